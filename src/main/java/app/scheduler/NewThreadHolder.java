/*
 * Holds one shared NewThreadScheduler, built when this class is first accessed.
 */
package app.scheduler;

import io.reactivex.internal.schedulers.NewThreadScheduler;

public abstract class NewThreadHolder {
   public static final NewThreadScheduler instance = new NewThreadScheduler();
}
