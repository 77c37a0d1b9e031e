/*
 * On click, ignores the item and asks the fragment's bound LoungeViewModel to check for a forced
 * update; nothing happens while the binding has no view model.
 */
package app.lounge;

import app.base.ClickListener;

public final class ForcedUpdateClickListener implements ClickListener {
   public final LoungeFragment fragment;

   public ForcedUpdateClickListener(LoungeFragment fragment) {
      this.fragment = fragment;
   }

   public void onClick(Object item) {
      LoungeViewModel viewModel = this.fragment.getBinding().getViewModel();
      if(viewModel != null) {
         viewModel.checkForcedUpdate();
      }

   }
}
