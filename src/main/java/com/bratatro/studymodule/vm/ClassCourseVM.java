/*
 * Fetches the list of classes with a request that takes no parameters and publishes it in
 * mClassListData on the main thread.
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
import com.bratatro.studymodule.bean.ClassListBeanResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ClassCourseVM extends BaseViewModel {
    public ClassCourseVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Holds the class list, or null after a failed load.
     */
    public final MutableLiveData<List<ClassListBeanResponse.ClassData>> mClassListData = new MutableLiveData<>();
    private final ApiNewDisposableObserver<ClassListBeanResponse> mClassListDataObserver = new ApiNewDisposableObserver<ClassListBeanResponse>() {
        @Override
        public void success(ClassListBeanResponse response) {
            mClassListData.setValue(response.data);

        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Posting null on failure means observers must treat null as a failed load rather than
            // waiting for a list.
            mClassListData.setValue(null);
            return false;
        }
    };

    /**
     * Each call sets mClassListData again once its response or failure arrives.
     */
    public void loadClassListData() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .loadClassList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mClassListDataObserver);
    }
}
