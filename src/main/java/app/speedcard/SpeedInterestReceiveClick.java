/*
 * Opens the currently selected interest card on the receive side. It reads the (card, position)
 * pair held in the view model's onItemClick LiveData and posts an open request with the fragment's
 * pay type and the INTEREST_RECEIVE mode. The click argument is unused, so the selection must
 * already be in that LiveData.
 */
package app.speedcard;

import androidx.lifecycle.LiveData;
import app.base.ClickListener;
import kotlin.Pair;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.SpeedCard;

public final class SpeedInterestReceiveClick implements ClickListener {
    public final InterestReceiveFragment owner;

    public SpeedInterestReceiveClick(InterestReceiveFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(Object view) {
        InterestReceiveFragment interestReceiveFragment = this.owner;
        SpeedCardViewModel speedCardViewModel = interestReceiveFragment.getBinding().getViewModel();
        Pair pair = null;
        LiveData onItemClick = speedCardViewModel != null ? speedCardViewModel.getOnItemClick() : null;
        if (onItemClick != null) {
            pair = (Pair) onItemClick.getValue();
        }
        // With no view model or no current selection, the click ends without a request.
        if (pair == null) {
            return;
        }
        Pair selected = pair;
        InterestReceiveFragment fragment = this.owner;
        // The view model is read from the binding again and checked for null a second time before
        // it is used.
        SpeedCardViewModel viewModel = fragment.getBinding().getViewModel();
        if (viewModel == null) {
            return;
        }
        SpeedCard cardItem = (SpeedCard) selected.component1();
        int cardPosition = ((Number) selected.component2()).intValue();
        // The pay type comes from the ActionOkType that SetOkTypeClickB stored on the fragment.
        viewModel.postSpeedInterestCardOpen(fragment.getOkType().getPayType(), EnumApp.SpeedInterestType.INTEREST_RECEIVE.getMode(), cardItem, cardPosition);
    }
}
