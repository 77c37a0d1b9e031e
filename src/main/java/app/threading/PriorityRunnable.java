package app.threading;

import android.os.Process;

/**
 * Runnable which sets the default thread priority before running the wrapped runnable.
 */
public final class PriorityRunnable implements Runnable {

    public final Runnable delegate;

    /**
     * @param priority Not used; the default priority is always applied.
     */
    public PriorityRunnable(final Runnable runnable, final int priority) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        // This runs on the executing thread before the delegate, so any priority it inherited is
        // replaced.
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        delegate.run();
    }
}
