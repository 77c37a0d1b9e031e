package app.databinding2.callback;

import android.view.View;

import app.ui.binding.ClickListener;

/** A debounced click listener (see ViewBindings.setOnNewSingleClickListener) that hands the click to its binding. */
public final class SingleClickCallback implements ClickListener {
    final OnSingleClickListener mListener;
    final int mSourceId;

    public SingleClickCallback(OnSingleClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onSingleClick(View callbackArg_0) {
        mListener._internalCallbackOnSingleClick(mSourceId, callbackArg_0);
    }
}
