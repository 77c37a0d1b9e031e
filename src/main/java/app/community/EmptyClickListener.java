/*
 * Click handler that ignores every click and its value.
 */
package app.community;

import app.base.ClickListener;

public final class EmptyClickListener implements ClickListener {
    @Override // app.base.ClickListener
    public void onClick(Object obj) {
    }
}
