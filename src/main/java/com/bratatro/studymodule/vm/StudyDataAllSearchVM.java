/*
 * Runs a study-resource search and publishes the matching list through mStudyData. requestData
 * sends the caller's map as the request body and performs the call on the io scheduler. The single
 * field observer then writes the list on the main thread.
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
import com.bratatro.studymodule.bean.StudyDataSearchBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class StudyDataAllSearchVM extends BaseViewModel {

    public final MutableLiveData<List<StudyDataSearchBean.DataBean>> mStudyData = new MutableLiveData<>();

    public StudyDataAllSearchVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The caller owns the whole query: params are sent as given, and nothing is added here.
     */
    public void requestData(WeakHashMap<String, Object> params){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .loadStudyResDataSearch(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mDataObserver);
    }

    private final ApiNewDisposableObserver<StudyDataSearchBean> mDataObserver = new ApiNewDisposableObserver<StudyDataSearchBean>() {
        @Override
        public void success(StudyDataSearchBean model) {
            mStudyData.setValue(model.data);
        }

        @Override
        public boolean failed(int errCode, ApiNewBaseBean errBody) {
            // A failed search sets null, replacing the previous list. As a result, observers see
            // null both before the first search and after an error.
            mStudyData.setValue(null);
            return false;
        }
    };
}
