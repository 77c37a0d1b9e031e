package app.account.setting

import kr.co.dalrino.edb2.ui.setting.FindIdealTypeActivity

/**
 * The view model asks for a save (onRequestSave): the screen checks its selections and posts them.
 */
class SaveRequestObserver(private val activity: FindIdealTypeActivity) : (Boolean) -> Unit {
    override fun invoke(request: Boolean) {
        if (request) activity.requestIdealType()
    }
}
