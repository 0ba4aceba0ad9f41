/*
 * Base RxJava Observer for requests returning an ApiVersionBaseBean; a subclass implements success
 * and failed, and this class routes each callback to them. onSubscribe keeps the Disposable and
 * may open a loading dialog, which onNext and onError close before dispatching. A body with code 0
 * reaches success; a null body or any other code goes to failed, with a default toast only when
 * failed returns false.
 */
package com.bratatro.baselibrary.network;

import android.app.Activity;
import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.baselibrary.widget.dialog.BaseDialogUtil;
import com.bratatro.baselibrary.widget.dialog.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.EOFException;
import java.net.SocketTimeoutException;

public abstract class ApiCheckVersionObserver<T extends ApiVersionBaseBean> implements Observer<T> {

    private boolean showLoading;
    /**
     * Stored by onSubscribe and shared by cancel and the dismiss listener; it is null before
     * subscription, so cancel returns false then.
     */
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

    private static final ApiBaseBean RequestErrorBean = new ApiBaseBean();

    /**
     * Handed to the loading dialog so that a dismiss it reports disposes the live request; the
     * no-argument constructor leaves it null.
     */
    private LoadingDialog.LoadingDismissListener mListener;

    public ApiCheckVersionObserver() {
        this.showLoading = false;
    }

    public ApiCheckVersionObserver(Activity activity, boolean showLoading) {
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

    public ApiCheckVersionObserver(Activity activity, boolean showLoading, String msg) {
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
     * 取消网络请求
     *
     * @return 是否取消了进行中的请求
     */
    public boolean cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    public abstract void success(T data);

    /**
     * Return true when the failure is handled, to suppress the default toast; errorBean is null
     * for DATA_EMPTY and REQUEST_ERROR and is the response for STATE_ERROR. Only onNext reads the
     * result.
     */
    public abstract boolean failed(int errorType, ApiVersionBaseBean errorBean);

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        if (showLoading) {
            BaseDialogUtil.showLoading(activity, msg, mListener);
        }

    }

    /**
     * Unlike the constructors, this does not check the Activity; set it before subscribing so the
     * show in onSubscribe and the dismiss in onNext or onError stay paired.
     */
    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    @Override
    public void onNext(T t) {
        // Closing the dialog first means it is gone on every path below, including null and error
        // bodies.
        if (showLoading) {
            BaseDialogUtil.dismiss();
        }
        // A null response lands here as ERROR_TYPE_DATA_EMPTY; a nonzero code goes to the
        // STATE_ERROR branch below.
        if (null == t) {
            if (!failed(ERROR_TYPE_DATA_EMPTY, t)) {
                ToastUtils.showShort("数据错误");
            }
            return;
        }
        // For example, code 3 with message "bad" calls failed(ERROR_TYPE_STATE_ERROR, t) and, if
        // that returns false, toasts "bad"; success is not called.
        if (t.code != 0) {
            if (!failed(ERROR_TYPE_STATE_ERROR, t)) {
                ToastUtils.showShort(t.message);
            }
            return;
        }
        success(t);
    }

    @Override
    public void onError(Throwable e) {
        if (showLoading) {
            BaseDialogUtil.dismiss();
        }
        e.printStackTrace();
        Log.e("----------", "---------> " + e.toString());
        // The result is not read, so the toast below is shown even when the subclass handled the
        // error.
        failed(ERROR_TYPE_REQUEST_ERROR, null);
        // A ResponseThrowable supplies its own message; other errors get a fixed text chosen by
        // type.
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        } else if (e instanceof JsonSyntaxException) {
            ToastUtils.showShort("服务器返回数据格式错误！");
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.showShort("服务器连接超时！");
        } else if (e instanceof EOFException) {
            ToastUtils.showShort("服务器出错！");
        } else {
            ToastUtils.showShort("服务器好像走神儿了！");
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
