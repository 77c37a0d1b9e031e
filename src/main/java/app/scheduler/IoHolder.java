/*
 * Holds one shared IoScheduler, built when this class is first accessed.
 */
package app.scheduler;

import io.reactivex.internal.schedulers.IoScheduler;

public abstract class IoHolder {
   public static final IoScheduler instance = new IoScheduler();
}
