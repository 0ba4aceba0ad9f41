/*
 * Base for AsyncTask jobs that report a Boolean outcome, an error text and a result object through
 * OnTaskResultListener. Subclasses fill error and result during the background work, and
 * onPostExecute forwards them unless cancel() has set interrupt.
 */
package com.bratatro.basemodule.utils.oss.task;

import android.os.AsyncTask;

abstract public class BaseTask <T> extends AsyncTask<T,Integer,Boolean>{

    protected String error = ""; // 任务执行失败时的错误提示
    protected boolean interrupt = false; // 任务是否已被打断
    protected Object result = null; // 任务处理完毕后的数据
    protected OnTaskResultListener resultListener = null; // 绑定结果的接口函数
    protected OnTaskProgressListener progressListener = null; // 绑定进度的接口函数


    @Override
    protected void onPostExecute(Boolean success) {
        if ( ! interrupt && resultListener != null ) {
            resultListener.onResult(success, error, result);
        }
    }

    /**
     * cancel(true) may interrupt the worker thread, and setting interrupt also stops the result
     * callback.
     */
    public void cancel(){
        super.cancel(true);
        interrupt = true;
    }

    public void setOnResultListener(OnTaskResultListener listener){
        resultListener = listener;
    }

    public void setOnProgressListener(OnTaskProgressListener listener){
        progressListener = listener;
    }
}
