/*
 * Adapts a SubsPopupDialog to View.OnClickListener by forwarding each click to it; setValue()
 * returns null for a null dialog, so callers then attach no listener.
 */
package app.databinding2;

import android.view.View;

import app.dialog.SubsPopupDialog;

public final class ClickListenerWrapper5 implements View.OnClickListener {
        public SubsPopupDialog listener;

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }

        public ClickListenerWrapper5 setValue(SubsPopupDialog value) {
                this.listener = value;
                return (value == null) ? null : this;
            }
    }
