/*
 * Task whose runOnce returns the stored function's result as a long; a non-Number result throws
 * ClassCastException, and a null result throws NullPointerException.
 */
package app.task;

import functions.Function0;

public final class FunctionTask extends TimedTask {
   public final Function0 function;

   public FunctionTask(Function0 function, String name, String taskName) {
      super(taskName, false, 2, null);
      this.function = function;
   }

   @Override
   public long runOnce() {
      return ((Number)this.function.invoke()).longValue();
   }
}
