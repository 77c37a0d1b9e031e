/*
 * Click handler that ignores the clicked item and calls the contacts call of the mask friend
 * activity given at construction.
 */
package app.signup;

import androidx.annotation.Nullable;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.signup.MaskFriendActivity;

public final class MaskFriendContactsListener implements ClickListener {
    public final MaskFriendActivity activity;

    public MaskFriendContactsListener(MaskFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@Nullable Object item) {
        activity.getContactsCall();
    }
}
