/*
 * Loads study data for a post from the university API and publishes the inner data list through
 * mStudyDataModels. requestStudyData builds a request body from its three arguments. It runs the
 * call on the RxJava io scheduler and hands the result on the main thread to mStudyObServer. That
 * observer sets the LiveData to the list on success and to null on failure.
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
import com.bratatro.studymodule.bean.StudyDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

import okhttp3.RequestBody;

public class StudyDataVM extends BaseViewModel {

    /**
     * Holds the last loaded list, which is null after a failed request, so observers must handle
     * null as well as a list.
     */
    public MutableLiveData<List<StudyDataBean.InnerDataBean>> mStudyDataModels = new MutableLiveData<>();


    public StudyDataVM(@NonNull Application application) {
        super(application);
    }

    //请求数据
    public void requestStudyData(String postId, int postType, String resName) {
        // The result is observed on the main thread because LiveData.setValue must be called
        // there, while subscribeOn moves the network call onto the io scheduler.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .loadStudyData(getRequestBody(postId, postType, resName))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mStudyObServer);
    }

    /**
     * 加工 requestBody 方法
     */
    private RequestBody getRequestBody(String postId, int postType, String resName) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("postId",postId);
        params.put("postType",postType);
        params.put("resName",resName);
        return RetrofitClient.buildRequestBody(params);
    }

    private final ApiNewDisposableObserver<StudyDataBean> mStudyObServer =
            new ApiNewDisposableObserver<StudyDataBean>() {

                @Override
                public void success(StudyDataBean studyDataBean) {
                    mStudyDataModels.setValue(studyDataBean.data);

                }

                @Override
                public boolean failed(int code, ApiNewBaseBean bean) {
                    mStudyDataModels.setValue(null);
                    return false;
                }
            };
}
