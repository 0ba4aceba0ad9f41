/*
 * Shows a full-width banner pinned to the top of the screen, with reject and agree buttons, built
 * on XPopup's PositionPopupView. Back presses and outside touches are both turned off for
 * dismissal, so only tapping one of the two buttons closes it.
 */
package com.bratatro.financialapprovalmodule.widget;

import android.content.Context;
import android.widget.TextView;

import com.elmevio.floatingview.utils.SystemUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.bratatro.financialapprovalmodule.R;

public class ApprovalTopPopupWindow extends PositionPopupView {

    TextView tvLeft;
    TextView tvRight;

    public static void showPop(Context context) {
        // offsetY pushes the banner down by the status bar height so it sits just below the bar,
        // and popupWidth stretches it to the full screen width.
        new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.TranslateFromTop)
                .popupPosition(PopupPosition.Top)
                .offsetY(SystemUtils.getStatusBarHeight(context))
                .hasShadowBg(false)
                .popupWidth(SystemUtils.getScreenWidth(context))
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new ApprovalTopPopupWindow(context))
                .show();
    }

    private ApprovalTopPopupWindow(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvLeft = findViewById(R.id.tv_reject);
        tvRight = findViewById(R.id.tv_agree);

        // Both buttons only dismiss; neither reports a result or takes any other action.
        tvLeft.setOnClickListener(v -> {
            dismiss();
        });
        tvRight.setOnClickListener(v -> {
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_approval_top_view;
    }
}
