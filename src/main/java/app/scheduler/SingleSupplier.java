package app.scheduler;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

public final class SingleSupplier implements Callable<Scheduler> {
   /**
    * Every call yields the one single scheduler held by the holder.
    */
   public Scheduler call() throws Exception {
      return SingleHolder.instance;
   }
}
