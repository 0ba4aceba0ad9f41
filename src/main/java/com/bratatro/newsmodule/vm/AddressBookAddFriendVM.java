/*
 * Searches for people to add as friends: seachFriend sends the keyword with the current user's IM
 * id and institution id, and the observer publishes the reply to data when its status is "1",
 * otherwise it toasts the server message. The request is subscribed on the io scheduler and its
 * result is delivered on the main thread, which LiveData.setValue requires.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.SeachFriendData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddressBookAddFriendVM extends BaseViewModel {

    public MutableLiveData<SeachFriendData> data = new MutableLiveData<>();
    public MutableLiveData<String> search = new MutableLiveData<>();

    public AddressBookAddFriendVM(@NonNull Application application) {
        super(application);
    }

    private ApiDisposableObserver<SeachFriendData> observer=new ApiDisposableObserver<SeachFriendData>() {
        @Override
        public void success(SeachFriendData data) {
            // Only status "1" reaches data, so a failed search leaves the previous result in place
            // for anything observing it.
            if (data.status.equals("1")){
                AddressBookAddFriendVM.this.data.setValue(data);
            }else {
                ToastUtils.showShort(data.msg);
            }
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean errorResponse) {
            return false;
        }
    };

    /**
     * The literal "seach_friend" goes first, before the user and search parameters, as in every
     * request of these view models.
     */
    public void  seachFriend(String keyWord){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .seach_friend("seach_friend", SpUserConstants.getImId(),keyWord,SpUserConstants.getInstitutionId())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer);
    }

}
