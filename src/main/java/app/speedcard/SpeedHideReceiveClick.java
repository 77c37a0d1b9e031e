/*
 * Asks the receive-side fragment's view model to hide one speed card, passing the card, its
 * position and the INTEREST_RECEIVE mode. Card and position come from the pair captured at
 * construction, not from the click argument.
 */
package app.speedcard;

import app.base.ClickListener;
import kotlin.Pair;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.SpeedCard;

public final class SpeedHideReceiveClick implements ClickListener {
    public final InterestReceiveFragment owner;
    /**
     * The first element must be a SpeedCard and the second a Number, or the casts in onClick throw
     * ClassCastException.
     */
    public final Pair card;

    public SpeedHideReceiveClick(InterestReceiveFragment owner, Pair card) {
        this.owner = owner;
        this.card = card;
    }

    @Override
    public void onClick(Object view) {
        InterestReceiveFragment interestReceiveFragment = this.owner;
        Pair card = this.card;
        SpeedCardViewModel speedCardViewModel = interestReceiveFragment.getBinding().getViewModel();
        // With no view model bound, the click does nothing.
        if (speedCardViewModel != null) {
            SpeedCard component1 = (SpeedCard) card.getFirst();
            int intValue = ((Number) card.getSecond()).intValue();
            speedCardViewModel.postCardSpeedHide(component1, intValue, EnumApp.SpeedInterestType.INTEREST_RECEIVE.getMode());
        }
    }
}
