/*
 * Click handler whose onClick ignores its item and performs no action.
 */
package app.lounge;

import app.base.ClickListener;

public final class NoOpClickListener implements ClickListener {
   public void onClick(Object item) {
   }
}
