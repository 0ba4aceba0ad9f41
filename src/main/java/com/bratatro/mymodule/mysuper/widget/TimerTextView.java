/*
 * A TextView showing the time elapsed since start, refreshed by a Runnable reposted every second
 * on the view's own handler. start records SystemClock.elapsedRealtime as the base, and both stop
 * and detaching from the window cancel the Runnable. Each tick works the text out again from the
 * base, so late ticks add no drift.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the running time of a recording as mm:ss (hh:mm:ss past an hour), counting up once a
 * second from start() until stop().
 */
public class TimerTextView extends AppCompatTextView {

    private long mStartTime;
    private boolean mRunning;

    /**
     * Reposts itself only while mRunning is true, so clearing the flag ends the loop even if a
     * tick is already queued.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            updateText();
            postDelayed(this, 1000);
        }
    };

    public TimerTextView(Context context) {
        this(context, null);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(format(0));
    }

    /**
     * Starts counting from 00:00.
     */
    public void start() {
        // Clearing any pending tick first stops a second start from running two loops at once.
        removeCallbacks(mTick);
        // elapsedRealtime ignores changes to the wall clock, so setting the system time does not
        // make the display jump.
        mStartTime = SystemClock.elapsedRealtime();
        mRunning = true;
        updateText();
        postDelayed(mTick, 1000);
    }

    /**
     * Stops counting and resets the text to 00:00.
     */
    public void stop() {
        mRunning = false;
        removeCallbacks(mTick);
        setText(format(0));
    }

    private void updateText() {
        setText(format((SystemClock.elapsedRealtime() - mStartTime) / 1000));
    }

    /**
     * 125 seconds gives h=0, m=2, s=5, shown as "02:05"; 3725 seconds gives h=1, m=2, s=5, shown
     * as "01:02:05".
     */
    private static String format(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticking once the view leaves the window; unlike stop, it leaves the text as it
        // was.
        mRunning = false;
        removeCallbacks(mTick);
    }
}
