/*
 * A click listener that does nothing, for places that need a listener but no action.
 */
package app.chat2;

import app.base.ClickListener;

public final class EmptyClickListener implements ClickListener {
   @Override
   public void onClick(Object item) {
   }
}
