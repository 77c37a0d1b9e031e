/*
 * Forwards each click to the EventDialog held in delegate; setValue returns null for a null
 * delegate, so the caller then sets no listener.
 */
package app.databinding2;

import app.dialog.EventDialog;

public final class DelegatingClickListener16 implements android.view.View.OnClickListener{
    public EventDialog delegate; 
    @Override
    public void onClick(android.view.View arg0) { 
        delegate.onClick(arg0); 
    } 
    public DelegatingClickListener16 setValue(EventDialog delegate) { 
        this.delegate = delegate; 
        return null == delegate ? null : this; 
    }
}
