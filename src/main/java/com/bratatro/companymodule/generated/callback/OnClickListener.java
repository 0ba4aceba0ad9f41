/*
 * Forwards a view click to a shared Listener along with the sourceId fixed at construction, so one
 * listener can tell which bound view fired.
 */
package com.bratatro.companymodule.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onClick(View v) {
        this.mListener._internalCallbackOnClick(this.mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int i, View view);
    }
}
