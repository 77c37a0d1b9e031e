/*
 * Supplies the shared IoScheduler from IoHolder, creating it only on the first call.
 */
package app.scheduler;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

public final class IoSupplier implements Callable<Scheduler> {
   public Scheduler call() throws Exception {
      return IoHolder.instance;
   }
}
