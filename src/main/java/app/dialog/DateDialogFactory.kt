/*
 * Creates a CommunityDateInfoDialog for a CommDate, cancelable unless false is passed.
 */
package app.dialog

import kr.co.dalrino.edb2.data.model.CommDate

class DateDialogFactory {
    fun newInstance(
        cancelLable: Boolean = true,
        commDate: CommDate
    ): CommunityDateInfoDialog {
        return CommunityDateInfoDialog(
            cancelLable,
            commDate
        )
    }
}
