/*
 * Loads pages of study resources and tracks paging state for a list screen. The caller builds the
 * query map and passes it to requestData. The response is published whole through mStudyData, and
 * its total count through totalNum. addPageNum moves the page cursor forward, and initPageNum
 * resets it to 1.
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
import com.bratatro.studymodule.bean.StudyDataAllResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class StudyDataAllVM extends BaseViewModel {

    /**
     * Page cursor starting at 1. It is only ever set to non-null integers here, so the unboxing in
     * addPageNum cannot hit null.
     */
    public final MutableLiveData<Integer> pageNum = new MutableLiveData<>(1);
    public final MutableLiveData<Integer> totalNum = new MutableLiveData<>(0);

    public final MutableLiveData<Boolean> isHeaderRefresh = new MutableLiveData<>(true);

    public final MutableLiveData<StudyDataAllResponse> mStudyData = new MutableLiveData<>();

    public StudyDataAllVM(@NonNull Application application) {
        super(application);
    }

    public void requestData(WeakHashMap<String, Object> params){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .loadStudyResData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mDataObserver);
    }

    private final ApiNewDisposableObserver<StudyDataAllResponse> mDataObserver = new ApiNewDisposableObserver<StudyDataAllResponse>() {
        @Override
        public void success(StudyDataAllResponse model) {
            mStudyData.setValue(model);
            // model.data.total arrives as a string and is parsed into totalNum. If the request
            // fails, totalNum keeps its old value while mStudyData becomes null.
            totalNum.setValue(Integer.parseInt(model.data.total));
        }

        @Override
        public boolean failed(int errCode, ApiNewBaseBean errBody) {
            mStudyData.setValue(null);
            return false;
        }
    };

    public void addPageNum() {
        // Example: after initPageNum, two calls move pageNum from 1 to 2 and then to 3. This
        // method does not fetch anything; the caller must call requestData again with the new
        // page.
        pageNum.setValue(pageNum.getValue() + 1);
    }

    public void initPageNum() {
        pageNum.setValue(1);
    }
}
