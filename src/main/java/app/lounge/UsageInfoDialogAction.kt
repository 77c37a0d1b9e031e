package app.lounge

import app.dialog.GuideDialog

class UsageInfoDialogAction(private val owner: LoungeHomeFragment) : (Boolean) -> Unit {
    override fun invoke(displayUsageInfoDialog: Boolean) {
        // Does nothing when the fragment has no activity. The flag value is ignored.
        owner.activity?.supportFragmentManager?.let { fm ->
            GuideDialog.newInstance().apply {
                setMyOnClickListener(EmptyClickListener())
            }.show(fm, "usageInfo")
        }
    }
}
