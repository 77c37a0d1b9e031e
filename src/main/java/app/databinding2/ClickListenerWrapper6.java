/*
 * Forwards each click on a view to the stored PaymentListDialog.
 */
package app.databinding2;

import android.view.View;

import app.dialog.PaymentListDialog;

public final class ClickListenerWrapper6 implements View.OnClickListener {
        public PaymentListDialog value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
        /**
         * Stores the dialog, then returns this wrapper, or null when the dialog is null.
         */
        public ClickListenerWrapper6 setValue(PaymentListDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
