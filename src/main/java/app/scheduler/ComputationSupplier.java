/*
 * Supplies the shared ComputationScheduler from ComputationHolder, creating it only on the first
 * call.
 */
package app.scheduler;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

public final class ComputationSupplier implements Callable<Scheduler> {
   public Scheduler call() throws Exception {
      return ComputationHolder.instance;
   }
}
