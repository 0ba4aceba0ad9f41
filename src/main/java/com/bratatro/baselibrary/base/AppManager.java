/*
 * Keeps a process-wide stack of weak references to activities so code can get the current or
 * previous one and finish one, a class of them, or all. Callers add and remove entries explicitly;
 * the stack is created lazily in addActivity and set back to null by finishAllActivity, so methods
 * that read it without a null check need at least one addActivity first.
 */
package com.bratatro.baselibrary.base;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Stack;

/**
 * @desc Activity管理
 */
public class AppManager {
    private static final String TAG = AppManager.class.getSimpleName();
    /**
     * Weak references let finished activities be garbage-collected; get() may return null for a
     * collected one.
     */
    private static volatile Stack<WeakReference<Activity>> activityStack;
    private static AppManager instance;

    private AppManager() {
    }

    /**
     * 单一实例
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }

        return instance;
    }

    /**
     * 获取Activity堆栈
     */
    public Stack<WeakReference<Activity>> getActivityStack() {
        return activityStack;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(WeakReference<Activity> activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }

        // 避免Activity的重复添加
        int repeat = activityStack.search(activity);
        if (repeat > 0) {
            return;
        }

        activityStack.add(activity);
    }

    /**
     * 获取当前Activity(堆栈中最后一个压入的)
     */
    public Activity currentActivity() {
        // Requires a non-empty stack; returns null if the top activity was collected.
        Activity activity = activityStack.lastElement().get();
        return activity;
    }

    /**
     * 获取当前的上一个的Activity
     */
    public Activity secondActivity() {
        if (activityStack == null || activityStack.size() < 2) {
            return null;
        }
        // With size 3 this reads index 1, the entry just below the top.
        Activity activity = activityStack.get(activityStack.size() - 2).get();
        return activity;
    }

    /**
     * 从堆栈中移除指定的Activity
     */

    public void removeActivity(WeakReference<Activity> activity) {
        if (activityStack != null) {
            activityStack.remove(activity);
        }
    }

    /**
     * 结束当前Activity(堆栈中最后一个压入的)
     */
    public void finishLastActivity() {
        WeakReference<Activity> activity = activityStack.lastElement();
        finishActivity(activity);
    }

    public void finishActivity() {
        finishLastActivity();
    }

    /**
     * 结束指定的Activity
     */

    public void finishActivity(WeakReference<Activity> activity) {

        Activity mActivity = activity.get();
        // A cleared reference is not removed here and stays in the stack.
        if (mActivity != null) {
            activityStack.remove(activity);
            mActivity.finish();
        }

    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        // 遍历副本，finishActivity会从堆栈中移除元素
        for (WeakReference<Activity> activity : new ArrayList<>(activityStack)) {
            // Matches the exact runtime class, not subclasses.
            if (activity.get() != null && activity.get().getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        if (activityStack == null) {
            return;
        }
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (activityStack.get(i) != null && activityStack.get(i).get() != null) {
                activityStack.get(i).get().finish();
            }
        }

        activityStack.clear();
        // Nulling the field makes the next addActivity start a new stack.
        activityStack = null;
    }

    /**
     * 退出应用程序
     */
    public void appExit(Context context) {
        finishAllActivity();
    }
}
