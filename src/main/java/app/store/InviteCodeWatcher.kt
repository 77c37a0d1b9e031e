package app.store

import kr.co.dalrino.edb2.ui.store.InviteActivity

class InviteCodeWatcher(val activity: InviteActivity) : (Any?) -> Unit {

    /** Receives the code field's text changes (CharSequence) through the shared IndexedConsumer. */
    override fun invoke(it: Any?) {
        // The invite button is enabled only while the code field is non-empty.
        activity.binding.viewModel?.updateInviteEnable((it as CharSequence).length > 0)
    }
}
