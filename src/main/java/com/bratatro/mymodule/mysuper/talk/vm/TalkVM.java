/*
 * Wraps two talk requests, each with its own observer and LiveData. uploadTalk sends a path, a
 * talkId and a status as a request body, and the full response goes to data. talkList sends only a
 * talkId, passing the map itself instead of a body, and the unwrapped data entry goes to dataList.
 * Each observer is created once, when the view model is built, and handles every call of its
 * request.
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
import com.bratatro.mymodule.mysuper.bean.TalkTwoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class TalkVM extends BaseViewModel {

    public TalkVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Gets the whole response object rather than a flag, so observers can read its fields.
     */
    public MutableLiveData<ApiNewBaseBean> data = new MutableLiveData<>();
    /**
     * Holds only the data entry taken from the talkList response.
     */
    public MutableLiveData<TalkTwoBean.DataBean> dataList = new MutableLiveData<>();


    /**
     * All three values are put into the map as given, with no null checks, before the map is built
     * into a request body.
     */
    public void uploadTalk(String path, String talkId, String status) {
        WeakHashMap<String, Object> hashMap = new WeakHashMap<>();
        hashMap.put("path", path);
        hashMap.put("talkId", talkId);
        hashMap.put("status", status);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).uploadTalk(RetrofitClient.buildRequestBody(hashMap)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer);
    }

    /**
     * Handles only uploadTalk responses. talkList uses observerList, so the two results never mix.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> observer = new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(ApiNewBaseBean response) {
            data.setValue(response);
        }

        @Override
        public boolean failed(int error, ApiNewBaseBean response) {
            return false;
        }
    };

    /**
     * Unlike uploadTalk, this request hands the map straight to the API method and does not build
     * a request body first.
     */
    public void talkList(String talkId) {
        WeakHashMap<String, Object> hashMap = new WeakHashMap<>();
        hashMap.put("talkId", talkId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).talkList(hashMap).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observerList);

    }

    private ApiNewDisposableObserver<TalkTwoBean> observerList = new ApiNewDisposableObserver<TalkTwoBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(TalkTwoBean response) {
            // Passes on only the data field; the rest of the response is dropped.
            dataList.setValue(response.data);
        }

        @Override
        public boolean failed(int error, ApiNewBaseBean response) {
            return false;
        }
    };

}
