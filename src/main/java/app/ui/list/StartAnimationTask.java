/*
 * Runnable that, whenever run, calls startAni on the SwipeRevealLayout given at construction, so
 * the call can be queued or deferred.
 */
package app.ui.list;

import kr.co.dalrino.edb2.ui.widget.SwipeRevealLayout;

public final class StartAnimationTask implements Runnable {
    public final SwipeRevealLayout layout;

    @Override
    public final void run() {
        this.layout.startAni();
    }

    public StartAnimationTask(SwipeRevealLayout layout) {
        this.layout = layout;
    }
}
