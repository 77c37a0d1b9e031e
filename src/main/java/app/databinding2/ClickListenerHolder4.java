/*
 * Forwards view clicks to an image upload dialog held in a mutable field.
 */
package app.databinding2;

import android.view.View;

import app.dialog.ImageUploadDialog;

public final class ClickListenerHolder4 implements View.OnClickListener {
    public ImageUploadDialog listener;
    @Override
    public void onClick(View view) {
        this.listener.onClick(view);
    }
    public ClickListenerHolder4 setValue(ImageUploadDialog listener) {
        this.listener = listener;
        // Returning null for a null dialog lets callers clear a view's click listener.
        return ((listener) == null) ? (null) : (this);
    }
}
