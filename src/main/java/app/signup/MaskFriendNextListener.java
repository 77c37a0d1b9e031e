/*
 * Click handler that, outside edit mode, opens the next screen through the navigator and then
 * finishes the current mask friend screen.
 */
package app.signup;

import androidx.annotation.Nullable;

import app.base.ClickListener;
import app.navigation.ScreenInfoBoxE0;
import app.navigation.ScreenNavigator;
import kr.co.dalrino.edb2.ui.signup.MaskFriendActivity;

/**
 * 편집 모드가 아니면 다음 화면으로 이동
 */
public final class MaskFriendNextListener implements ClickListener {
    public final MaskFriendActivity activity;

    public MaskFriendNextListener(MaskFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@Nullable Object item) {
        MaskFriendActivity activity = this.activity;
        MemberMaskViewModel viewModel = activity.getBinding().getViewModel();
        // A missing view model, or edit mode, leaves the click with no effect.
        if (viewModel != null && !viewModel.getIsEdit()) {//편집 모드가 아닐 때
            ScreenNavigator.startScreen(activity,new ScreenInfoBoxE0(null));
            activity.finish();
        }
    }
}
