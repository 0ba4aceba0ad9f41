/*
 * Callback contract receiving a task's success flag, message text and result data.
 */
package com.bratatro.basemodule.utils.oss.task;

public interface OnTaskResultListener {

    public void onResult(boolean success, String message, Object data);

}
