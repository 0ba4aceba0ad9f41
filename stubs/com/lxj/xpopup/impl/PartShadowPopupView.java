// Stand-in for XPopup 2.x (not served here): a full-width popup that drops down right under its
// anchor (atView), or rises above it when popupPosition says Top; only the part of the screen on
// that side of the anchor is dimmed.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    private boolean opensAbove() {
        return popupInfo.popupPosition == PopupPosition.Top;
    }

    @Override
    protected void placeContent(View content) {
        Rect anchor = getAnchorRect();
        if (anchor == null) {
            return;
        }
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        if (opensAbove()) {
            height = Math.min(height, anchor.top);
            content.layout(0, anchor.top - height, width, anchor.top);
        } else {
            height = Math.min(height, Math.max(0, getHeight() - anchor.bottom));
            content.layout(0, anchor.bottom, width, anchor.bottom + height);
        }
    }

    @Override
    protected void getShadowArea(Rect outRect) {
        Rect anchor = getAnchorRect();
        if (anchor == null) {
            super.getShadowArea(outRect);
        } else if (opensAbove()) {
            outRect.set(0, 0, getWidth(), anchor.top);
        } else {
            outRect.set(0, anchor.bottom, getWidth(), getHeight());
        }
    }
}
