/*
 * Click handler that marks the upload screen as replacing a photo and then opens the photo choice
 * dialog on that screen.
 */
package app.signup;

import androidx.annotation.Nullable;

import app.base.ClickListener;
import app.ui.binding.DialogUtilsKt;
import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity;

/**
 * 사진 교체 표시 후 사진 선택 화면 표시
 */
public final class CertBadgePhotoChooseListener implements ClickListener {
    public final CertBadgeUploadActivity activity;

    public CertBadgePhotoChooseListener(CertBadgeUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@Nullable Object item) {
        CertBadgeUploadActivity activity = this.activity;
        // This listener sets the flag but never clears it.
        activity.setReplacePhoto(true);
        DialogUtilsKt.showChoicePhoto(activity);
    }
}
