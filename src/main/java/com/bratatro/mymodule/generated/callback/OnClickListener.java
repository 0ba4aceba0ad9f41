/*
 * Forwards each Android view click to a shared Listener with the integer source id fixed at
 * construction, so one receiver can tell several click sources apart.
 */
package com.bratatro.mymodule.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callerView);
    }
}
