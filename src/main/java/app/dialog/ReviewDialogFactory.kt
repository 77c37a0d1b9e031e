/*
 * Builds a ReviewDialog from a cancel flag (default true) and a review type.
 */
package app.dialog

import kr.co.dalrino.edb2.core.EnumApp

class ReviewDialogFactory {
    fun newInstance(    cancelLable: Boolean = true,
                        reviewType: EnumApp.ReviewType
        ) =  ReviewDialog(cancelLable, reviewType)
}
