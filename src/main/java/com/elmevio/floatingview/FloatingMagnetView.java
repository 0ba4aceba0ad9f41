/*
 * Floating frame that takes every touch inside it. It turns a gesture into either a click,
 * reported to MagnetViewListener, or a drag. A drag starts once the finger moves past the system
 * touch slop. The view then follows the finger, clamped inside its parent and below the status
 * bar. On release or cancel it animates to the nearer side edge. setMoveEnable only turns dragging
 * and snapping off; clicks still work.
 */
package com.elmevio.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elmevio.floatingview.utils.SystemUtils;

/**
 * Floating container: a tap is reported to the listener; when moving is enabled it follows the
 * finger and, on release, slides to the nearer side edge of its parent.
 */
public class FloatingMagnetView extends FrameLayout {

    /**
     * Gap in pixels kept from the side edge after snapping.
     */
    public static final int MARGIN_EDGE = 13;
    private static final long SNAP_DURATION = 300;

    private MagnetViewListener mMagnetViewListener;
    private boolean mMoveEnable = true;
    private final int mTouchSlop;
    private float mDownRawX;
    private float mDownRawY;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.mMagnetViewListener = magnetViewListener;
    }

    public void setMoveEnable(boolean moveEnable) {
        this.mMoveEnable = moveEnable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The whole view (with its custom content) acts as one handle.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view moves under the finger, which
                // would shift view-relative ones.
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mDownX = getX();
                mDownY = getY();
                mDragging = false;
                // Stops a running snap so the drag starts from where the view now is.
                animate().cancel();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownRawX;
                float dy = event.getRawY() - mDownRawY;
                // The total distance from the down point is measured. For example, with a slop of
                // 24 px, moving 20 right and 15 down gives 25, which starts a drag.
                if (!mDragging && Math.hypot(dx, dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging && mMoveEnable) {
                    // The position is rebuilt from the down position plus the total offset, so
                    // errors do not build up over moves.
                    moveTo(mDownX + dx, mDownY + dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                // With moving disabled, a gesture past the slop is neither a click nor a move.
                if (!mDragging) {
                    if (mMagnetViewListener != null) {
                        mMagnetViewListener.onClick(this);
                    }
                } else if (mMoveEnable) {
                    moveToEdge();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging && mMoveEnable) {
                    moveToEdge();
                }
                break;
            default:
                break;
        }
        // Taking every event, down included, makes the rest of the gesture come here.
        return true;
    }

    /**
     * Keeps the view inside its parent and below the status bar.
     */
    private void moveTo(float x, float y) {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float maxX = parent.getWidth() - getWidth();
        float minY = SystemUtils.getStatusBarHeight(getContext());
        float maxY = parent.getHeight() - getHeight();
        setX(Math.max(0, Math.min(x, maxX)));
        // For example, in a 1080x1920 parent with a 150x150 view and a 72 px status bar, x stays
        // in 0..930 and y in 72..1770. A parent too short for both uses maxY as the floor.
        setY(Math.max(Math.min(minY, maxY), Math.min(y, maxY)));
    }

    /**
     * Slides to the left or right edge, whichever the view's centre is nearer to.
     */
    public void moveToEdge() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        // For example, a 150 px view at x 400 in a 1080 px parent has its centre at 475, below
        // 540, so it goes left to x 13. On the right it would go to 1080 - 150 - 13 = 917.
        boolean isLeft = getX() + getWidth() / 2f < parent.getWidth() / 2f;
        float targetX = isLeft ? MARGIN_EDGE : parent.getWidth() - getWidth() - MARGIN_EDGE;
        // Only x is animated; the view keeps the height where it was dropped.
        animate().x(targetX).setDuration(SNAP_DURATION).start();
    }

    /**
     * Reports that the view was taken off the screen.
     */
    protected void onRemove() {
        // Nothing here calls this, and it only passes the event on when a listener is set.
        if (mMagnetViewListener != null) {
            mMagnetViewListener.onRemove(this);
        }
    }
}
