/*
 * Backs a screen that needs two independent lists: chat log entries fetched by log id, and labels
 * fetched by course and publish id. Each request has its own observer and its own LiveData, so the
 * two can be started in any order and neither overwrites the other. Both calls go to the login
 * base URL, run on the IO scheduler and deliver on the main thread. A failure leaves the matching
 * list as it was.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.bean.CoachChatLogListBean;
import com.bratatro.studymodule.bean.CoachChatLogListRequestBean;
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class SmartLadderPlayerOverRecordVM extends BaseViewModel {
    public SmartLadderPlayerOverRecordVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Filled from the data field of the chat log response, as a list of CoachChatLogListBean.
     */
    public MutableLiveData<List<CoachChatLogListBean>> weiguiData = new MutableLiveData<>();
    /**
     * Written only by lableObserver, separately from weiguiData.
     */
    public MutableLiveData<List<SmartLadderPlayerLableBean.DataBean>> lableData = new MutableLiveData<>();


    /**
     * Its response type is the request wrapper bean, and success unpacks that wrapper's data field
     * into weiguiData.
     */
    private ApiNewDisposableObserver<CoachChatLogListRequestBean> weiGuiChatObserver = new ApiNewDisposableObserver<CoachChatLogListRequestBean>() {
        @Override
        public void success(CoachChatLogListRequestBean bean) {
            weiguiData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean errorBean) {
            return false;
        }
    };

    /**
     * A separate observer from weiGuiChatObserver, so label results can never land in the chat log
     * list.
     */
    private ApiNewDisposableObserver<SmartLadderPlayerLableBean> lableObserver = new ApiNewDisposableObserver<SmartLadderPlayerLableBean>() {
        @Override
        public void success(SmartLadderPlayerLableBean bean) {
            lableData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean errorBean) {
            return false;
        }
    };


    /**
     * The body carries only logId, and the result is routed to weiGuiChatObserver.
     */
    public void weiGuiChat(String logId) {
        WeakHashMap<String, Object> stringObjectMap = new WeakHashMap<>();
        stringObjectMap.put("logId", logId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(StudyApiService.class)
                .weiGuiChat(RetrofitClient.buildRequestBody(stringObjectMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(weiGuiChatObserver);


    }

    /**
     * Uses the same keys, endpoint and base URL as SmartLadderPlayerLableVM.getLabelData, but
     * results go to this class's own lableData.
     */
    public void getLabelData(String courseId, String publishId) {
        WeakHashMap<String, Object> stringObjectMap = new WeakHashMap<>();
        stringObjectMap.put("courseId", courseId);
        stringObjectMap.put("publishId", publishId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(StudyApiService.class)
                .label(RetrofitClient.buildRequestBody(stringObjectMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(lableObserver);
    }
}
