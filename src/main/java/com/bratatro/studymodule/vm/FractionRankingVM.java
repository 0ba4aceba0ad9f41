/*
 * Requests a score ranking list with caller-supplied parameters and publishes the list as
 * LiveData. requestData converts the map into a request body, runs the call on the IO scheduler
 * and delivers the result to mDataObserver on the main thread. A failure resets data to null, so
 * observers have to treat null as "no ranking loaded".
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
import com.bratatro.studymodule.bean.StudyFractionRankingDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class FractionRankingVM extends BaseViewModel {

    /**
     * Final, so observers always see the same instance; it holds bean.data on success and null on
     * failure.
     */
    public final MutableLiveData<List<StudyFractionRankingDataBean.DataBean>> data = new MutableLiveData<>();

    private final ApiNewDisposableObserver<StudyFractionRankingDataBean> mDataObserver = new ApiNewDisposableObserver<StudyFractionRankingDataBean>() {
        @Override
        public void success(StudyFractionRankingDataBean bean) {
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean errorBean) {
            // Clearing the value lets an observer tell a failed load apart from an earlier list
            // that is now stale.
            data.setValue(null);
            return false;
        }
    };



    public FractionRankingVM(@NonNull Application application) {
        super(application);
    }

    /**
     * parmars is passed through unchanged, so the caller alone decides which keys the request
     * carries.
     */
    public void requestData(WeakHashMap<String, Object> parmars) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .studyFractionRanking(RetrofitClient.buildRequestBody(parmars))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mDataObserver);
    }
}
