/*
 * Fetches the study-center dashboard figures from the university-app service and publishes each
 * one through its own LiveData for the screen to observe. Each load method starts one or more
 * independent Retrofit calls, and a dedicated observer writes each result into its matching
 * LiveData. The counter fields start at "0", so the view has a value before any response arrives.
 * The waiting-class, job and current-class fields start empty. loadJobData builds a new observer
 * for each call, while every other request reuses an observer held in a final field.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.SingleDataResponseBean;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.bean.CurrentClassInnerDataBean;
import com.bratatro.studymodule.bean.CurrentTimeClassBean;
import com.bratatro.studymodule.bean.StudyCenterJobResponse;
import com.bratatro.studymodule.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class StudyCenterVM extends BaseViewModel {
    /**
     * Today's study time as formatted by TimeUtils.showTime. The view shows the "0" default until
     * mTodayStudyObserver succeeds, and the value stays at its last setting on failure because
     * that observer writes nothing on error.
     */
    public MutableLiveData<String> mTodayStudyData = new MutableLiveData<>("0");
    public MutableLiveData<String> mStudyScoreData = new MutableLiveData<>("0");
    public MutableLiveData<String> mStudyRankData = new MutableLiveData<>("0");

    /**
     * Per-post menu counters filled by loadMenuDataWithPostId. Like the top figures, they default
     * to "0" and keep their last value when a request fails.
     */
    public MutableLiveData<String> mUnreadNumData = new MutableLiveData<>("0");
    public MutableLiveData<String> mPracticeNumData = new MutableLiveData<>("0");
    public MutableLiveData<String> mErrorTopicNumData = new MutableLiveData<>("0");
    public MutableLiveData<String> mAiTrainNumData = new MutableLiveData<>("0");

    /**
     * Has no initial value, so getValue returns null until the waiting-class request in
     * loadMenuData succeeds.
     */
    public MutableLiveData<String> mWaitingClassData = new MutableLiveData<>();

    /**
     * Set to the job list on success and explicitly to null on failure, so observers must handle a
     * null list.
     */
    public MutableLiveData<List<StudyCenterJobResponse.jobDataBean>> mJobModels = new MutableLiveData<>();

    public MutableLiveData<CurrentClassInnerDataBean> mCurrentClassData = new MutableLiveData<>();

    public StudyCenterVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Fires two independent requests, one for today's study time and one for the study score. They
     * may complete in either order, and each updates only its own LiveData. subscribeOn(io) runs
     * the network call on a background thread, and observeOn(mainThread) delivers results on the
     * main thread, which MutableLiveData.setValue requires.
     */
    public void loadStudyTopData() {

        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .loadTodayStudy()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mTodayStudyObserver);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .loadStudyScore()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mStudyScoreObserver);
    }

    /**
     * 加载各菜单的数据
     *
     * @param postId   职位id或者岗位模板id
     * @param postType 模板类型（1:职位；2:岗位模板）
     */
    public void loadMenuDataWithPostId(String postId, int postType) {
        // Shared parameters for the unread, practice and error-topic requests; each call builds
        // its own request body from this same map. The keys are string literals, which stay
        // reachable, so the weak map keeps its entries.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("postId", postId);
        params.put("postType",postType);

        // 职位未阅读的数量
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .loadUnread(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mUnreadNumObserver);


        // 待完成的练习数量
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .loadPracticeNum(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mPracticeNumObserver);


        // 错题本下题目数量
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .loadErrorTopicNum(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mErrorTopicNumObserver);

        // 已参与的AI训练数量
        WeakHashMap<String, Object> params2 = new WeakHashMap<>();
        // The AI-training request uses a different set of keys. postType is sent as jobType, and
        // postId goes into exactly one of jobId or jobTemplateId, with the other set to 0.
        // Example: postType 2 and postId "57" give jobType 2, jobId 0 and jobTemplateId "57".
        params2.put("jobType",postType);
        // Only postType 1 selects the job branch. Any other value, not just 2, sends postId as a
        // template id.
        if( postType == 1){
            params2.put("jobId",postId);
            params2.put("jobTemplateId",0);
        }else {
            params2.put("jobId",0);
            params2.put("jobTemplateId",postId);
        }

        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .loadHasTrainNum(RetrofitClient.buildRequestBody(params2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mAiTrainNumObserver);
    }


    /**
     * Loads the rank and the waiting-class text. Unlike loadMenuDataWithPostId, these requests
     * take no parameters.
     */
    public void loadMenuData() {
        // 排名
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .loadRank()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mStudyRankObserver);
        // 待开课的课程
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .loadWaitingClass()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mWaitingClassObserver);
    }

    public void loadCurrentClassData() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .loadCurrentClass()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mCurrentClassObserver);
    }

    /**
     * This observer shows loading UI on the activity that is current when the request starts.
     */
    public void loadJobData() {
        // Unlike the other loaders, this one gets its observer from a factory method instead of a
        // shared field, so each call has its own observer instance.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .loadStudyCenterJobData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createJobObserver());
    }

    /**
     * Parses model.data as an int before formatting it with TimeUtils.showTime. If data is null or
     * not numeric, Integer.parseInt throws NumberFormatException and the LiveData is not updated.
     */
    private final ApiNewDisposableObserver<SingleDataResponseBean> mTodayStudyObserver = new ApiNewDisposableObserver<SingleDataResponseBean>() {
        @Override
        public void success(SingleDataResponseBean model) {
            mTodayStudyData.setValue(TimeUtils.showTime(Integer.parseInt(model.data)));
        }

        // Leaves mTodayStudyData untouched on error, so the last shown value (initially "0")
        // remains. The score, rank, counter and waiting-class observers follow the same pattern.
        @Override
        public boolean failed(int errCode, ApiNewBaseBean errBody) {
            return false;
        }
    };

    /**
     * Stores the score string exactly as received, without parsing.
     */
    private final ApiNewDisposableObserver<SingleDataResponseBean> mStudyScoreObserver = new ApiNewDisposableObserver<SingleDataResponseBean>() {
        @Override
        public void success(SingleDataResponseBean model) {
            mStudyScoreData.setValue(model.data);
        }

        @Override
        public boolean failed(int errCode, ApiNewBaseBean errBody) {
            return false;
        }
    };

    private final ApiNewDisposableObserver<SingleDataResponseBean> mStudyRankObserver = new ApiNewDisposableObserver<SingleDataResponseBean>() {
        @Override
        public void success(SingleDataResponseBean model) {
            mStudyRankData.setValue(model.data);
        }

        @Override
        public boolean failed(int errCode, ApiNewBaseBean errBody) {
            return false;
        }
    };

    private final ApiNewDisposableObserver<SingleDataResponseBean> mUnreadNumObserver = new ApiNewDisposableObserver<SingleDataResponseBean>() {
        @Override
        public void success(SingleDataResponseBean model) {
            mUnreadNumData.setValue(model.data);
        }

        @Override
        public boolean failed(int errCode, ApiNewBaseBean errBody) {
            return false;
        }
    };

    private final ApiNewDisposableObserver<SingleDataResponseBean> mPracticeNumObserver = new ApiNewDisposableObserver<SingleDataResponseBean>() {
        @Override
        public void success(SingleDataResponseBean model) {
            mPracticeNumData.setValue(model.data);
        }

        @Override
        public boolean failed(int errCode, ApiNewBaseBean errBody) {
            return false;
        }
    };

    /**
     * Receives the result of the jobType/jobId/jobTemplateId request built from params2.
     */
    private final ApiNewDisposableObserver<SingleDataResponseBean> mAiTrainNumObserver = new ApiNewDisposableObserver<SingleDataResponseBean>() {
        @Override
        public void success(SingleDataResponseBean model) {
            mAiTrainNumData.setValue(model.data);
        }

        @Override
        public boolean failed(int errCode, ApiNewBaseBean errBody) {
            return false;
        }
    };

    private final ApiNewDisposableObserver<SingleDataResponseBean> mErrorTopicNumObserver = new ApiNewDisposableObserver<SingleDataResponseBean>() {
        @Override
        public void success(SingleDataResponseBean model) {
            mErrorTopicNumData.setValue(model.data);
        }

        @Override
        public boolean failed(int errCode, ApiNewBaseBean errBody) {
            return false;
        }
    };

    private final ApiNewDisposableObserver<SingleDataResponseBean> mWaitingClassObserver = new ApiNewDisposableObserver<SingleDataResponseBean>() {
        @Override
        public void success(SingleDataResponseBean model) {
            mWaitingClassData.setValue(model.data);
        }

        @Override
        public boolean failed(int errCode, ApiNewBaseBean errBody) {
            return false;
        }
    };

    /**
     * Typed to CurrentTimeClassBean, whose data field carries the CurrentClassInnerDataBean
     * published to the view.
     */
    private final ApiNewDisposableObserver<CurrentTimeClassBean> mCurrentClassObserver = new ApiNewDisposableObserver<CurrentTimeClassBean>() {
        @Override
        public void success(CurrentTimeClassBean model) {
            mCurrentClassData.setValue(model.data);
        }

        // Sets mCurrentClassData to null, so observers receive null instead of the previous class.
        // It returns true, whereas every other observer in this class returns false.
        @Override
        public boolean failed(int errCode, ApiNewBaseBean errBody) {
            mCurrentClassData.setValue(null);
            return true;
        }
    };

    /**
     * The activity is read on each request, when the observer is created.
     */
    private ApiNewDisposableObserver<StudyCenterJobResponse> createJobObserver() {
        return new ApiNewDisposableObserver<StudyCenterJobResponse>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(StudyCenterJobResponse model) {
                mJobModels.setValue(model.data);
            }

            // Publishes null on failure, replacing any earlier list.
            @Override
            public boolean failed(int errCode, ApiNewBaseBean errBody) {
                mJobModels.setValue(null);
                return false;
            }
        };
    }

}
