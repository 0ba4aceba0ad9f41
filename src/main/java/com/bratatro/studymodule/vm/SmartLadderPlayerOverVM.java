/*
 * Loads the data for a session-results screen. requestData posts a dozen identifiers to the
 * scoring endpoint, and each call gets its own observer, which publishes the response's inner data
 * to data. getLabelData posts a course and publish id to the label endpoint on the login base URL,
 * and one shared observer publishes the label list to lableData. Both LiveData fields change only
 * on success.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;
import com.bratatro.studymodule.bean.SmartLadderPlayerOverBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class SmartLadderPlayerOverVM extends BaseViewModel {

    /**
     * Holds the unwrapped DataBean from the scoring response, not the full envelope.
     */
    public MutableLiveData<SmartLadderPlayerOverBean.DataBean> data = new MutableLiveData<>();
    public MutableLiveData<List<SmartLadderPlayerLableBean.DataBean>> lableData = new MutableLiveData<>();

    public SmartLadderPlayerOverVM(Application application) {
        super(application);
    }

    /**
     * Builds a new observer for every scoring request instead of reusing a field. Each one is
     * given the activity AppManager reports as current at call time, plus a true flag, both passed
     * to the base observer.
     */
    private ApiNewDisposableObserver<SmartLadderPlayerOverBean> createObserver() {
        return new ApiNewDisposableObserver<SmartLadderPlayerOverBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(SmartLadderPlayerOverBean data) {
                // Qualified with the outer class because the callback parameter is also named
                // data. Without it, the call would target the response bean instead of the
                // LiveData field.
                SmartLadderPlayerOverVM.this.data.setValue(data.data);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean baseBean) {
                return false;
            }
        };
    }

    public void requestData(
            String callId,
            String courseName,
            int resultId,
            String resultType,
            String userUuid,
            String aiId,
            String gradeConfId,
            String gradeId,
            String resId,
            String zjId,
            int logId,
            String courseId
    ) {
        // resultId and logId are put as ints and every other value as a String. Null strings are
        // put as they are.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("callId", callId);
        map.put("courseName", courseName);
        map.put("resultId", resultId);
        map.put("resultType", resultType);
        map.put("userUuid", userUuid);
        map.put("aiId", aiId);
        map.put("gradeConfId", gradeConfId);
        map.put("gradeId", gradeId);
        map.put("resId", resId);
        map.put("zjId", zjId);
        map.put("courseId", courseId);
        map.put("logId", logId);


        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .getScoringResults(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createObserver());
    }

    /**
     * One instance is reused for every label request. It publishes only the list inside the
     * response.
     */
    private ApiNewDisposableObserver<SmartLadderPlayerLableBean> lableObserver = new ApiNewDisposableObserver<SmartLadderPlayerLableBean>() {
        @Override
        public void success(SmartLadderPlayerLableBean data) {
            SmartLadderPlayerOverVM.this.lableData.setValue(data.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    public void getLabelData(String courseId, String publishId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("courseId", courseId);
        map.put("publishId", publishId);
        // Labels come from base_url_login, not from the university-app base URL that the scoring
        // call uses.
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(StudyApiService.class)
                .label(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(lableObserver);
    }

}
