/*
 * Shows a floating talk view in the bottom-right corner; it has no progress bar. Tapping it opens
 * TalkActivity with the talk id and type stored in SpTalkConstants. hideFloatingView removes the
 * view that showFloatingView added.
 */
package com.bratatro.mymodule.mysuper.utils;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.elmevio.floatingview.FloatingMagnetView;
import com.elmevio.floatingview.FloatingView;
import com.elmevio.floatingview.MagnetViewListener;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.basemodule.widget.SpTalkConstants;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.talk.activity.TalkActivity;

public class FloatingUtils {

    /**
     * Sets the layout and position before add, so the view is shown in its final form. The tap
     * listener is attached after add.
     */
    public static void showFloatingView() {
        FloatingView.get().customView(R.layout.pop_talk);
        FloatingView.get().layoutParams(getParams());
        FloatingView.get().moveEnable(false);
        FloatingView.get().setFilter(false, TalkActivity.class);
        FloatingView.get().add();
        FloatingView.get().listener(new MagnetViewListener() {
                    @Override
                    public void onRemove(FloatingMagnetView magnetView) {

                    }

                    @Override
                    public void onClick(FloatingMagnetView magnetView) {
                        // A tap is ignored while TalkActivity is already in front, so the same
                        // screen is not opened on top of itself.
                        if (!AppManager.getAppManager().currentActivity().getClass().equals(TalkActivity.class)) {
                            // Reads the id and type when the view is tapped, not when it is shown,
                            // so values stored later are used.
                            int type = SpTalkConstants.getTypeId();
                            String talkId = SpTalkConstants.getTalkID();
                            TalkActivity.start(AppManager.getAppManager().currentActivity(),talkId,type);
                        }
                    }
                }
        );
    }
    public static void hideFloatingView() {
        FloatingView.get().remove();
    }
    /**
     * Uses the same bottom-right placement as the progress-bar view: a left margin of 13 and a
     * bottom margin of 500, in pixels.
     */
    private static FrameLayout.LayoutParams getParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        params.setMargins(13, params.topMargin, params.rightMargin, 500);
        return params;
    }
}
