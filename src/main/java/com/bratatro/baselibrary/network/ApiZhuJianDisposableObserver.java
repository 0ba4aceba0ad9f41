/*
 * Base RxJava Observer for requests returning an ApiZhuJianBaseBean, with the same Disposable,
 * loading dialog and cancel handling as the other observer bases here, plus clearDisposable. A
 * body with status 200 reaches success and a null body goes to failed as DATA_EMPTY; any other
 * status never calls failed and only toasts the message with the status appended. Stream errors
 * call failed first and toast only when it returns false.
 */
package com.bratatro.baselibrary.network;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.baselibrary.widget.dialog.BaseDialogUtil;
import com.bratatro.baselibrary.widget.dialog.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.EOFException;
import java.net.SocketTimeoutException;

public abstract class ApiZhuJianDisposableObserver<T extends ApiZhuJianBaseBean> implements Observer<T> {

    /**
     * Forced false by the constructors when the Activity is null, so loading needs a host Activity
     * unless setShowLoading overrides it.
     */
    private boolean showLoading;
    private Disposable disposable;

    /**
     * Activity
     */
    private Activity activity;

    /**
     * 加载框显示
     */
    private String msg = "正在加载...";

    public static final int ERROR_TYPE_DATA_EMPTY = 1;
    public static final int ERROR_TYPE_REQUEST_ERROR = 2;
    public static final int ERROR_TYPE_STATE_ERROR = 4;
    public static final int ERROR_TYPE_EXIT = 8;

    /**
     * Given to the loading dialog; its dismiss disposes the request still in flight. Null with the
     * no-argument constructor.
     */
    private LoadingDialog.LoadingDismissListener mListener;

    public ApiZhuJianDisposableObserver() {
        this.showLoading = false;
    }

    public ApiZhuJianDisposableObserver(Activity activity, boolean showLoading) {
        this.activity = activity;
        if (activity == null) {
            this.showLoading = false;
        } else {
            this.showLoading = showLoading;
        }
        mListener = new LoadingDialog.LoadingDismissListener() {
            @Override
            public void dismiss() {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        };
    }

    public ApiZhuJianDisposableObserver(Activity activity, boolean showLoading, String msg) {
        this.activity = activity;
        if (activity == null) {
            this.showLoading = false;
        } else {
            this.showLoading = showLoading;
            this.msg = msg;
        }
        mListener = new LoadingDialog.LoadingDismissListener() {
            @Override
            public void dismiss() {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        };
    }

    /**
     * 设置Disposable清空
     */
    public void clearDisposable() {
        // Disposes like cancel but returns nothing; repeat calls, or calls before onSubscribe, do
        // nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 取消网络请求
     *
     * @return 是否取消了进行中的请求
     */

    public boolean cancel() {
        // Returns true only when a live subscription was disposed; false before onSubscribe or
        // once it is already disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    public abstract void success(T data);

    /**
     * Return true to suppress the default toast; it is called only for a null body and for stream
     * errors, in both cases with a null errorBean.
     */
    public abstract boolean failed(int errorType, ApiZhuJianBaseBean errorBean);

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        if (showLoading) {
            BaseDialogUtil.showLoading(activity, msg, mListener);
        }

    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    @Override
    public void onNext(T t) {
        // Dismiss first so the dialog is closed on the null, error-status and success paths alike.
        if (showLoading) {
            BaseDialogUtil.dismiss();
        }
        if (null == t) {
            if (!failed(ERROR_TYPE_DATA_EMPTY, t)) {
                ToastUtils.showShort("数据错误");
            }
            return;
        }
        // status 为 200 表示成功
        if (t.status != 200) {
            // Example: status 500 with message "down" toasts "down500"; an empty or null message
            // toasts the fixed service-error text. Neither case calls failed.
            if (!TextUtils.isEmpty(t.message)) {
                try {
                    ToastUtils.showShort(t.message + t.status);
                } catch (Exception e) {
                    ToastUtils.showShort("服务异常！");
                }
            } else {
                ToastUtils.showShort("服务异常！");
            }
        } else {
            success(t);
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        Log.e("----------", "---------> " + e.toString());
        if (showLoading) {
            BaseDialogUtil.dismiss();
        }
        // The toast chain below runs only when failed returns false.
        boolean failed = failed(ApiZhuJianDisposableObserver.ERROR_TYPE_REQUEST_ERROR, null);
        if (!failed) {
            if (e instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable) e).message);
            } else if (e instanceof JsonSyntaxException) {
                ToastUtils.showShort("服务器返回数据格式错误！");
            } else if (e instanceof SocketTimeoutException) {
                ToastUtils.showShort("服务器连接超时！");
            } else if (e instanceof EOFException) {
                ToastUtils.showShort("服务器出错！");
            } else {
                // The throwable's message is appended to the generic text; a null message appends
                // "null".
                ToastUtils.showShort("服务器好像走神儿了！" + e.getMessage());
            }
        }
    }

    @Override
    public void onComplete() {

    }

    public final static class CodeRule {
        static final int CODE_200 = 200;
        static final int CODE_220 = 220;
        static final int CODE_300 = 300;
        static final int CODE_330 = 330;
        static final int CODE_500 = 500;
        static final int CODE_502 = 502;
        static final int CODE_503 = 503;
        static final int CODE_510 = 510;
        static final int CODE_530 = 530;
        static final int CODE_551 = 551;
    }
}
