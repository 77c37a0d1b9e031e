package app.scheduler;

import io.reactivex.internal.schedulers.SingleScheduler;

public abstract class SingleHolder {
   /**
    * Created once, when the JVM first initializes this holder class.
    */
   public static final SingleScheduler instance = new SingleScheduler();
}
