/*
 * Click listener whose onClick ignores the item and has no effect.
 */
package app.signup;

import androidx.annotation.Nullable;

import app.base.ClickListener;

/**
 * 빈 클릭 리스너
 */
public final class EmptyClickListener implements ClickListener {
    @Override
    public void onClick(@Nullable Object item) {}
}
