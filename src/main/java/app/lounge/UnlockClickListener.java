/*
 * On click, takes the pending card and position from the view model's onShowUnLockAskDialog
 * LiveData and posts an open-card request with the fragment's current OK type. Nothing is posted
 * if the binding has no view model, or if the LiveData is null or holds no value.
 */
package app.lounge;

import androidx.lifecycle.LiveData;

import app.base.ClickListener;

import kotlin.Pair;

import kr.co.dalrino.edb2.data.model.Card;

public final class UnlockClickListener implements ClickListener {
   public final LoungeFragment fragment;

   public UnlockClickListener(LoungeFragment fragment) {
      this.fragment = fragment;
   }

   public void onClick(Object item) {
      LoungeFragment fragment = this.fragment;
      LoungeViewModel viewModel = fragment.getBinding().getViewModel();
      LiveData onShowUnLockAskDialog;
      Pair pair;
      if(viewModel != null && (onShowUnLockAskDialog = viewModel.getOnShowUnLockAskDialog()) != null) {
         // The pair is expected to hold a Card first and a Number position second; both are cast
         // below.
         pair = (Pair)onShowUnLockAskDialog.getValue();
      } else {
         pair = null;
      }

      if(pair != null) {
         Card card = (Card)pair.component1();
         int position = ((Number)pair.component2()).intValue();
         // The view model is read from the binding again before posting, and a null result at this
         // point skips the request.
         viewModel = fragment.getBinding().getViewModel();
         if(viewModel != null) {
            viewModel.postOpenCard(card, position, fragment.getOkType());
         }
      }
   }
}
