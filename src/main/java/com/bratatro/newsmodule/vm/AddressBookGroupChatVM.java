/*
 * Loads the current user's group chats: getChatGroup sends the user's IM id on the io scheduler,
 * and the observer posts the whole reply, status included, to data on the main thread.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.GroupChatData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddressBookGroupChatVM extends BaseViewModel {

    public MutableLiveData<GroupChatData> data = new MutableLiveData<>();

    public AddressBookGroupChatVM(@NonNull Application application) {
        super(application);
    }

    private ApiDisposableObserver<GroupChatData> observer=new ApiDisposableObserver<GroupChatData>() {
        @Override
        public void success(GroupChatData data) {
            // Unlike the friend search, this does no status check, so any reply that reaches
            // success is published and its status is left for the view to read.
            AddressBookGroupChatVM.this.data.setValue(data);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean errorResponse) {
            return false;
        }
    };

    public void getChatGroup(){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .chat_get_group("chat_get_group", SpUserConstants.getImId())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer);
    }
}
