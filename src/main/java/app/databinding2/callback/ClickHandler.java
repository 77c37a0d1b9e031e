package app.databinding2.callback;

import android.view.View;

/** Implemented by a binding whose layout has click expressions; each callback carries its id. */
public interface ClickHandler {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
