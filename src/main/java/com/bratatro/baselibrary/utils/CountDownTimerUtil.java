/*
 * start fixes an absolute end time and posts one message. Each message works out the time left
 * from that end time and then posts the next message itself, so ticks follow the clock instead of
 * being counted. The lock on the timer and mCancelled let cancel stop this chain from any thread.
 */
package com.bratatro.baselibrary.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

/**
 * Count-down timer whose callbacks run on the main thread: onTick every countDownInterval ms with
 * the time left, then onFinish. cancel stops it at once; start begins again from the full time.
 */
public abstract class CountDownTimerUtil {

    private static final int MSG = 1;

    private final long mMillisInFuture;
    private final long mCountdownInterval;
    private long mStopTimeInFuture;
    private boolean mCancelled = false;

    public CountDownTimerUtil(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public final synchronized void cancel() {
        mCancelled = true;
        mHandler.removeMessages(MSG);
    }

    public final synchronized CountDownTimerUtil start() {
        mCancelled = false;
        mHandler.removeMessages(MSG);
        // A zero or negative length calls onFinish at once, with no tick.
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            synchronized (CountDownTimerUtil.this) {
                if (mCancelled) {
                    return;
                }
                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                    return;
                }
                long tickStart = SystemClock.elapsedRealtime();
                onTick(millisLeft);
                // onTick may itself call cancel, and this check then keeps the next message from
                // being posted.
                if (mCancelled) {
                    return;
                }
                // The time onTick took is taken off the wait, so ticks do not drift.
                long tickDuration = SystemClock.elapsedRealtime() - tickStart;
                long delay;
                // In the last part of the countdown the wait is only the time left. With 300ms
                // left, a 1000ms interval and a 20ms tick, the next message comes after 280ms and
                // then calls onFinish.
                if (millisLeft < mCountdownInterval) {
                    delay = millisLeft - tickDuration;
                    if (delay < 0) {
                        delay = 0;
                    }
                } else {
                    delay = mCountdownInterval - tickDuration;
                    // A tick longer than the interval skips whole intervals. With an interval of
                    // 1000 and a tick of 1300, the delay goes from -300 to 700.
                    while (delay < 0) {
                        delay += mCountdownInterval;
                    }
                }
                sendMessageDelayed(obtainMessage(MSG), delay);
            }
        }
    };
}
