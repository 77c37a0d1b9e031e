/*
 * Task whose runOnce invokes the stored action and then always returns -1, whatever the action
 * does.
 */
package app.task;

import functions.Function0;

public final class ActionTask extends TimedTask {
   public final Function0 action;

   public ActionTask(Function0 action, String name, boolean cancelable, String taskName, boolean taskCancelable) {
      super(taskName, taskCancelable);
      this.action = action;
   }

   @Override
   public long runOnce() {
      // An exception thrown by the action propagates out of runOnce, and no -1 is returned.
      this.action.invoke();
      return -1L;
   }
}
