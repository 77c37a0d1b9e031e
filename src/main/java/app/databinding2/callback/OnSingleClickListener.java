package app.databinding2.callback;

import android.view.View;

/** Implemented by a binding whose layout has single-click expressions. */
public interface OnSingleClickListener {
    void _internalCallbackOnSingleClick(int sourceId, View callbackArg_0);
}
