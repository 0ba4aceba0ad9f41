/*
 * A LinearLayout the user can drag inside its parent, handled in dispatchTouchEvent. ACTION_DOWN
 * records the finger's raw position and the parent's size and window top. Each ACTION_MOVE shifts
 * the view by the raw finger delta, kept inside the parent. ACTION_UP can animate the view to the
 * nearer side edge. The mIsDrag flag decides whether an event is consumed here or passed to the
 * children, so short taps still reach them.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.LinearLayout;

/**
 * description : RemovableView </br>
 */
public class RemovableView extends LinearLayout {

    private boolean mIsDrag = true; //是否是拖动
    private float mLastRawX;
    private float mLastRawY;
    private final Context mContext;
    private long startTime, endTime;
    private boolean mCustomIsAttach = true; // 是否自动吸边
    private boolean mCustomIsDrag = true;  // 是否可拖动
    private int mRootMeasuredWidth = 0;  // 根布局宽
    private int mRootMeasuredHeight = 0; // 根布局高
    /**
     * The parent's window Y. The raw Y of touches is compared against it, while setY works
     * relative to the parent.
     */
    private int mRootTopY = 0;           // "可拖动根布局"的顶部Y坐标

    public RemovableView(Context context) {
        this(context, null);
    }

    public RemovableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemovableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {

        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 返回false 继续向下分发 反之则拦截
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        if (mCustomIsDrag) {

            float currentRawX = event.getRawX();
            float currentRawY = event.getRawY();

            /* ！！！事件坐标别再用event.getX或getY。getRawX,getX拿到的值在手指到达不同x,y时，获取不同值不符获取的是父布局坐标系的地步，
                         而getRawX,在上下左右移动的时候值是不变的，更方便计算偏移量！！！！！*/

            switch (event.getAction()) {

                case MotionEvent.ACTION_MOVE:

                    // 手指超出范围则不处理--------
                    if (currentRawX < 0 || currentRawX > mRootMeasuredWidth ||
                            currentRawY < mRootTopY || currentRawY > (mRootTopY + mRootMeasuredHeight)) {
                        break;
                    }

                    // 获取偏移量--------
                    float xOffset = currentRawX - mLastRawX;
                    float yOffset = currentRawY - mLastRawY;

                    // 2像素为阈值----
                    if (!mIsDrag) {
                        double offsetDistance = Math.sqrt(xOffset * xOffset + yOffset * yOffset);
                        // A drag starts once one step covers at least 2 px. A delta of (1,1) gives
                        // about 1.41 and stays a tap, while (3,4) gives 5 and starts a drag. Small
                        // steps still move the view.
                        mIsDrag = !(offsetDistance < 2.0);

                    }

                    // x+ 向右   y+ 向下   -----------
                    float currentX = getX();
                    float currentY = getY();

                    // 手指不放开 则触摸点相对偏移量相当于刚开始一样----
                    currentX += xOffset;
                    currentY += yOffset;

                    // 不可拖出边界判断-------
                    float maxX = mRootMeasuredWidth - getWidth();
                    float maxY = mRootMeasuredHeight - getHeight();
                    // Clamps to the range from 0 to the parent size minus the view size. With a
                    // 1080 px parent and a 180 px view, maxX is 900, so 950 becomes 900 and -10
                    // becomes 0.
                    currentX = currentX < 0 ? 0 : Math.min(currentX, maxX);
                    currentY = currentY < 0 ? 0 : Math.min(currentY, maxY);

                    // 移动------
                    setX(currentX); //借助setX ,setY来移动
                    setY(currentY);

                    // 保持坐标相对不变
                    mLastRawX = currentRawX;
                    mLastRawY = currentRawY;

                    break;

                case MotionEvent.ACTION_DOWN:
                    // The parent's size and position are read again on every press, so a resized
                    // parent takes effect at the next touch.
                    mIsDrag = false;
                    mLastRawX = currentRawX;
                    mLastRawY = currentRawY;

                    // 获取父布局的尺寸和顶部位置
                    ViewGroup rootView = (ViewGroup) getParent();
                    if (rootView != null) {
                        int[] location = new int[2];
                        rootView.getLocationInWindow(location); //获取相对在window的坐标

                        mRootMeasuredHeight = rootView.getMeasuredHeight();
                        mRootMeasuredWidth = rootView.getMeasuredWidth();
                        mRootTopY = location[1];
                    }

                    startTime = System.currentTimeMillis();

                    break;

                case MotionEvent.ACTION_UP:

                    if (mCustomIsAttach && mIsDrag) {
                        // The snap uses the finger's last raw X, not the view's position. With a
                        // 1080 px parent and a 180 px view, a finger at 600 (above 540) sends the
                        // view to x 900, and one at 500 sends it to x 0.
                        if (mLastRawX <= (mRootMeasuredWidth >> 1))// x小于根布局宽一半往左靠
                            mLastRawX = 0;
                        else
                            mLastRawX = mRootMeasuredWidth - getWidth();

                        animate().setInterpolator(new AnticipateOvershootInterpolator())
                                .setDuration(45L)
                                .x(mLastRawX)
                                .start();
                    }

                    endTime = System.currentTimeMillis();
                    // Press length decides the return value for this UP. Held over 150 ms, the UP
                    // is consumed, so the children get no UP and no click. Shorter presses are
                    // passed on, even after a drag.
                    if ((endTime - startTime) > 150L) {
                        mIsDrag = true;
                    } else {
                        mIsDrag = false;
                    }
                    break;

            }

        }
        if (mIsDrag) {
            return mIsDrag;
        } else {
            return super.dispatchTouchEvent(event);
        }

    }
}
