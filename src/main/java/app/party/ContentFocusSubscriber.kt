/*
 * When invoked, subscribes to focus changes of the contents field and reruns the caption check on
 * every change; the content argument is not used.
 */
package app.party

import com.jakewharton.rxbinding4.view.focusChanges
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity

class ContentFocusSubscriber constructor(private val activity: PartyEditActivity) :
    (String) -> Unit {

    override fun invoke(content: String) {
        val observable = activity.binding.etContents.focusChanges()
        val listener = ContentCaptionObserver(activity)
        val disposable = observable.subscribe {
            listener.invoke(it)
        }
        // Each invocation adds another subscription, so calling this twice runs the caption check
        // twice per focus change.
        activity.addToDisposable(disposable)
    }
}
