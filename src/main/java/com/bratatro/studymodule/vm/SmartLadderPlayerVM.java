/*
 * Fetches an AI list for a ladder player through three alternative lookups: by job, by grade, or
 * by resource id. All three feed one shared observer, which publishes the response's inner data to
 * data, so the field reflects whichever request succeeded last. A separate label request on the
 * login base URL publishes a label list to lableData. Failures leave both fields as they were.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.bean.AIListBean;
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class SmartLadderPlayerVM extends BaseViewModel {
    public MutableLiveData<AIListBean.DataBean> data = new MutableLiveData<>();
    public MutableLiveData<List<SmartLadderPlayerLableBean.DataBean>> lableData = new MutableLiveData<>();

    public SmartLadderPlayerVM(Application application) {
        super(application);
    }

    /**
     * Shared by requestDataOne, requestDataTwo and requestDataThree. If two are in flight, the
     * later successful response overwrites the earlier one in data.
     */
    private ApiNewDisposableObserver<AIListBean> mObserver = new ApiNewDisposableObserver<AIListBean>() {
        @Override
        public void success(AIListBean data) {
            SmartLadderPlayerVM.this.data.setValue(data.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    /**
     * jobId and jobTemplateId are sent as strings and jobType as an int.
     */
    public void requestDataOne(String jobId, String jobTemplateId, int jobType) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("jobId", jobId);
        map.put("jobTemplateId", jobTemplateId);
        map.put("jobType", jobType);//任务类型
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .getAIListResultsOne(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mObserver);
    }

    /**
     * Sends gradeId even when null, but gradeConfId only when non-null. An empty string is still
     * sent, because only null is checked.
     */
    public void requestDataTwo(String gradeId, String gradeConfId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("gradeId", gradeId);
        if (gradeConfId != null)
            map.put("gradeConfId", gradeConfId);
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .getAIListResultsTwo(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mObserver);
    }

    /**
     * The simplest lookup, sending only resId to its own endpoint.
     */
    public void requestDataThree(String resId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("resId", resId);
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .getAIListResultsThree(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mObserver);
    }

    /**
     * Publishes only the list inside the label response. On failure lableData is untouched.
     */
    private ApiNewDisposableObserver<SmartLadderPlayerLableBean> lableObserver = new ApiNewDisposableObserver<SmartLadderPlayerLableBean>() {
        @Override
        public void success(SmartLadderPlayerLableBean data) {
            SmartLadderPlayerVM.this.lableData.setValue(data.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    /**
     * Same request as the label lookup on the results screen: courseId and publishId posted to
     * base_url_login.
     */
    public void getLabelData(String courseId, String publishId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("courseId", courseId);
        map.put("publishId", publishId);
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(StudyApiService.class)
                .label(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(lableObserver);
    }

}
