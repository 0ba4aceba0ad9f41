/*
 * Backs the new-friend screen: it lists incoming friend applications, answers them with a given
 * status, deletes them and opens the add-friend screen. getFriendApplicationList publishes the
 * whole reply to data through observer. setDealingFriendApplication and setDeleteFriendApplication
 * share observer1, which writes a fixed success text to data1 when the reply status is "1" and
 * toasts the server message otherwise. Every request is subscribed on the io scheduler and
 * observed on the main thread so that setValue can run.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.activity.AddressBookAddFriendActivity;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.FriendData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddressBookNewFriendVM extends BaseViewModel {

    public MutableLiveData<FriendData> data = new MutableLiveData<>();
    /**
     * Gets the same text after either a handled or a deleted application, so a listener learns
     * only that one of them succeeded, not which.
     */
    public MutableLiveData<String> data1 = new MutableLiveData<>();

    public AddressBookNewFriendVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Bound as a click handler; the clicked view's context starts the add-friend screen.
     */
    public void addFriend(View view){
        AddressBookAddFriendActivity.start(view.getContext());
    }

    private ApiDisposableObserver<FriendData> observer=new ApiDisposableObserver<FriendData>() {
        @Override
        public void success(FriendData data) {
            // The reply is published without a status check.
            AddressBookNewFriendVM.this.data.setValue(data);
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean errorResponse) {
            return false;
        }
    };

    private ApiDisposableObserver<ApiBaseBean> observer1=new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean data) {
            if (data.status.equals("1")){
                AddressBookNewFriendVM.this.data1.setValue("成功");
            }else {
                ToastUtils.showShort(data.msg);
            }

        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean errorResponse) {
            return false;
        }
    };

    public void getFriendApplicationList(){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .friend_application_list("friend_application_list", SpUserConstants.getImId())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer);
    }

    /**
     * Sends the current user's IM id with the application id, the applicant's IM id and the
     * chosen status.
     */
    public void setDealingFriendApplication(String applyId,String respondentImId,String status){
        // Nothing here reloads the application list after a successful answer; data1 only signals
        // that the server accepted it.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .dealing_friend_application("dealing_friend_application", SpUserConstants.getImId(),applyId,respondentImId,status)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer1);
    }

    /**
     * Deletes one application by its id; unlike the other calls, no IM id is sent.
     */
    public void setDeleteFriendApplication(String application_id){
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .delete_friend_application("delete_friend_application", application_id)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer1);
    }
}
