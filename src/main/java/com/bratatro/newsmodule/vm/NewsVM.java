/*
 * Opens the address book screen and fetches the current user's session list, publishing the raw
 * server response for the screen to read.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.activity.AddressBookActivity;
import com.bratatro.newsmodule.api.ApiNewsPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewsVM extends BaseViewModel {

    public NewsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 消息列表
     */
    public MutableLiveData<ApiBaseBean> data = new MutableLiveData<>();

    /**
     * Built with the no-argument constructor, unlike the other view models' observers, and it
     * passes the whole response through without checking its status.
     */
    private ApiDisposableObserver<ApiBaseBean> observer = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(@NonNull ApiBaseBean data) {
            NewsVM.this.data.setValue(data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean data) {
            return false;
        }

    };




    /**
     * 通讯录
     * @param view
     */

    public void addressBook(View view){

        // Takes the clicked view so that its context can start the address book activity.
        AddressBookActivity.start(view.getContext());
    }


    /**
     * 查询会话列表
     */
    public void getSessionList() {

        // The session list is requested by the stored IM id, not the user id, and each answer
        // replaces data whole.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiNewsPage.class)
                .session_list("session_list", SpUserConstants.getImId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);

    }
}
