/*
 * Lets an implementer expose the Runnable it wraps through getWrappedRunnable.
 */
package app.scheduler;

public interface RunnableWrapper {
   Runnable getWrappedRunnable();
}
