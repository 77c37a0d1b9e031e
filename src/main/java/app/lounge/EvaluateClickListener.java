/*
 * Reacts to a click only when the review type is QUEATION, opening the evaluate dialog with
 * BAD_REVIEW; every other type does nothing, and the clicked item is never read.
 */
package app.lounge;

import app.base.ClickListener;

import kr.co.dalrino.edb2.core.EnumApp;

public final class EvaluateClickListener implements ClickListener {
   public final LoungeFragment fragment;
   public final EnumApp.ReviewType reviewType;

   public EvaluateClickListener(LoungeFragment fragment, EnumApp.ReviewType reviewType) {
      this.reviewType = reviewType;
      this.fragment = fragment;
   }

   public void onClick(Object item) {
      // A null reviewType makes this switch throw a NullPointerException.
      switch(this.reviewType) {
         case QUEATION:
            this.fragment.showEvaluateDialog(EnumApp.ReviewType.BAD_REVIEW);
            break;
         default:
            break;
      }

   }
}
