/*
 * Click handler that ignores the clicked item and finishes the mask friend activity it was
 * constructed with.
 */
package app.signup;

import androidx.annotation.Nullable;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.signup.MaskFriendActivity;

/**
 * 클릭 시 화면 종료
 */
public final class MaskFriendFinishListener implements ClickListener {
    public final MaskFriendActivity activity;

    public MaskFriendFinishListener(MaskFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@Nullable Object item) {
        activity.finish();
    }
}
