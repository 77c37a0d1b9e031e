package app.signup;

import android.view.View;

import androidx.annotation.Nullable;

import app.base.ClickListener;
import app.databinding2.CertBadgeUploadBinding;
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
        // The photo slots ivPhoto1..ivPhoto9 hold the photos at list positions 0..8.
        CertBadgeUploadBinding binding = activity.getBinding();
        View[] slots = {binding.ivPhoto1, binding.ivPhoto2, binding.ivPhoto3, binding.ivPhoto4,
                binding.ivPhoto5, binding.ivPhoto6, binding.ivPhoto7, binding.ivPhoto8, binding.ivPhoto9};
        int index = 0;
        for (int i = 0; i < slots.length; i++) {
            if (slots[i].getId() == view.getId()) {
                index = i;
                break;
            }
        }
        activity.removePhoto(index);
    }
}
