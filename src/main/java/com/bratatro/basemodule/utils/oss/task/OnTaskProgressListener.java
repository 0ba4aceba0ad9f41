/*
 * Callback contract for reporting an integer progress value.
 */
package com.bratatro.basemodule.utils.oss.task;

public interface OnTaskProgressListener {

    public void onProgress(int progress);

}
