/*
 * Click listener that ignores every click and its payload.
 */
package app.account.setting;

import app.base.ClickListener;

public final class NoOpClick implements ClickListener {
    @Override // app.base.ClickListener
    public void onClick(Object obj) {
    }
}
