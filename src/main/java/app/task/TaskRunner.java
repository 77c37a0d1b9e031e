/*
 * Declares how a runner executes runnables, reads nanosecond time, and waits on or notifies a
 * TaskCoordinator.
 */
package app.task;

public interface TaskRunner {
   void beforeTask(TaskCoordinator coordinator);

   void coordinatorNotify(TaskCoordinator coordinator);

   void coordinatorWait(TaskCoordinator coordinator, long nanos);

   void execute(Runnable runnable);

   long nanoTime();
}
