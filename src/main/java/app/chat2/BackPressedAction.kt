/*
 * Lets the activity's back press be passed around as a plain lambda.
 */
package app.chat2

import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class BackPressedAction(private val activity: ChatDetailActivity) : () -> Unit {
    override fun invoke() = activity.onBackPressed()
}
