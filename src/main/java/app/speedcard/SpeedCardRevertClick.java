/*
 * Asks the fragment's view model to revert a speed card, passing the pay type of the ActionOkType
 * that RevertTicketClick stores through setOkType. It does nothing when the binding has no view
 * model, and the click argument is ignored.
 */
package app.speedcard;

import app.base.ClickListener;

public final class SpeedCardRevertClick implements ClickListener {
    public final SpeedCardFragment owner;

    public SpeedCardRevertClick(SpeedCardFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(Object view) {
        SpeedCardFragment speedCardFragment = this.owner;
        SpeedViewModel speedViewModel = speedCardFragment.getBinding().getViewModel();
        if (speedViewModel == null) {
            return;
        }
        speedViewModel.postSpeedCardRevert(speedCardFragment.getOkType().getPayType());
    }
}
