/*
 * Provides shared RxJava schedulers. The static block builds the single, computation, io and
 * new-thread schedulers through RxJavaPlugins init hooks, each from a supplier that returns its
 * holder's instance, and takes the trampoline singleton directly. Each accessor except trampoline
 * passes its field through the matching RxJavaPlugins hook on every call, so installed overrides
 * apply. start and shutdown reach all five schedulers through the accessors, then
 * SchedulerPoolFactory.
 */
package app.scheduler;

import io.reactivex.Scheduler;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.Executor;

public abstract class Schedulers {
   public static final Scheduler computationScheduler;
   public static final Scheduler ioScheduler;
   public static final Scheduler newThreadScheduler;
   public static final Scheduler singleScheduler;
   public static final TrampolineScheduler trampolineScheduler;

   static {
      // The init hooks receive the supplier rather than a built scheduler, so a registered init
      // handler can replace the default before the holder's scheduler is created.
      singleScheduler = RxJavaPlugins.initSingleScheduler(new SingleSupplier());
      computationScheduler = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());
      ioScheduler = RxJavaPlugins.initIoScheduler(new IoSupplier());
      trampolineScheduler = TrampolineScheduler.instance();
      newThreadScheduler = RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());
   }

   public static Scheduler computation() {
      return RxJavaPlugins.onComputationScheduler(computationScheduler);
   }

   /**
    * Tasks run on this scheduler are not interrupted when they are disposed; use the two-argument
    * overload to allow interruption.
    */
   public static Scheduler from(Executor executor) {
      return new ExecutorScheduler(executor, false);
   }

   public static Scheduler from(Executor executor, boolean interruptible) {
      return new ExecutorScheduler(executor, interruptible);
   }

   public static Scheduler io() {
      return RxJavaPlugins.onIoScheduler(ioScheduler);
   }

   public static Scheduler newThread() {
      return RxJavaPlugins.onNewThreadScheduler(newThreadScheduler);
   }

   /**
    * Shutdown goes through the hooked accessors, so when an override is installed, the override
    * scheduler is the one shut down.
    */
   public static void shutdown() {
      computation().shutdown();
      io().shutdown();
      newThread().shutdown();
      single().shutdown();
      trampoline().shutdown();
      SchedulerPoolFactory.shutdown();
   }

   public static Scheduler single() {
      return RxJavaPlugins.onSingleScheduler(singleScheduler);
   }

   public static void start() {
      computation().start();
      io().start();
      newThread().start();
      single().start();
      trampoline().start();
      SchedulerPoolFactory.start();
   }

   /**
    * Not routed through an RxJavaPlugins hook, so this always returns the same TrampolineScheduler
    * instance.
    */
   public static Scheduler trampoline() {
      return trampolineScheduler;
   }
}
