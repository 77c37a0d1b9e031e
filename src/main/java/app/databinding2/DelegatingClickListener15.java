/*
 * Adapts a PartyInputDialog to View.OnClickListener, forwarding each click to the dialog's
 * onClick.
 */
package app.databinding2;

import app.dialog.PartyInputDialog;

public final class DelegatingClickListener15 implements android.view.View.OnClickListener{
                    public PartyInputDialog listener;
                    @Override
                    public void onClick(android.view.View arg0) {
                        this.listener.onClick(arg0);
                    }
                    public DelegatingClickListener15 setValue(PartyInputDialog listener) {
                        this.listener = listener;
                        // Returning null when no dialog is given lets a caller clear a view's
                        // click listener in the same step.
                        return listener == null ? null : this;
                    }
                }
