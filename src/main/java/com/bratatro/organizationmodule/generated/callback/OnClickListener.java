/*
 * Turns a view click into a call on the supplied Listener, passing along the integer source id
 * fixed at construction so one listener can tell several click sources apart.
 */
package com.bratatro.organizationmodule.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        Listener listener = mListener;
        listener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
