/*
 * Fills a list on create and empties it on destroy, and counts starts minus stops, so the
 * ActivityState queries are answered from state kept by these callbacks alone. Only activities
 * created after registration are reported.
 */
package com.bratatro.basemodule.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tracks the activities of the app in creation order and how many are started, which answers the
 * ActivityState queries (is the app in front, which activity is on top).
 */
public class UserActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ActivityState {

    private final List<Activity> mActivityList = new ArrayList<>();
    /**
     * Stays above 0 while any activity is between start and stop; because the next activity starts
     * before the previous one stops, it stays above 0 during switches.
     */
    private int mStartedCount = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityList.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStartedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivityList.remove(activity);
    }

    @Override
    public boolean isFront() {
        return mStartedCount > 0;
    }

    @Override
    public Activity current() {
        // The most recently created activity that is still alive, or null when none is.
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    @Override
    public int count() {
        return mActivityList.size();
    }

    @Override
    public List<Activity> getActivityList() {
        return Collections.unmodifiableList(mActivityList);
    }
}
