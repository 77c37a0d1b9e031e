/*
 * Holds one shared ComputationScheduler, built when this class is first accessed.
 */
package app.scheduler;

import io.reactivex.internal.schedulers.ComputationScheduler;

public abstract class ComputationHolder {
   public static final ComputationScheduler instance = new ComputationScheduler();
}
