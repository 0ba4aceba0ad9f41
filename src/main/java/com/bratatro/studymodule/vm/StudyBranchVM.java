/*
 * Fetches a branch ranking list with caller-built parameters and publishes it to one LiveData
 * field. A failed request publishes null, so observers can tell a failure from a result they
 * already received.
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
import com.bratatro.studymodule.bean.StudyBranchRankingDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class StudyBranchVM extends BaseViewModel {

    /**
     * Final, so observers stay attached to one instance. It holds the inner list from the
     * response, or null after a failure.
     */
    public final MutableLiveData<List<StudyBranchRankingDataBean.DataBean>> data = new MutableLiveData<>();

    public StudyBranchVM(Application application) {
        super(application);
    }

    private final ApiNewDisposableObserver<StudyBranchRankingDataBean> mDataObserver = new ApiNewDisposableObserver<StudyBranchRankingDataBean>() {
        @Override
        public void success(StudyBranchRankingDataBean dataBean) {
            data.setValue(dataBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            // Setting null on failure replaces any earlier list. Observers must handle null before
            // using the value as a list.
            data.setValue(null);
            return false;
        }
    };

    /**
     * The caller supplies every parameter. The map is turned into the request body as given, and
     * the result comes back on the main thread through mDataObserver.
     */
    public void requestData(WeakHashMap<String, Object> params) {
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .studyBranchRanking(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mDataObserver);
    }
}
