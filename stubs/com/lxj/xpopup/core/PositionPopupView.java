// Stand-in for XPopup 2.x (not served here): a popup whose content's top-left corner sits at the
// window point (offsetX, offsetY).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {

    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void placeContent(View content) {
        int[] ownLocation = new int[2];
        getLocationInWindow(ownLocation);
        int x = popupInfo.offsetX - ownLocation[0];
        int y = popupInfo.offsetY - ownLocation[1];
        content.layout(x, y, x + content.getMeasuredWidth(), y + content.getMeasuredHeight());
    }
}
