/*
 * Adapts a CropImageActivity to PollOption: a cancel calls setResultCancel, and a success passes
 * the Uri to activity.f.
 */
package app.image;

import android.net.Uri;

import com.canhub.cropper.CropImageActivity;

public final class CropCallback implements PollOption {
    public final CropImageActivity activity;

    public CropCallback(CropImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled() {
        activity.setResultCancel();
    }


    @Override
    public void onSuccess(Uri uri) {
        activity.f(uri);
    }
}
