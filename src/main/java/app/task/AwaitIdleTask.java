/*
 * Task whose run releases a one-count latch, letting any thread waiting on getLatch() proceed;
 * runOnce always returns -1, and later runs leave the latch open.
 */
package app.task;

import internal.OkHttpNames;

import java.util.concurrent.CountDownLatch;

public final class AwaitIdleTask extends TimedTask {
   public final CountDownLatch latch;

   public AwaitIdleTask() {
      super(org.conscrypt.a_2.f(new StringBuilder(), OkHttpNames.okHttpName, " awaitIdle"), false);
      this.latch = new CountDownLatch(1);
   }

   public final CountDownLatch getLatch() {
      return this.latch;
   }

   @Override
   public long runOnce() {
      this.latch.countDown();
      return -1L;
   }
}
