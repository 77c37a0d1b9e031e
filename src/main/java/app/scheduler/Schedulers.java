package app.scheduler;

import core.Scheduler;

import plugins.SchedulerPlugins;

import schedulers.ExecutorScheduler;
import schedulers.SchedulerLifecycle;
import schedulers.TrampolineScheduler;

import java.util.concurrent.Executor;

public abstract class Schedulers {
   public static final Scheduler computationScheduler;
   public static final Scheduler ioScheduler;
   public static final Scheduler newThreadScheduler;
   public static final Scheduler singleScheduler;
   public static final TrampolineScheduler trampolineScheduler;

   static {
      // Each default is passed as a supplier, so the init hook decides what gets stored.
      singleScheduler = SchedulerPlugins.initSingleScheduler(new SingleSupplier());
      computationScheduler = SchedulerPlugins.initComputationScheduler(new ComputationSupplier());
      ioScheduler = SchedulerPlugins.initIoScheduler(new IoSupplier());
      // The trampoline is taken directly, with no plugin init hook.
      trampolineScheduler = TrampolineScheduler.instance();
      newThreadScheduler = SchedulerPlugins.initNewThreadScheduler(new NewThreadSupplier());
   }

   /**
    * Goes through the plugin hook on each call instead of returning the field directly.
    */
   public static Scheduler computation() {
      return SchedulerPlugins.onComputationScheduler(computationScheduler);
   }

   public static Scheduler from(Executor executor) {
      // Without the flag, the executor scheduler is built non-interruptible.
      return new ExecutorScheduler(executor, false);
   }

   public static Scheduler from(Executor executor, boolean interruptible) {
      return new ExecutorScheduler(executor, interruptible);
   }

   public static Scheduler io() {
      return SchedulerPlugins.onIoScheduler(ioScheduler);
   }

   public static Scheduler newThread() {
      return SchedulerPlugins.onNewThreadScheduler(newThreadScheduler);
   }

   /**
    * Stops each scheduler as its accessor returns it, then the shared lifecycle last.
    */
   public static void shutdown() {
      computation().shutdown();
      io().shutdown();
      newThread().shutdown();
      single().shutdown();
      trampoline().shutdown();
      SchedulerLifecycle.shutdown();
   }

   public static Scheduler single() {
      return SchedulerPlugins.onSingleScheduler(singleScheduler);
   }

   /**
    * Mirrors shutdown: each scheduler is started first, then the shared lifecycle.
    */
   public static void start() {
      computation().start();
      io().start();
      newThread().start();
      single().start();
      trampoline().start();
      SchedulerLifecycle.start();
   }

   public static Scheduler trampoline() {
      // Unlike the other accessors, this one skips the plugin hook.
      return trampolineScheduler;
   }
}
