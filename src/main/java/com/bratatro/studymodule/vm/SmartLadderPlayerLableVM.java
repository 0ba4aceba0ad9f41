/*
 * Fetches labels for a course and publish pair and exposes them as a LiveData list. getLabelData
 * builds a two-key body and calls label against the login base URL. Most sibling view models use
 * the university-app URL instead. The call runs on the IO scheduler with results on the main
 * thread, and only success updates lableData.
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
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class SmartLadderPlayerLableVM extends BaseViewModel {

    /**
     * Holds the data list from the label response; it stays unchanged if a request fails.
     */
    public MutableLiveData<List<SmartLadderPlayerLableBean.DataBean>> lableData = new MutableLiveData<>();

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

    public SmartLadderPlayerLableVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call builds a fresh map holding courseId and publishId, so arguments from an earlier
     * call never reach a later body.
     */
    public void getLabelData(String courseId, String publishId) {
        WeakHashMap<String, Object> stringObjectMap = new WeakHashMap<>();
        stringObjectMap.put("courseId", courseId);
        stringObjectMap.put("publishId", publishId);
        // The base URL is chosen here rather than in the service method, so routing this request
        // elsewhere means changing this constant.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(StudyApiService.class)
                .label(RetrofitClient.buildRequestBody(stringObjectMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(lableObserver);
    }
}
