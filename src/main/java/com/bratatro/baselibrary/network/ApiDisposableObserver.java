/*
 * Base RxJava Observer for requests returning an ApiBaseBean, with the same Disposable, loading
 * dialog and cancel handling as the other observer bases here. A body with code 0 reaches success
 * and a null body goes to failed; any other code never calls failed and only toasts the server msg
 * with the code appended. Stream errors call failed first and toast only when it returns false.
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

public abstract class ApiDisposableObserver<T extends ApiBaseBean> implements Observer<T> {

    /**
     * Forced false by the constructors when the Activity is null; setShowLoading can still change
     * it.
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

    private static final ApiBaseBean RequestErrorBean = new ApiBaseBean();

    /**
     * Given to BaseDialogUtil.showLoading; it disposes the request when the loading dialog calls
     * dismiss. Null with the no-argument constructor.
     */
    private LoadingDialog.LoadingDismissListener mListener;

    public ApiDisposableObserver() {
        this.showLoading = false;
    }

    public ApiDisposableObserver(Activity activity, boolean showLoading) {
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

    public ApiDisposableObserver(Activity activity, boolean showLoading, String msg) {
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
        // Returns true only if a live subscription was disposed: false before onSubscribe, after
        // disposal, or on a second call.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    public abstract void success(T data);

    /**
     * True means the subclass handled the failure and no default toast is shown; it is called only
     * for a null body (DATA_EMPTY) and for stream errors (REQUEST_ERROR), each time with a null
     * errorBean.
     */
    public abstract boolean failed(int errorType, ApiBaseBean errorBean);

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
        // Dismiss first so the dialog closes whether the body is null, an error or a success.
        if (showLoading) {
            BaseDialogUtil.dismiss();
        }
        if (null == t) {
            if (!failed(ERROR_TYPE_DATA_EMPTY, t)) {
                ToastUtils.showShort("数据错误");
            }
            return;
        }
        // Example: code 5 with msg "bad" toasts "bad5"; an empty or null msg toasts the fixed
        // service-error text instead. Neither case calls failed.
        if (t.code != 0) {
            if (!TextUtils.isEmpty(t.msg)) {
                // If showing the combined text throws, the fixed text is shown instead.
                try {
                    ToastUtils.showShort(t.msg + t.code);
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
        // The toast below is shown only when failed returns false.
        boolean failed = failed(ApiDisposableObserver.ERROR_TYPE_REQUEST_ERROR, null);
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
                // The throwable's message is appended; a null message appends the text "null".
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
