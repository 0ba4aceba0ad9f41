/*
 * Shows a floating talk view with a circular progress bar in the bottom-right corner. The view
 * opens TalkActivity when tapped. showFloatingView builds and adds the view, then stores its
 * progress bar in the static circlePgBar. setCar then updates that same bar, so it must be called
 * only after showFloatingView. hideFloatingView removes the view, but the stored reference is
 * kept.
 */
package com.bratatro.mymodule.mysuper.utils;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.elmevio.floatingview.FloatingMagnetView;
import com.elmevio.floatingview.FloatingView;
import com.elmevio.floatingview.MagnetViewListener;
import com.elmevio.floatingview.utils.CompletedView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.basemodule.widget.SpTalkConstants;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.talk.activity.TalkActivity;

/**
 * 带进度条的悬浮窗
 */
public class FloatingBarUtils {

    /**
     * The steps run in order: choose the layout, set the position, add the view, then fetch the
     * progress bar. The bar can only be fetched once the view has been added.
     */
    public static void showFloatingView(int count) {
        FloatingView.get().customView(R.layout.pop_talk_bar);
        FloatingView.get().getView();

        FloatingView.get().layoutParams(getParams());


        FloatingView.get().moveEnable(false);
        FloatingView.get().setFilter(false, TalkActivity.class);
        FloatingView.get().add();
        circlePgBar = FloatingView.get().getCar();

        circlePgBar.setProgress(count);

        FloatingView.get().listener(new MagnetViewListener() {
                    @Override
                    public void onRemove(FloatingMagnetView magnetView) {

                    }

                    @Override
                    public void onClick(FloatingMagnetView magnetView) {
                        // A tap does nothing while TalkActivity is already in front. Otherwise it
                        // opens TalkActivity with the stored talk id and a fixed type of 0.
                        if (!AppManager.getAppManager().currentActivity().getClass().equals(TalkActivity.class)) {
                            SpTalkConstants.getTypeId();
                            String talkId = SpTalkConstants.getTalkID();
                            TalkActivity.start(AppManager.getAppManager().currentActivity(),talkId,0);
                        }
                    }
                }
        );
    }

    /**
     * Set only by showFloatingView. Until then it is null, and setCar would throw.
     */
    public static CompletedView circlePgBar;

    //设置值
    public static void setCar(int count) {
        circlePgBar.setProgress(count);
    }

    public static void hideFloatingView() {
        FloatingView.get().remove();
    }

    /**
     * Places the view at the bottom right. The left margin is 13 and the bottom margin is 500,
     * both in pixels; the top and right margins keep the defaults of the new params.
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
