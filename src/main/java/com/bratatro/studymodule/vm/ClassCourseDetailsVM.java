/*
 * Loads a class schedule in two requests. requestGradeDay fetches the day list for a grade into
 * gradeDayList, and findCourseByDay fetches the courses of one day into classList. Both run on the
 * io scheduler and deliver on the main thread, where a field-held observer writes the matching
 * LiveData. Failures write nothing, so the last delivered list stays in place.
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
import com.bratatro.studymodule.bean.CourseByDayBean;
import com.bratatro.studymodule.bean.CurrentClassInnerDataBean;
import com.bratatro.studymodule.bean.GradeDayBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ClassCourseDetailsVM extends BaseViewModel {
    public ClassCourseDetailsVM(@NonNull Application application) {
        super(application);
    }
    public MutableLiveData<List<GradeDayBean.DataBean>> gradeDayList  = new MutableLiveData<>();
    public MutableLiveData<List<CurrentClassInnerDataBean>> classList  = new MutableLiveData<>();
    /**
     * One instance, kept for the view model's lifetime, is passed to every requestGradeDay call.
     */
    private ApiNewDisposableObserver<GradeDayBean> gradeDayobserver = new ApiNewDisposableObserver<GradeDayBean>() {

        @Override
        public void success(GradeDayBean gradeDayBean) {
            gradeDayList.setValue(gradeDayBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }

    };
    private ApiNewDisposableObserver<CourseByDayBean> courseByDayObserver = new ApiNewDisposableObserver<CourseByDayBean>() {

        @Override
        public void success(CourseByDayBean courseByDayBean) {
           classList.setValue(courseByDayBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };


    /**
     * Sends only gradeId, encoded through RetrofitClient.buildRequestBody.
     */
    public void requestGradeDay(String gradeId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("gradeId",gradeId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .gradeDay(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(gradeDayobserver);
    }
    public void findCourseByDay(String gradeId,String dayId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("gradeId",gradeId);
        params.put("dayId",dayId);
        // Builds the JSON body directly with org.json and an explicit UTF-8 JSON media type
        // instead of using buildRequestBody; the map's two entries become the object's keys
        // gradeId and dayId.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                new JSONObject(params).toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .findCourseByDay(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(courseByDayObserver);
    }
}
