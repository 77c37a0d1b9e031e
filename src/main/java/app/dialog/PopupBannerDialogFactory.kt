/*
 * Builds a PopupBannerDialog for a required banner item, cancelable by default and with background
 * color 0 unless given.
 */
package app.dialog

import kr.co.dalrino.edb2.data.model.PopupBannerItem

class PopupBannerDialogFactory {
    fun newInstance(cancelLable: Boolean = true,popupBannerItem: PopupBannerItem,
                    backgroundColor:Int=0,
                    ): PopupBannerDialog {
        return PopupBannerDialog(cancelLable,popupBannerItem,backgroundColor)
    }
}
