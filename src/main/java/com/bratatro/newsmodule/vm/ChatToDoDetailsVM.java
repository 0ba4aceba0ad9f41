/*
 * View model for a chat to-do's detail screen. chatToDoSign sends the current user's sign for one
 * to-do list entry. When that request ends, whatever the outcome, the detail for the same list_id
 * is fetched again and published through data. The list_id is kept in a field because the sign
 * observer has no other way to know which entry to reload.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.ChatToDoDetailData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChatToDoDetailsVM extends BaseViewModel {
    /**
     * Set by chatToDoSign and read back by signObserver; null until the first sign call.
     */
    private String list_id;
    public MutableLiveData<ChatToDoDetailData> data = new MutableLiveData<>();

    public ChatToDoDetailsVM(Application application) {
        super(application);
    }

    private ApiDisposableObserver<ChatToDoDetailData> observer = new ApiDisposableObserver<ChatToDoDetailData>() {
        @Override
        public boolean failed(int errorCode, ApiBaseBean baseBean) {
            return false;
        }

        @Override
        public void success(ChatToDoDetailData chatToDoDetailData) {
            // Only status "1" publishes the detail. Otherwise the server's msg is shown as a toast
            // and data keeps its previous value.
            if (chatToDoDetailData.status.equals("1")) {
                data.setValue(chatToDoDetailData);
            } else {
                ToastUtils.showShort(chatToDoDetailData.msg);
            }
        }
    };

    private ApiDisposableObserver<ApiBaseBean> signObserver = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public boolean failed(int errorCode, ApiBaseBean baseBean) {
            // Failure and every status still trigger a reload, so the screen shows the server's
            // current state after any sign attempt.
            chatToDoDetail(list_id);
            return false;
        }

        @Override
        public void success(ApiBaseBean apiBaseBean) {
            if (apiBaseBean.status.equals("1")) {
                chatToDoDetail(list_id);
            } else {
                chatToDoDetail(list_id);
            }
        }
    };

    /**
     * Private, so in this class a detail load only happens as the follow-up to chatToDoSign. The
     * parameter hides the field of the same name.
     */
    private void chatToDoDetail(String list_id) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .chat_to_do_detail("chat_to_do_detail", list_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public void chatToDoSign(String list_id) {
        this.list_id = list_id;
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .chat_to_do_sign("chat_to_do_sign", list_id, SpUserConstants.getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(signObserver);
    }
}
