/*
 * Forwards each view click to the held CertDialog; setValue stores its argument and returns null
 * instead of the bridge when that argument is null.
 */
package app.databinding2;

import android.view.View;

import app.dialog.CertDialog;

public final class ClickListenerBridge implements View.OnClickListener {
      public CertDialog target;

      @Override
      public void onClick(android.view.View arg0) {
         this.target.onClick(arg0);
      }

      public ClickListenerBridge setValue(CertDialog value) {
         this.target = value; 
         return value == null ? null : this;
      }
    }
