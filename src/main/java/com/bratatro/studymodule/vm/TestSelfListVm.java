/*
 * Drives a paged self-test list and looks up details for a chosen paper. The caller keeps pageNum
 * in step through addPageNum and initPageNum and passes its own parameter map to requestData. The
 * result of requestData replaces mResultModels, or sets it to null on failure. getPaperInfo sends
 * only paperId and publishes the paper data to mPaperInfo. Both calls run on the io scheduler and
 * report on the main thread.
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
import com.bratatro.studymodule.bean.PaperInfoRequestBean;
import com.bratatro.studymodule.bean.TestSelfResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class TestSelfListVm extends BaseViewModel {

    /**
     * Starts at 1 and is only ever set to non-null values in this class, which addPageNum relies
     * on when it unboxes the current value.
     */
    public final MutableLiveData<Integer> pageNum = new MutableLiveData<>(1);
    public final MutableLiveData<Boolean> isHeaderRefresh = new MutableLiveData<>(true);

    /**
     * Each response replaces the whole list, and pages are not merged here, so gathering pages
     * together is left to the observer.
     */
    public final MutableLiveData<List<TestSelfResponse.DataBean>> mResultModels = new MutableLiveData<>();

    public final MutableLiveData<PaperInfoRequestBean.DataBean> mPaperInfo = new MutableLiveData<>();

    public TestSelfListVm(@NonNull Application application) {
        super(application);
    }

    public void requestData(WeakHashMap<String, Object> param) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .loadTestSelfData(RetrofitClient.buildRequestBody(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mDataObserver);
    }

    public void getPaperInfo(String paperId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("paperId", paperId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .getPaperInfo(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mPaperInfoObserver);
    }

    private final ApiNewDisposableObserver<TestSelfResponse> mDataObserver =
            new ApiNewDisposableObserver<TestSelfResponse>() {
                @Override
                public void success(TestSelfResponse response) {
                    mResultModels.setValue(response.data);
                }

                @Override
                public boolean failed(int code, ApiNewBaseBean bean) {
                    mResultModels.setValue(null);
                    return false;
                }
            };

    private final ApiNewDisposableObserver<PaperInfoRequestBean> mPaperInfoObserver =
            new ApiNewDisposableObserver<PaperInfoRequestBean>() {

                @Override
                public void success(PaperInfoRequestBean paperInfoRequestBean) {
                    mPaperInfo.setValue(paperInfoRequestBean.data);
                }

                // Unlike mDataObserver, a failure here leaves mPaperInfo at its last value.
                @Override
                public boolean failed(int code, ApiNewBaseBean bean) {
                    return false;
                }
            };

    /**
     * Moves to the next page, so 1 becomes 2. requestData does not read pageNum, so the caller
     * must put the new value into its own parameter map.
     */
    public void addPageNum() {
        pageNum.setValue(pageNum.getValue() + 1);
    }

    public void initPageNum() {
        pageNum.setValue(1);
    }
}
