/*
 * Fetches the list of institutions of a given type for the current user and posts the whole
 * InstitutionData reply into data. The request names its action "note_institution" and reads the
 * base URL and the user id at call time. One observer field serves every call, storing the reply
 * without a status check; on failure it returns false and leaves data unchanged.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.InstitutionData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InstitutionSelectVM extends BaseViewModel {
    // 数据
    public MutableLiveData<InstitutionData> data = new MutableLiveData<>();

    public InstitutionSelectVM(Application application) {
        super(application);
    }

    /**
     * 获取机构列表
     */
    public void getNnoteInstitution(String type) {
        // The type string is passed on as given, so a screen asking for two types in turn sees
        // only the reply that arrives last.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .note_institution("note_institution",
                        SpUserConstants.getUserId(),
                        type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
    /**
     * Built with the no-argument constructor, so no activity or loading text is passed for these
     * calls.
     */
    private ApiDisposableObserver<InstitutionData> observer = new ApiDisposableObserver<InstitutionData>() {
        @Override
        public void success(InstitutionData data) {
            InstitutionSelectVM.this.data.setValue(data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean response) {
            return false;
        }
    };

}
