package app.profile.handlers

import app.base.ClickListener
import app.dialog.InfoDialog
import app.ui.binding.showToast
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.profile.ProfileDateStyleActivity

class DateStyleCheckAction(private val activity: ProfileDateStyleActivity) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean): Unit {
        // An existing date style means this was an edit; otherwise show the first-time reward dialog
        activity.binding.viewModel?.dateStyle?.let {
            activity.showToast(activity.getString(R.string.dialog_edit_completed))
            activity.finish()
        } ?: run {
            // On the first-time path the own-member data is requested again before the reward
            // dialog is shown.
            activity.binding.viewModel?.getMemberOwn()
            val msg = activity.getString(R.string.profile_upgrade_reward_format)
            // The reward amount is fixed at 10 and inserted as text, e.g. a format holding "%s"
            // becomes "10".
            val dialogMessage = msg.format(10.toString())
            val dateStyleDialog = InfoDialog.newInstance(
                message = dialogMessage,
                btnCheckText = activity.getString(R.string.dialog_hint_confirm),
                btnImage = R.drawable.bg_bottom_btn_theme
            ).apply {
                setMyOnClickListener(ClickListener { this@DateStyleCheckAction.activity.finish() })
            }
            // Unlike the edit path, the activity finishes when the reward dialog is confirmed.
            dateStyleDialog.show(activity.supportFragmentManager, "")
        }
    }
}
