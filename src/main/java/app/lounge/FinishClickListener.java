/*
 * Closes the held GetMoreCardActivity by calling finish on any click, whatever item is passed,
 * including null.
 */
package app.lounge;

import app.base.ClickListener;

import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity;

public final class FinishClickListener implements ClickListener {
   public final GetMoreCardActivity activity;

   public FinishClickListener(GetMoreCardActivity activity) {
      this.activity = activity;
   }

   public void onClick(Object item) {
      this.activity.finish();
   }
}
