/*
 * Click handler whose onClick does nothing with any value, including null.
 */
package app.community;

import app.base.ClickListener;

public final class NoOpClickListener2 implements ClickListener {
    @Override // app.base.ClickListener
    public void onClick(Object obj) {
    }
}
