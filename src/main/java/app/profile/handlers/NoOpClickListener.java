/*
 * Click listener whose onClick ignores its argument and does nothing.
 */
package app.profile.handlers;

import app.base.ClickListener;

public final class NoOpClickListener implements ClickListener {
    @Override
    public void onClick(Object obj) {
    }
}
