/*
 * Backs a study statistics screen with five independent calls to the university API, each feeding
 * its own group of LiveData fields. Course analysis and AI training results become display strings
 * with unit suffixes, and their durations are formatted by showTime. Course rank and AI data are
 * also published as whole objects, and resource and graph analysis take a parameter map built by
 * the caller. Every call runs on the io scheduler and reports on the main thread, so the observers
 * can call setValue directly. The failure handlers change nothing, so fields keep their previous
 * values, or the "--" placeholder if no call has succeeded yet.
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
import com.bratatro.studymodule.bean.AiAnalyzerBean;
import com.bratatro.studymodule.bean.CourseAnalyzerBean;
import com.bratatro.studymodule.bean.CourseRankBean;
import com.bratatro.studymodule.bean.GraphAnalyzerBean;
import com.bratatro.studymodule.bean.ResAnalyzerBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class StudyInformationVM extends BaseViewModel {

    public StudyInformationVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Every string field starts as "--" so a bound view shows a placeholder until its request
     * succeeds, and no failure resets it.
     */
    public MutableLiveData<String> studyTime = new MutableLiveData<>("--");
    public MutableLiveData<String> errorCount = new MutableLiveData<>("--");
    public MutableLiveData<String> avgScore = new MutableLiveData<>("--");
    public MutableLiveData<String> standardRate = new MutableLiveData<>("--");

    public MutableLiveData<String> trainTime = new MutableLiveData<>("--");
    public MutableLiveData<String> trainCount = new MutableLiveData<>("--");
    public MutableLiveData<String> trainAvgScore = new MutableLiveData<>("--");
    public MutableLiveData<String> trainRank = new MutableLiveData<>("--");

    /**
     * These two carry whole response objects and start empty, so their observers first get a value
     * only after a successful courseRankRequest or aiAnalyzerRequest.
     */
    public MutableLiveData<CourseRankBean.DataBean> courseRankData = new MutableLiveData<>();
    public MutableLiveData<AiAnalyzerBean.DataBean> aiAnalyzerData = new MutableLiveData<>();

    public MutableLiveData<String> resTotal = new MutableLiveData<>("--");
    public MutableLiveData<String> resErrorCount = new MutableLiveData<>("--");
    public MutableLiveData<String> resReadCount = new MutableLiveData<>("--");
    public MutableLiveData<String> resAnalyzer = new MutableLiveData<>("--");

    public MutableLiveData<String> graphTotal = new MutableLiveData<>("--");
    public MutableLiveData<String> graphErrorCount = new MutableLiveData<>("--");
    public MutableLiveData<String> graphRate = new MutableLiveData<>("--");
    public MutableLiveData<String> graphAnalyzer = new MutableLiveData<>("--");

    public void courseAnalyzerRequest() {

        // Course analysis sends no request body, and its response fills studyTime, errorCount,
        // avgScore and standardRate.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .courseAnalyzer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(courseAnalyzerObserver);
    }

    /**
     * Publishes the whole rank object to courseRankData.
     */
    public void courseRankRequest() {

        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .courseRank()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(courseRankObserver);
    }

    /**
     * Fills the train fields and also publishes the raw data to aiAnalyzerData.
     */
    public void aiAnalyzerRequest() {

        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .aiAnalyzer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(aiAnalyzerObserver);
    }

    /**
     * The caller supplies the body fields, and the map is turned into the request body by
     * RetrofitClient.buildRequestBody at call time.
     */
    public void resAnalyzerRequest(WeakHashMap<String, Object> param) {

        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .resAnalyzer(RetrofitClient.buildRequestBody(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resAnalyzerObserver);
    }

    /**
     * Follows the same flow as resAnalyzerRequest but for graph analysis, and its results land in
     * the graph fields.
     */
    public void graphAnalyzer(WeakHashMap<String, Object> param) {

        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .graphAnalyzer(RetrofitClient.buildRequestBody(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(graphAnalyzerObserver);
    }

    private ApiNewDisposableObserver<CourseAnalyzerBean> courseAnalyzerObserver = new ApiNewDisposableObserver<CourseAnalyzerBean>() {
        @Override
        public void success(CourseAnalyzerBean courseAnalyzerBean) {
            // studyTime goes through showTime, so it is read as seconds, while the other values
            // get the suffixes 个, 分 and %.
            studyTime.setValue(showTime(courseAnalyzerBean.data.studyTime));
            errorCount.setValue(courseAnalyzerBean.data.errorCount + "个");
            avgScore.setValue(courseAnalyzerBean.data.avgScore + "分");
            standardRate.setValue(courseAnalyzerBean.data.standardRate + "%");
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // The failure handlers in this class leave every field untouched and return false.
            return false;
        }
    };

    private ApiNewDisposableObserver<CourseRankBean> courseRankObserver = new ApiNewDisposableObserver<CourseRankBean>() {
        @Override
        public void success(CourseRankBean courseRankBean) {
            courseRankData.setValue(courseRankBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    private ApiNewDisposableObserver<AiAnalyzerBean> aiAnalyzerObserver = new ApiNewDisposableObserver<AiAnalyzerBean>() {
        @Override
        public void success(AiAnalyzerBean aiAnalyzerBean) {
            // trainTime uses the same seconds-to-text formatting as studyTime, rank is shown
            // without a suffix, and the raw data is published last.
            trainTime.setValue(showTime(aiAnalyzerBean.data.trainTime));
            trainCount.setValue(aiAnalyzerBean.data.trainCount + "次");
            trainAvgScore.setValue(aiAnalyzerBean.data.avgScore + "分");
            trainRank.setValue(aiAnalyzerBean.data.rank + "");
            aiAnalyzerData.setValue(aiAnalyzerBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    private ApiNewDisposableObserver<ResAnalyzerBean> resAnalyzerObserver = new ApiNewDisposableObserver<ResAnalyzerBean>() {
        @Override
        public void success(ResAnalyzerBean resAnalyzerBean) {
            resTotal.setValue(resAnalyzerBean.data.total + "");
            resReadCount.setValue(resAnalyzerBean.data.readCount + "");
            resErrorCount.setValue(resAnalyzerBean.data.errorCount + "");
            // Each value is converted with + "" and shown without a unit.
            resAnalyzer.setValue(resAnalyzerBean.data.analyzer + "");
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    private ApiNewDisposableObserver<GraphAnalyzerBean> graphAnalyzerObserver = new ApiNewDisposableObserver<GraphAnalyzerBean>() {
        @Override
        public void success(GraphAnalyzerBean graphAnalyzerBean) {

            graphTotal.setValue(graphAnalyzerBean.data.total + "");
            graphErrorCount.setValue(graphAnalyzerBean.data.errorCount + "");
            // Only the rate gets a "%" suffix, while total, errorCount and analyzer are shown as
            // plain text.
            graphRate.setValue(graphAnalyzerBean.data.rate + "%");
            graphAnalyzer.setValue( graphAnalyzerBean.data.analyzer + "");
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * Converts a duration in seconds to a short label and drops leftover seconds through integer
     * division. For example, 3725 gives 62 minutes, which is at least 60, so the result is "1h"
     * plus 2 minutes, "1h2m". 150 gives "2m", and anything under 60 gives "0m".
     */
    private String showTime(int time) {
        int minutes = time/60;
        if (minutes < 60) {
            return minutes + "m";
        } else {
            String hour = minutes/60 + "h";
            int minute = minutes%60;

            // Drops the minute part when the hour is exact, so 7200 seconds gives "2h" rather than
            // "2h0m".
            if (minute == 0) { //如果没得余数
                return hour;
            } else {
                return hour + minute + "m";
            }
        }
    }
}
