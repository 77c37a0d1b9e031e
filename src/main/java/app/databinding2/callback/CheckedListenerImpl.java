/*
 * Forwards a compound button's checked changes to the binding that created it, tagged with the
 * source id fixed at construction.
 */
package app.databinding2.callback;

import android.widget.CompoundButton;

/** A compound button's checked-change listener that hands the change to its binding. */
public final class CheckedListenerImpl implements CompoundButton.OnCheckedChangeListener {
    final CheckedCallbackListener mListener;
    final int mSourceId;

    public CheckedListenerImpl(CheckedCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The stored id lets one binding method tell several checked expressions apart.
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }
}
