/*
 * Sends a friend request for the logged-in user and reports the result with a toast.
 * friendFpplication calls ApiNewsPage.friend_application with the stored user id and the target
 * id, on the io scheduler. The shared observer gets the result on the main thread and shows either
 * a fixed success text or the server's message.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SeachFriendListVM extends BaseViewModel {

    public MutableLiveData<ApiBaseBean> data = new MutableLiveData<>();

    public SeachFriendListVM(Application application) {
        super(application);
    }

    /**
     * Builds a Retrofit client for the stored base URL on every call, then subscribes the single
     * shared observer field to the request.
     */
    public void friendFpplication(String friend_user_id) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .friend_application("friend_application", SpUserConstants.getUserId(), friend_user_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * One observer instance is reused by every request this model sends.
     */
    private ApiDisposableObserver<ApiBaseBean> observer = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean apiBaseBean) {
            // A status of exactly "1" counts as success; any other status shows the server's msg
            // text instead.
            if (apiBaseBean.status.equals("1")) {
                ToastUtils.showShort("好友申请已发送！");
            } else
                ToastUtils.showShort(apiBaseBean.msg);
        }

        @Override
        public boolean failed(int code, ApiBaseBean apiBaseBean) {
            return false;
        }
    };

}
