/*
 * Loads exercise records through one of three request endpoints and exposes the resulting list as
 * LiveData. Each request method packs its string arguments into a map and turns it into a body
 * with RetrofitClient.buildRequestBody. It then subscribes the shared mObserver, so all three
 * variants write to the same data field and the last successful response to arrive is what
 * observers see. Network work runs on the IO scheduler and results are delivered on the main
 * thread.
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
import com.bratatro.studymodule.bean.ExerciseRecordBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

// 解析记录
public class ExerciseRecordVM extends BaseViewModel {
    /**
     * Holds the data list taken from the response bean; a failed request leaves it unchanged.
     */
    public MutableLiveData<List<ExerciseRecordBean.DataBean>> data = new MutableLiveData<>();

    /**
     * Shared by all three request methods; failed returns false and does not touch data.
     */
    private ApiNewDisposableObserver<ExerciseRecordBean> mObserver=new ApiNewDisposableObserver<ExerciseRecordBean>() {
        @Override
        public void success(ExerciseRecordBean bean) {
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean errorBean) {
            return false;
        }
    };

    public ExerciseRecordVM(@NonNull Application application) {
        super(application);
    }
    /**
     * The body carries the single key aiId, and getExerciseRecordOne is the endpoint.
     */
    public void requestDataOne(String aiId) {
        WeakHashMap<String,Object> stringObjectMap=new WeakHashMap<>();
        stringObjectMap.put("aiId",aiId);
                RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .getExerciseRecordOne(RetrofitClient.buildRequestBody(stringObjectMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mObserver);
    }
    /**
     * The body carries aiId, gradeId and gradeConfId under exactly these key names, built in a
     * fresh map on each call.
     */
    public void requestDataTwo(String aiId,String gradeId,String gradeConfId) {
        WeakHashMap<String,Object> stringObjectMap=new WeakHashMap<>();
        stringObjectMap.put("aiId",aiId);
        stringObjectMap.put("gradeId",gradeId);
        stringObjectMap.put("gradeConfId",gradeConfId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .getExerciseRecordTwo(RetrofitClient.buildRequestBody(stringObjectMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mObserver);
    }
    /**
     * The body carries aiId and resId, and is sent to getExerciseRecordThree.
     */
    public void requestDataThree(String aiId,String resId) {
        WeakHashMap<String,Object> stringObjectMap=new WeakHashMap<>();
        stringObjectMap.put("aiId",aiId);
        stringObjectMap.put("resId",resId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .getExerciseRecordThree(RetrofitClient.buildRequestBody(stringObjectMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mObserver);
    }
}
