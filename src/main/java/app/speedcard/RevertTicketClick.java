/*
 * Stores the clicked ActionOkType on SpeedCardFragment through setOkType, which
 * SpeedCardRevertClick later reads for its pay type. When that type is REVERT_TICKET, it also
 * opens a new screen with a slide transition and the extra buy_subs set to true.
 */
package app.speedcard;

import android.content.Intent;
import app.base.ClickListener;
import app.navigation.ScreenInfo;
import app.navigation.ScreenInfoHolderTango;
import app.navigation.ScreenNavigator;
import kr.co.dalrino.edb2.core.EnumApp;

public final class RevertTicketClick implements ClickListener {
    public final SpeedCardFragment owner;

    public RevertTicketClick(SpeedCardFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(Object view) {
        if (view == null) {
            return;
        }
        // A non-null argument that is not an ActionOkType throws ClassCastException.
        EnumApp.ActionOkType actionOkType = (EnumApp.ActionOkType) view;
        SpeedCardFragment speedCardFragment = this.owner;
        speedCardFragment.setOkType(actionOkType);
        EnumApp.ActionOkType okType = speedCardFragment.getOkType();
        // The switch uses the value read back from the fragment, not the argument; any type other
        // than REVERT_TICKET ends the click with no navigation.
        switch (okType) {
            case REVERT_TICKET:
                Intent intent = new Intent();
                intent.putExtra("buy_subs", true);
                ScreenNavigator.startScreen(speedCardFragment, new ScreenInfoHolderTango(new ScreenInfo(intent, 0, EnumApp.TransitionType.SLIDE, null, null)));
                return;
            default:
                return;
        }
    }
}
