/*
 * On click, ignores the item and asks the fragment's bound view model to hide the card held in the
 * pair; nothing happens if the binding has no view model.
 */
package app.lounge;

import app.base.ClickListener;

import kotlin.Pair;

import kr.co.dalrino.edb2.data.model.Card;

public final class CardHideClickListener implements ClickListener {
   public final LoungeFragment fragment;
   public final Pair cardItem;

   public CardHideClickListener(LoungeFragment fragment, Pair cardItem) {
      this.fragment = fragment;
      this.cardItem = cardItem;
   }

   public void onClick(Object item) {
      LoungeViewModel viewModel = this.fragment.getBinding().getViewModel();
      if(viewModel != null) {
         // The pair's first element must be a Card and its second a Number giving the position, or
         // a ClassCastException is thrown.
         viewModel.postCardHide((Card)this.cardItem.getFirst(), ((Number)this.cardItem.getSecond()).intValue());
      }

   }
}
