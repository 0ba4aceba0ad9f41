/*
 * Starts AsyncTasks on the shared thread pool so several can run at once, and falls back to plain
 * execute() below Honeycomb.
 */
package com.bratatro.basemodule.utils.oss.task;

import android.os.AsyncTask;
import android.os.Build;

public class TaskUtil {

    public static <Params, Progress, Result> void execute(AsyncTask<Params, Progress, Result> task, Params... params) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        } else {
            task.execute(params);
        }
    }

}
