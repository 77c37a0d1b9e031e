/*
 * Builds a new CardAdapterObserver on each call, linking the guide list and its empty-state layout
 * from the activity's binding.
 */
package app.signup

import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoGuideActivity

class PhotoGuideViewsFactory(
    private val activity: SignUpPhotoGuideActivity
) : Function0<CardAdapterObserver> {
    override fun invoke(): CardAdapterObserver {
        return CardAdapterObserver(activity.binding.rvGuide, activity.binding.layoutEmpty, false)
    }
}
