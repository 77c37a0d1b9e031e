/*
 * Shows a SimpleDialogFactory dialog tagged usageInfo with an empty click listener, ignoring the
 * Boolean; nothing happens when the fragment has no activity.
 */
package app.lounge

import app.dialog.SimpleDialogFactory

class UsageInfoDialogAction(private val owner: LoungeHomeFragment) : (Boolean) -> Unit {
    override fun invoke(displayUsageInfoDialog: Boolean) {
        owner.activity?.supportFragmentManager?.let { fm ->
            SimpleDialogFactory.newInstance().apply {
                setMyOnClickListener(EmptyClickListener())
            }.show(fm, "usageInfo")
        }
    }
}
