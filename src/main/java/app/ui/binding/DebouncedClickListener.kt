/*
 * Wraps a ClickListener so that a click passes only while enabled. Each click that passes disables
 * later clicks until a callback posted on the clicked view re-enables them after intervalMillis.
 */
package app.ui.binding

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class DebouncedClickListener(
        val clickListener: ClickListener,
        private val intervalMillis: Long = 1000L
) : View.OnClickListener {

    private val clickEnabled = AtomicBoolean(true)

    override fun onClick(view: View?) {

        // getAndSet reads and clears the flag in one atomic step, so two rapid clicks cannot both
        // pass.
        if (clickEnabled.getAndSet(false)) {

            view?.let {

                // 지정한 시간이 지나면 다시 클릭할 수 있도록 복구
                it.postDelayed({ clickEnabled.set(true) }, intervalMillis)

                clickListener.onSingleClick(it)
            }
        }
    }
}
