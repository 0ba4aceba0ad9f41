/*
 * Drives a study-resource detail screen. It loads the resource and its paged comments, sends
 * praise and new comments, and records the start and end of a study session. Each action posts a
 * body built from a WeakHashMap and reports its outcome through its own LiveData on the main
 * thread. loadCommentData reads pageNum at call time, so callers move it with initPageNum or
 * addPageNum before loading. Praise, comment creation and end-study build a new observer per call,
 * bound to the current activity; the detail, comment-list and start-study requests reuse field
 * observers.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.bean.StudyCommentResponse;
import com.bratatro.studymodule.bean.StudyDataDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class StudyDataDetailsVM extends BaseViewModel {

    public final MutableLiveData<StudyDataDetailsBean.DetailsModel> mDetailsModel = new MutableLiveData<>();

    public final MutableLiveData<List<StudyCommentResponse.CommentBean>> mCommentList = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isPraiseSuccess = new MutableLiveData<>();

    public final MutableLiveData<Boolean> mCreateCommentResult = new MutableLiveData<>();

    public final MutableLiveData<Integer> pageNum = new MutableLiveData<>(1);
    public final MutableLiveData<Integer> totalNum = new MutableLiveData<>(0);

    public final MutableLiveData<Boolean> isHeaderRefresh = new MutableLiveData<>(true);

    /**
     * Starts false and becomes true only after startStudy succeeds. isFinishStudy, by contrast,
     * has no value until finishStudy gets a response.
     */
    public final  MutableLiveData<Boolean> isStartStudy = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> isFinishStudy = new MutableLiveData<>();

    public StudyDataDetailsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the resource id as "id" together with libType as "type". The result lands in
     * mDetailsModel, and a failure leaves that field unchanged.
     */
    public void loadResDataDetail(String libResId, int libType) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("id", libResId);
        map.put("type",libType);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .loadStudyDataDetail(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mDetailsObserver);
    }

    public void loadCommentData(String resId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("resId", resId);
        // Uses a fixed page size of 30. For example, after two addPageNum calls the request sends
        // pageNum 3 with pageSize 30.
        params.put("pageSize", 30);
        params.put("pageNum", pageNum.getValue());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .loadStudyComment(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mStudyCommentObserver);
    }

    /**
     * Each call gets a new observer from createPriseObserver, bound to the activity that is
     * current at that moment.
     */
    public void praiseRes(String resId,int giveType){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("resId", resId);
        params.put("giveType", giveType);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .praiseRes(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createPriseObserver());
    }

    public void submitCommentCreate(String resId,String content){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("resId", resId);
        params.put("content", content);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .createComment(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createCreateCommentObserver());
    }

    /**
     * The caller supplies the whole body for both startStudy and finishStudy. Only finishStudy
     * builds a per-call observer tied to the current activity.
     */
    public void startStudy(WeakHashMap<String, Object> params){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .startStudy(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mStartStudyObserver);
    }

    public void finishStudy(WeakHashMap<String, Object> params){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .endStudy(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createEndStudyObserver());
    }

    /**
     * Relies on pageNum being non-null, which holds because it starts at 1 and is only set to
     * integers here. Example: one call moves it from 1 to 2.
     */
    public void addPageNum(){
        pageNum.setValue(pageNum.getValue()+1);
    }

    public void initPageNum() {
        pageNum.setValue(1);
    }

    private final ApiNewDisposableObserver<StudyDataDetailsBean> mDetailsObserver = new ApiNewDisposableObserver<StudyDataDetailsBean>() {
        @Override
        public void success(StudyDataDetailsBean model) {
            mDetailsModel.setValue(model.data);
        }

        @Override
        public boolean failed(int errCode, ApiNewBaseBean errBody) {
            return false;
        }
    };

    private final ApiNewDisposableObserver<StudyCommentResponse> mStudyCommentObserver = new ApiNewDisposableObserver<StudyCommentResponse>() {
        @Override
        public void success(StudyCommentResponse model) {
            // Replaces the list with the current page only; this class does not keep earlier
            // pages. total is parsed from a string into totalNum, which stays unchanged on
            // failure.
            mCommentList.setValue(model.data.commentList);
            totalNum.setValue(Integer.parseInt(model.data.total));
        }

        @Override
        public boolean failed(int errCode, ApiNewBaseBean errBody) {
            mCommentList.setValue(null);
            return false;
        }
    };

    private ApiNewDisposableObserver<ApiNewBaseBean> createPriseObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(ApiNewBaseBean model) {
                // A delivered response still counts as unsuccessful unless its code is 0. Code 0
                // gives true; any other code gives false, and so does failed().
                isPraiseSuccess.setValue(model.code == 0);
            }

            @Override
            public boolean failed(int errCode, ApiNewBaseBean errBody) {
                isPraiseSuccess.setValue(false);
                return false;
            }
        };
    }

    private ApiNewDisposableObserver<ApiNewBaseBean> createCreateCommentObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(ApiNewBaseBean model) {
                // Follows the same rule as praise: true only for code 0.
                mCreateCommentResult.setValue(model.code == 0);
            }

            @Override
            public boolean failed(int errCode, ApiNewBaseBean errBody) {
                mCreateCommentResult.setValue(false);
                return false;
            }
        };
    }

    private final ApiNewDisposableObserver<ApiNewBaseBean> mStartStudyObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean model) {
            isStartStudy.setValue(true);
        }

        // Resets isStartStudy to false on error, so a failed start reads the same as never having
        // started.
        @Override
        public boolean failed(int errCode, ApiNewBaseBean errBody) {
            isStartStudy.setValue(false);
            return false;
        }
    };

    /**
     * Shows a loading dialog with the given text on the activity that is current when the request
     * is made.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> createEndStudyObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(),true,"统计学习时长中...") {
            @Override
            public void success(ApiNewBaseBean model) {
                // isFinishStudy gets true on success and false on failure, so its observers fire
                // on both outcomes.
                isFinishStudy.setValue(true);
            }

            @Override
            public boolean failed(int errCode, ApiNewBaseBean errBody) {
                isFinishStudy.setValue(false);
                return false;
            }
        };
    }
}
