package com.bratatro.baselibrary.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bratatro.baselibrary.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Application base: makes the application context available through Utils and keeps AppManager's
 * activity stack in step with the activities that are created and destroyed.
 */
public class BaseApplicationMVVM extends Application {

    /**
     * The wrapper pushed for each activity, so that the very same wrapper is removed again
     * (AppManager matches by identity).
     */
    private final Map<Activity, WeakReference<Activity>> mActivityReferences = new WeakHashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so Utils already has the
        // context when activities start.
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                WeakReference<Activity> reference = new WeakReference<>(activity);
                // The map holds its keys weakly, so an entry goes away if an activity is collected
                // without a destroy callback.
                mActivityReferences.put(activity, reference);
                AppManager.getAppManager().addActivity(reference);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // remove returns the wrapper that AppManager was given on create; an activity
                // never seen there gives null and nothing is removed.
                WeakReference<Activity> reference = mActivityReferences.remove(activity);
                if (reference != null) {
                    AppManager.getAppManager().removeActivity(reference);
                }
            }
        });
    }
}
