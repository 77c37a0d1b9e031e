/*
 * Forwards view clicks to a ScoreRatingDialog. setValue yields null instead of this when the
 * dialog is null, which lets a binding clear a listener.
 */
package app.databinding2;

import android.view.View;

import app.dialog.ScoreRatingDialog;

public final class ItemClickForwarder implements android.view.View.OnClickListener {
    public ScoreRatingDialog delegate;

    @Override
    public void onClick(View v) {
        delegate.onClick(v);
    }

    public ItemClickForwarder setValue(ScoreRatingDialog ratingVar) {
        this.delegate = ratingVar;
        return this.delegate == null ? null : this;
    }
}
