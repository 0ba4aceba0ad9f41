/*
 * Fetches a study time ranking from the university API with a parameter map built by the caller
 * and publishes the list through data. The call runs on the io scheduler and reports on the main
 * thread. There mDataObserver sets data to the response list on success or to null on failure.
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
import com.bratatro.studymodule.bean.StudyTimeRankingDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class StudyTimeVM extends BaseViewModel {

    /**
     * This is null after a failed request, so observers have to handle null as well as a list.
     */
    public final MutableLiveData<List<StudyTimeRankingDataBean.DataBean>> data = new MutableLiveData<>();



    public StudyTimeVM(@NonNull Application application) {
        super(application);
    }

    public void requestData(WeakHashMap<String, Object> param) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .studyTimeRanking(RetrofitClient.buildRequestBody(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mDataObserver);
    }

    private final ApiNewDisposableObserver<StudyTimeRankingDataBean> mDataObserver =
            new ApiNewDisposableObserver<StudyTimeRankingDataBean>() {

                @Override
                public void success(StudyTimeRankingDataBean data) {
                   // StudyTimeVM.this is needed because the callback parameter is also named data
                   // and hides the field.
                   StudyTimeVM.this.data.setValue(data.data);

                }

                @Override
                public boolean failed(int code, ApiNewBaseBean bean) {
                    StudyTimeVM.this.data.setValue(null);
                    return false;
                }
            };
}
