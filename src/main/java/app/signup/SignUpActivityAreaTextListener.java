/*
 * Handles the activity area pick by putting the first comma separated part of the result string
 * into the activity area field, marking that field filled, refreshing the enabled state and taking
 * the next input step.
 */
package app.signup;

import java.util.StringTokenizer;

import androidx.annotation.Nullable;

import app.base.ClickListener;
import app.log.Logger2;
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity;

/**
 * 활동 지역 선택 결과 콜백
 */
public final class SignUpActivityAreaTextListener implements ClickListener {
    public final SignUpProfileActivity activity;
    public SignUpActivityAreaTextListener(SignUpProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(@Nullable Object item) {
        SignUpProfileActivity activity = this.activity;
        if (item != null) {
            // A non-String item fails the cast, "X,Y" shows "X", and "" or "," throws because no
            // token exists.
            StringTokenizer tokenizer = new StringTokenizer((String) item, ",");
            activity.getBinding().icActivityArea.tvContent.setText(tokenizer.nextToken());
            Logger2.d("selectGroupStr = " + activity.getBinding().icActivityArea.tvContent.getText());
            activity.setActivityAreaFilled(true);
            activity.refreshEnabledState();
            activity.nextInputState();
        }
    }
}
