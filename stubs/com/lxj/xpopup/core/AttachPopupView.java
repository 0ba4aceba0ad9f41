// Stand-in for XPopup 2.x (not served here): a popup that opens under its anchor (atView), or above
// it when there is no room below (or when popupPosition says Top). It lines up with the anchor's
// left edge when the anchor is in the left half of the screen, else with its right edge; offsetX
// moves it away from that edge and offsetY away from the anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void placeContent(View content) {
        Rect anchor = getAnchorRect();
        if (anchor == null) {
            return;
        }
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int x;
        if (anchor.centerX() < getWidth() / 2) {
            x = anchor.left + popupInfo.offsetX;
        } else {
            x = anchor.right - width - popupInfo.offsetX;
        }
        x = Math.max(0, Math.min(x, getWidth() - width));
        boolean above;
        if (popupInfo.popupPosition != null) {
            above = popupInfo.popupPosition == PopupPosition.Top;
        } else {
            above = anchor.bottom + popupInfo.offsetY + height > getHeight()
                    && anchor.top - popupInfo.offsetY - height >= 0;
        }
        int y = above ? anchor.top - popupInfo.offsetY - height : anchor.bottom + popupInfo.offsetY;
        content.layout(x, y, x + width, y + height);
    }
}
