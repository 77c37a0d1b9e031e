/*
 * Forwards each view click to the held CertBadgeActivity; setValue returns null for a null target,
 * so no listener gets installed.
 */
package app.databinding2;

import android.view.View;

import kr.co.dalrino.edb2.ui.signup.CertBadgeActivity;

public final class CertBadgeClickListener implements View.OnClickListener{
    public CertBadgeActivity value;
    public CertBadgeClickListener setValue(CertBadgeActivity value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onClick(view);
    }
}
