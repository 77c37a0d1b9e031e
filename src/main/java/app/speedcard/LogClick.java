/*
 * Writes the clicked object to the debug log, and ignores a click whose argument is null.
 */
package app.speedcard;

import app.base.ClickListener;
import app.log.Logger2;
import util.StringFormatter;

public final class LogClick implements ClickListener {
    @Override
    public void onClick(Object view) {
        if (view == null) {
            return;
        }
        Logger2.d(StringFormatter.concat("onClick = ", view), new Object[0]);
    }
}
