/*
 * Provides a scheduling entry point for to-do reminders whose only method ignores its arguments.
 */
package com.bratatro.newsmodule.utils;

import android.content.Context;
import android.os.PersistableBundle;

public class ToDoJobScheduler {

    /**
     * 创建待办提醒，当前不做调度，始终返回-1
     */
    public static int createToDo(Context context, String id, long triggerAtMillis, PersistableBundle bundle) {
        return -1;
    }
}
