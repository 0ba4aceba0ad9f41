/*
 * Query contract for tracked activities: whether the app is in front, the current activity, how
 * many there are, and the full list.
 */
package com.bratatro.basemodule.app;

import android.app.Activity;

import java.util.List;

public interface ActivityState {
    boolean isFront();
    Activity current();
    int count();
    List<Activity> getActivityList();
}
