package app.threading;

import android.os.Looper;

import java.util.concurrent.Executor;

import android.os.Handler;

/**
 * An executor backed by Android's Handler system.
 */
public final class HandlerExecutor implements Executor {

    public final Handler handler;

    /**
     * Creates a new HandlerExecutor which runs Runnables on the Looper's thread
     * by passing the Runnables to the Looper's Handler.
     *
     * @param looper Looper to associate the executor with
     */
    public HandlerExecutor(final Looper looper) {
        // Commands go to the handler built here rather than running on the caller, so execute
        // returns without waiting for them.
        handler = new Handler(looper);
    }

    @Override
    public final void execute(final Runnable command) {
        handler.post(command);
    }
}
