/*
 * Stores a clicked ActionOkType on InterestReceiveFragment and ignores null;
 * SpeedInterestReceiveClick later reads it back for the pay type.
 */
package app.speedcard;

import app.base.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;

public final class SetOkTypeClickB implements ClickListener {
    public final InterestReceiveFragment owner;

    public SetOkTypeClickB(InterestReceiveFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(Object view) {
        if (view == null) {
            return;
        }
        // A non-null argument of any other type throws ClassCastException.
        EnumApp.ActionOkType actionOkType = (EnumApp.ActionOkType) view;
        this.owner.setOkType(actionOkType);
    }
}
