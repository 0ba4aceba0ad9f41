/*
 * Loads courseware preview resources and keeps paging state for the screen that shows them.
 * pageNum starts at 1 and is moved by addPageNum and initPageNum, and isHeaderRefresh starts true.
 * requestData sends whatever map the caller builds and does not read pageNum itself. Results land
 * in mCoursePreviewModels: the whole response on success, null on failure.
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
import com.bratatro.studymodule.bean.StudyPreviewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

/**
 * 课件预览
 */

public class PreviewCoursewareVM extends BaseViewModel {

    /**
     * Initialized to 1, so the first addPageNum call sets it to 2.
     */
    public final MutableLiveData<Integer> pageNum=new MutableLiveData<>(1);
    /**
     * Starts as true; no method in this class changes it.
     */
    public final MutableLiveData<Boolean> isHeaderRefresh=new MutableLiveData<>(true);
    public final MutableLiveData<StudyPreviewModel> mCoursePreviewModels=new MutableLiveData<>();

    private final ApiNewDisposableObserver<StudyPreviewModel> mDataObserver=new ApiNewDisposableObserver<StudyPreviewModel>() {
        @Override
        public void success(StudyPreviewModel bean) {
            // Stores the whole response bean rather than an inner list.
            mCoursePreviewModels.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean errorBean) {
            // null tells observers the load failed, distinct from any real response.
            mCoursePreviewModels.setValue(null);
            return false;
        }
    };

    public PreviewCoursewareVM(@NonNull Application application) {
        super(application);
    }

    public void requestData(WeakHashMap<String, Object> param){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .loadCoursePreviewResData(RetrofitClient.buildRequestBody(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mDataObserver);
    }

    public void addPageNum(){
        // Reads the current page and stores it plus one, for example 3 becomes 4. setValue must be
        // called on the main thread.
        pageNum.setValue(pageNum.getValue()+1);
    }

    /**
     * Sets paging back to the first page.
     */
    public void initPageNum(){
        pageNum.setValue(1);
    }
}
