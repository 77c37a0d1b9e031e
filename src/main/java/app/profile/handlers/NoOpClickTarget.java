/*
 * Click listener that does nothing on click and ignores its argument.
 */
package app.profile.handlers;

import app.base.ClickListener;

public final class NoOpClickTarget implements ClickListener {
    @Override
    public void onClick(Object obj) {
    }
}
