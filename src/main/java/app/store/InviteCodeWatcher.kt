package app.store

import kr.co.dalrino.edb2.ui.store.InviteActivity

class InviteCodeWatcher(val activity: InviteActivity) : (CharSequence) -> Unit {

    override fun invoke(it: CharSequence) {
        // The invite button is enabled only while the code field is non-empty.
        activity.binding.viewModel?.updateInviteEnable(it.length > 0)
    }
}
