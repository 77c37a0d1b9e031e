/*
 * Passes edited nickname text to the activity as a String, for use as a text-change callback.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.NicknameEditActivity

class NicknameUpdater(private val activity: NicknameEditActivity) : (CharSequence) -> Unit {
    override operator fun invoke(data: CharSequence) {
        activity.setStateNickName(data.toString())
    }
}
