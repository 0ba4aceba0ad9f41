/*
 * Supports searching among the user's friends: getChatFriendList loads the friend list for the
 * user, IM and institution ids and publishes its inner list. getSessionMassage fetches one
 * friend's personal info. im_id is set before that request, so when data1 changes the view can
 * pair the info with the friend it belongs to. Both observers are built with the activity that is
 * current when this view model is created.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.PersonalInfoData;
import com.bratatro.newsmodule.bean.PersonalInfoDataBean;
import com.bratatro.newsmodule.bean.SeachFriendData;
import com.bratatro.newsmodule.bean.SeachFriendDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddressBookSearchVM extends BaseViewModel {

    public MutableLiveData<List<SeachFriendDataBean>> data = new MutableLiveData<>();
    public MutableLiveData<PersonalInfoDataBean> data1 = new MutableLiveData<>();
    public MutableLiveData<String> im_id = new MutableLiveData<>();

    public AddressBookSearchVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The activity passed here is read once, when the field is initialised, not each time a
     * request is made.
     */
    private ApiDisposableObserver<SeachFriendData> observer= new ApiDisposableObserver<SeachFriendData>(AppManager.getAppManager().currentActivity(),true) {
        @Override
        public void success(SeachFriendData data) {
            // Only the inner list is kept; the reply's status and message are dropped, and a null
            // list is published as null.
            AddressBookSearchVM.this.data.setValue(data.data);

        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean errorResponse) {
            return false;
        }
    };

    public void getChatFriendList(){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .chat_friend_list("chat_friend_list", SpUserConstants.getUserId(),SpUserConstants.getImId(),SpUserConstants.getInstitutionId())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer);
    }

    private ApiDisposableObserver<PersonalInfoData> observer1= new ApiDisposableObserver<PersonalInfoData>(AppManager.getAppManager().currentActivity(),true) {
        @Override
        public void success(PersonalInfoData data) {
            AddressBookSearchVM.this.data1.setValue(data.data);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean errorResponse) {
            return false;
        }
    };

    public void getSessionMassage(String friendImId){
        // Set synchronously before the request, so im_id holds the new friend id even if the
        // request then fails, and it can name a friend whose info has not arrived yet.
        im_id.setValue(friendImId);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .session_massage("session_massage", SpUserConstants.getImId(),friendImId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer1);
    }

}
