package app.signup;

import android.view.View;

import androidx.annotation.Nullable;

import app.base.ClickListener;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity;

/**
 * 뷰 id에 해당하는 인증 사진 삭제
 */
public final class CertBadgePhotoRemoveListener implements ClickListener {
    public final View view;
    public final CertBadgeUploadActivity activity;

    public CertBadgePhotoRemoveListener(View view, CertBadgeUploadActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onClick(@Nullable Object item) {
        // The id is read on each click from the view given at construction.
        int id = view.getId();
        int index = 0;
        // Maps ivPhoto1 to ivPhoto8 onto slots 1 to 8, so ivPhoto3 gives 3.
        switch (id) {
            case R.id.ivPhoto1:
                index = 1;
                break;
            case R.id.ivPhoto2:
                index = 2;
                break;
            case R.id.ivPhoto3:
                index = 3;
                break;
            case R.id.ivPhoto4:
                index = 4;
                break;
            case R.id.ivPhoto5:
                index = 5;
                break;
            case R.id.ivPhoto6:
                index = 6;
                break;
            case R.id.ivPhoto7:
                index = 7;
                break;
            case R.id.ivPhoto8:
                index = 8;
                break;
        }
        // Any other view id leaves index at 0, and that 0 is still passed to removePhoto.
        activity.removePhoto(index);
    }
}
