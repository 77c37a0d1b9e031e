/*
 * Ignores every click, since onClick has an empty body.
 */
package app.community;

import app.base.ClickListener;

public final class NoOpClickListener implements ClickListener {
    @Override
    public void onClick(Object o) {

    }
}
