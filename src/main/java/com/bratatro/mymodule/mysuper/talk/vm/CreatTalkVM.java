/*
 * Starts a server request to create a talk and reports the outcome through LiveData. talkAdd turns
 * the submitted form into a request body and sends it on an io thread. The shared observer then
 * runs on the main thread and posts true to data when the request succeeds. The observer field is
 * built once, with the activity that is current when the view model is created, and each talkAdd
 * call is subscribed to that same observer.
 */
package com.bratatro.mymodule.mysuper.talk.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.talk.activity.CreatTalkActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreatTalkVM extends BaseViewModel {

    public CreatTalkVM(@NonNull Application application) {
        super(application);
    }

    //响应的数据
    public MutableLiveData<Boolean> data = new MutableLiveData<>();
    public MutableLiveData<String> talkTheme = new MutableLiveData<>();
    public MutableLiveData<String> talkEvent = new MutableLiveData<>();


    /**
     * The request runs on an io thread because of subscribeOn, and its callbacks run on the main
     * thread because of observeOn. This lets success call setValue, which LiveData allows only on
     * the main thread.
     */
    public void talkAdd(CreatTalkActivity.SubmitData submitData) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).talkAdd(RetrofitClient.buildRequestBody(submitData)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer);
    }


    /**
     * Created during field initialisation, so the activity passed in is whichever activity was
     * current when this view model was constructed, not when talkAdd is called.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> observer = new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(ApiNewBaseBean response) {
            // Only success writes to data, so observers see true and never see false from this
            // view model.
            data.setValue(true);
        }

        @Override
        public boolean failed(int error, ApiNewBaseBean response) {
            // Gives false back to the base observer for every error code without touching data.
            return false;
        }
    };

}
