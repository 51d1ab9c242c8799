/*
 * Adapts View.OnClickListener for a binding: each instance holds a listener and a fixed source id,
 * and every click forwards that id and the clicked view to _internalCallbackOnClick.
 */
package com.briveren.qdnk.home.generated.callback;

import androidx.annotation.NonNull;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(@NonNull Listener listener, int sourceId) { 
        mSourceId = sourceId;
        mListener = listener;
    }
    @Override
    public void onClick(android.view.View view) {
            mListener._internalCallbackOnClick(mSourceId, view);
    }
    public static interface Listener {
        public abstract void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
