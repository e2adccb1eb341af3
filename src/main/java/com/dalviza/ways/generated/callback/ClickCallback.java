package com.dalviza.ways.generated.callback;

import android.view.View;

/**
 * A click listener that tells its binding which bound view (sourceId) was clicked.
 */
public final class ClickCallback implements View.OnClickListener {
    final ClickListener mListener;
    final int mSourceId;

    public ClickCallback(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.dispatchClick(mSourceId, callbackArg_0);
    }

    public interface ClickListener {
        void dispatchClick(int sourceId, View callbackArg_0);
    }
}
