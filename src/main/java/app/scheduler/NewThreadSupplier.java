/*
 * Supplies the shared NewThreadScheduler from NewThreadHolder, creating it only on the first call.
 */
package app.scheduler;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

public final class NewThreadSupplier implements Callable<Scheduler> {
   public Scheduler call() throws Exception {
      return NewThreadHolder.instance;
   }
}
