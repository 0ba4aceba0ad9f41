/*
 * Fetches exam review questions for one exam and exposes them as a LiveData list. startExamRequest
 * packs four identifiers into a request body and sends it through testReview. The work runs on the
 * IO scheduler, and results reach mQuestObServer on the main thread. The list changes only on
 * success; a failed call leaves the previous value in place.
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
import com.bratatro.studymodule.bean.KaoShiHuiFuBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class KaoShiHuiGuVM extends BaseViewModel {

    public KaoShiHuiGuVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Written only by mQuestObServer's success callback, which stores the response's data list.
     */
    public MutableLiveData<List<KaoShiHuiFuBean.DataBean>> mQuestDataModels = new MutableLiveData<>();
    private ApiNewDisposableObserver<KaoShiHuiFuBean> mQuestObServer = new ApiNewDisposableObserver<KaoShiHuiFuBean>() {
        @Override
        public void success(KaoShiHuiFuBean bean) {
            mQuestDataModels.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean errorBean) {
            return false;
        }
    };
    /**
     * Each argument is sent under its own parameter name as the key. The map is built fresh on
     * every call, so no values carry over between requests.
     */
    public void startExamRequest(String examType,String gradeConfId,String gradeId,String paperId) {
        WeakHashMap<String,Object> param=new WeakHashMap<String,Object>();
        param.put("examType",examType);
        param.put("gradeConfId",gradeConfId);
        param.put("gradeId",gradeId);
        param.put("paperId",paperId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .testReview(RetrofitClient.buildRequestBody(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mQuestObServer);
    }
}
