/*
 * Fetches one data bean from the university-app base URL and publishes it through a LiveData for
 * the UI to observe. loadErrorsAndEnshrineData builds the service and runs the request on the IO
 * scheduler. It delivers the result on the main thread to a single shared observer, whose success
 * callback is the only writer of data.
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
import com.bratatro.studymodule.bean.ErrorsAndEnshrinDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ErrorsAndEnshrinVM extends BaseViewModel {

    /**
     * Stays empty until a request succeeds; a failed call leaves whatever value it already held.
     */
    public MutableLiveData<ErrorsAndEnshrinDataBean> data = new MutableLiveData<>();

    /**
     * Callbacks arrive on the main thread because of observeOn, which is why success can call
     * setValue directly.
     */
    private final ApiNewDisposableObserver<ErrorsAndEnshrinDataBean> observer=new ApiNewDisposableObserver<ErrorsAndEnshrinDataBean>() {
        @Override
        public void success(ErrorsAndEnshrinDataBean bean) {
            data.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean errorBean) {
            return false;
        }
    };

    public ErrorsAndEnshrinVM(@NonNull Application application) {
        super(application);
    }

    public void loadErrorsAndEnshrineData() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .errorsAndEnshri()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
