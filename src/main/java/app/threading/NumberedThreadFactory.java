package app.threading;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A ThreadFactory which uses the default factory to produce threads and names
 * them with the provided prefix followed by a thread number.
 */
public final class NumberedThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory;

    public final AtomicInteger threadCounter;

    public final String namePrefix;

    /**
     * @param namePrefix Name prefix for threads which are produced. This prefix will be suffixed
     *                   with '[i]' where i is the thread number.
     */
    public NumberedThreadFactory(final String namePrefix) {
        Preconditions.checkNotNull(namePrefix, "Name must not be null");
        threadCounter = new AtomicInteger();
        defaultFactory = Executors.defaultThreadFactory();
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        // The wrapper resets each thread to the default priority when it starts; the 0 argument is
        // ignored.
        final Thread thread = defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        // Numbers start at 0 and are taken atomically, so concurrent calls never share one: prefix
        // "io" gives io[0], io[1], io[2].
        final int threadNumber = threadCounter.getAndIncrement();
        thread.setName(namePrefix + "[" + threadNumber + "]");
        return thread;
    }
}
