/*
 * Click handler on the profile detail screen that sends a card-action reject through the screen's
 * CardViewModel. It chooses the credit type from the card's receive flags and passes the stored
 * message and selection along with the card's compensation flags.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Card;
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

import app.base.ClickListener;

public final class CardActionRejectClickListener extends Object implements ClickListener {
    /**
     * Screen whose binding supplies the view model. Each click reads it again.
     */
    public final ProfileDetailActivity activity;
    public final Card card;
    /**
     * Reject message passed to the view model unchanged.
     */
    public final String message;
    public final boolean selected;

    public CardActionRejectClickListener(ProfileDetailActivity profileDetailActivity, String str, Card card, boolean z) {
        this.card = card;
        this.activity = profileDetailActivity;
        this.message = str;
        this.selected = z;
    }

    @Override
    public void onClick(Object obj) {
        EnumApp.FlagYN.Companion companion = EnumApp.FlagYN.Companion;
        Card card = this.card;
        // Only the super-ok receive flag decides the type. When FlagYN reads it as true, the type
        // is SUPER_OK_CREDIT. Otherwise it stays OK_CREDIT.
        boolean booleanByStatus = companion.booleanByStatus(card.getReceive_superok());
        companion.booleanByStatus(card.getReceive_ok());
        EnumApp.ActionOkType actionOkType = EnumApp.ActionOkType.OK_CREDIT;
        if (booleanByStatus) {
            actionOkType = EnumApp.ActionOkType.SUPER_OK_CREDIT;
        }
        EnumApp.ActionOkType actionOkType2 = actionOkType;
        CardViewModel viewModel = this.activity.getBinding().getViewModel();
        // When the binding has no view model, the click does nothing.
        if (viewModel != null) {
            EnumApp.WriteWayType writeWayType = EnumApp.WriteWayType.SELECT;
            Boolean ok_reject_message_compensation = card.getOk_reject_message_compensation();
            // A null compensation flag counts as false. The super-ok compensation flag below is
            // treated the same way.
            boolean booleanValue = ok_reject_message_compensation != null ? ok_reject_message_compensation.booleanValue() : false;
            Boolean s_ok_reject_message_compensation = card.getS_ok_reject_message_compensation();
            // The write way is always SELECT.
            viewModel.postCardActionReject(actionOkType2, this.message, writeWayType, this.selected, booleanValue, s_ok_reject_message_compensation != null ? s_ok_reject_message_compensation.booleanValue() : false);
        }
    }
}
