/*
 * Handles a click by doing nothing, whatever its argument.
 */
package app.speedcard;

import app.base.ClickListener;

public final class NoOpClickC implements ClickListener {
    @Override
    public void onClick(Object view) {
        // no-op
    }
}
