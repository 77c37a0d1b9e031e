/*
 * Child menu callback that writes the label at the chosen position into the child field, marks the
 * field filled, refreshes the enabled state and moves to the next input.
 */
package app.signup;

import androidx.annotation.Nullable;

import app.base.ClickListener;
import app.log.Logger2;
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity;

/**
 * 자녀 선택 메뉴 결과 콜백
 */
public final class ChildSelectListener implements ClickListener {
    public final SignUpProfileActivity activity;
    public final String[] items;

    public ChildSelectListener(SignUpProfileActivity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onClick(@Nullable Object obejct) {
        if (obejct != null) {
            Logger2.d("obejct = " + obejct);
            // The object must be an Integer within the bounds of items, or the cast or the array
            // access throws.
            int selectIdx = (int) obejct;
            SignUpProfileActivity activity = this.activity;
            activity.getBinding().icChild.tvContent.setText(items[selectIdx]);
            activity.setChildFilled(true);
            activity.refreshEnabledState();
            activity.nextInputState();
        }
    }
}
