/*
 * Click handler that ignores every click and does nothing with the item.
 */
package app.lounge;

import app.base.ClickListener;

public final class EmptyClickListener implements ClickListener {
   public void onClick(Object item) {
   }
}
