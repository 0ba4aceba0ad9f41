/*
 * Base RxJava Observer for requests returning an ApiNewBaseBean, sharing the Disposable, loading
 * dialog and cancel handling of the other observer bases here. onNext switches on the code: 0 goes
 * to success, 401 posts a ForceLoginOutEventBean on LiveEventBus, and other codes go to failed
 * with a msg toast as fallback. A null body goes to failed as DATA_EMPTY. Stream errors call
 * failed, then toast by exception type whatever it returns.
 */
package com.bratatro.baselibrary.network;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.event.ForceLoginOutEventBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.baselibrary.widget.dialog.BaseDialogUtil;
import com.bratatro.baselibrary.widget.dialog.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.EOFException;
import java.net.SocketTimeoutException;

public abstract class ApiNewDisposableObserver<T extends ApiNewBaseBean> implements Observer<T> {

    private boolean showLoading;
    /**
     * Set in onSubscribe and read by cancel and the dismiss listener, which both dispose it only
     * while it is still live.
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
     * Passed to BaseDialogUtil.showLoading so that a dismiss of the loading dialog disposes the
     * request; null with the no-argument constructor.
     */
    private LoadingDialog.LoadingDismissListener mListener;

    public ApiNewDisposableObserver() {
        this.showLoading = false;
    }

    public ApiNewDisposableObserver(Activity activity, boolean showLoading) {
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

    public ApiNewDisposableObserver(Activity activity, boolean showLoading, String msg) {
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
     * Return true to suppress the default toast. errorBean is null for DATA_EMPTY and
     * REQUEST_ERROR and is the response for STATE_ERROR; a 401 response never reaches this method.
     */
    public abstract boolean failed(int errorType, ApiNewBaseBean errorBean);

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
        // Dismiss before branching so the dialog closes for null, 401, error and success bodies
        // alike.
        if (showLoading) {
            BaseDialogUtil.dismiss();
        }
        if (null == t) {
            if (!failed(ERROR_TYPE_DATA_EMPTY, t)) {
                ToastUtils.showShort("数据错误");
            }
            return;
        }
        switch (t.code) {
            case 0:
                success(t);
                break;
            // A 401 calls neither success nor failed and shows no toast; the posted text is msg, a
            // space, a line break and then a re-login prompt, so msg "expired" gives "expired "
            // followed by a new line and the prompt.
            case 401:
                // 登录失效，通知外部强制退出登录
                LiveEventBus
                        .get(ForceLoginOutEventBean.class)
                        .post(new ForceLoginOutEventBean(t.msg + " \n请重新登录！"));
                break;
            // Any code other than 0 and 401, e.g. 500, lands here as STATE_ERROR; if failed
            // returns false, an empty msg toasts a fixed status-code notice and a non-empty msg is
            // toasted as is.
            default:
                if (!failed(ERROR_TYPE_STATE_ERROR, t)) {
                    if (TextUtils.isEmpty(t.msg)) {
                        if (TextUtils.isEmpty(t.msg)) {
                            ToastUtils.showShort("状态码异常\r\n error_msg is null");
                        } else {
                            ToastUtils.showShort(t.msg);
                        }
                    } else {
                        ToastUtils.showShort(t.msg);
                    }
                }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (showLoading) {
            BaseDialogUtil.dismiss();
        }
        e.printStackTrace();
        Log.e("----------", "---------> " + e.toString());
        // The result is ignored here, so the toast below appears even if the subclass handled the
        // error.
        failed(ERROR_TYPE_REQUEST_ERROR, null);
        // A ResponseThrowable supplies its own message; JSON syntax, socket timeout and EOF errors
        // each get a fixed text, and anything else a generic one.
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
