package app.databinding2.callback;

import android.widget.CompoundButton;

/** Implemented by a binding whose layout has checked-change expressions. */
public interface CheckedCallbackListener {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
}
