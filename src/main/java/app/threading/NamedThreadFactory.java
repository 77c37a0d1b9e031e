package app.threading;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A ThreadFactory which uses the default factory to produce threads and names
 * them with the provided name.
 */
public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory;

    public final String threadName;

    /**
     * @param threadName Name for threads which are produced.
     */
    public NamedThreadFactory(final String threadName) {
        Preconditions.checkNotNull(threadName, "Name must not be null");
        defaultFactory = Executors.defaultThreadFactory();
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        // The wrapper resets the new thread to the default priority before running the task; the 0
        // argument has no effect.
        final Thread thread = defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        // Every thread from this factory gets the same name, replacing the name the default
        // factory assigned.
        thread.setName(threadName);
        return thread;
    }
}
