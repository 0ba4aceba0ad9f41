/*
 * Extends the JzvdStd player with switches that show or hide its progress bar and time labels, and
 * one that can block seeking by dragging across the picture.
 */
package com.bratatro.basemodule.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

/**
 * 详情页头部的视频播放器：可分别开关进度条、当前/总时长显示，以及滑动屏幕调整播放位置
 */
public class BannerVideoPlayer extends JzvdStd {

    private boolean mCanTouchChangePosition = true;

    public BannerVideoPlayer(Context context) {
        super(context);
    }

    public BannerVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 是否显示进度条
     */
    public void isShowSeekBar(boolean show) {
        // INVISIBLE rather than GONE keeps the hidden view's space, so the controls around it do
        // not shift.
        progressBar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 是否显示总时长
     */
    public void isShowTotalTime(boolean show) {
        totalTimeTextView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 是否显示当前播放时间
     */
    public void isShowCurrentTime(boolean show) {
        currentTimeTextView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 是否允许在画面上滑动调整播放位置
     */
    public void isCanTouchChangePosition(boolean can) {
        mCanTouchChangePosition = can;
    }

    @Override
    protected void touchActionMove(float x, float y) {
        // After the superclass handles the move, a gesture it marked as a position change is
        // cancelled when touch seeking is off: the flag is cleared and its progress dialog is
        // closed.
        super.touchActionMove(x, y);
        if (!mCanTouchChangePosition && mChangePosition) {
            mChangePosition = false;
            dismissProgressDialog();
        }
    }
}
