/*
 * When run, checks a future. If the future has not finished, it cancels it with interruption, logs
 * a message and then runs the optional timeout action.
 */
package app.billing2;

import com.google.android.gms.internal.play_billing.u_2;

import java.util.concurrent.Future;

public final class TimeoutRunnable implements Runnable {
    public final Future future;
    public final Runnable timeoutAction;

    public TimeoutRunnable(Future future, Runnable runnable) {
        this.future = future;
        this.timeoutAction = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Future future = this.future;
        Runnable runnable = this.timeoutAction;
        // A finished or already-cancelled future is left alone, and the timeout action does not
        // run in that case.
        if (future.isDone() || future.isCancelled()) {
            return;
        }
        future.cancel(true);
        u_2.zzj("BillingClient", "Async task is taking too long, cancel it!");
        // The action may be null, in which case only the cancel and the log happen.
        if (runnable != null) {
            runnable.run();
        }
    }
}
