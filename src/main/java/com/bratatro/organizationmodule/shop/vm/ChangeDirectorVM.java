/*
 * Supports changing a patient's director or therapist by listing candidates for a role and
 * submitting the replacement. requestDoctorTherapistList turns roleType into a role name and
 * publishes the candidate list in data through a shared observer. replace_servicer builds a
 * payload whose key names depend on the same "1"-or-other switch, adds the operator's id and name
 * from SpUserConstants, and publishes the server reply in submitData. Both calls go to
 * base_url_login through buildRequestBody and deliver results on the main thread. A failed list
 * call writes nothing; a failed submit shows a toast and writes nothing.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.DoctorTherapistListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class ChangeDirectorVM extends BaseViewModel {
    /**
     * Candidates for the requested role; keeps its previous value when a list request fails.
     */
    public MutableLiveData<List<DoctorTherapistListBean.DataBean>> data = new MutableLiveData<>();
    /**
     * Set only when the replacement call succeeds, so an observer can treat each new value as a
     * completed submit.
     */
    public MutableLiveData<ApiNewBaseBean> submitData = new MutableLiveData<>();

    public ChangeDirectorVM(@NonNull Application application) {
        super(application);
    }

    public void requestDoctorTherapistList(String organId, String patientId, String roleType){
        WeakHashMap<String, Object> objectWeakHashMap  = new WeakHashMap<>();
        objectWeakHashMap.put("organId", organId);
        objectWeakHashMap.put("patientId", patientId);
        // Only the exact string "1" means DIRECTOR; any other value, including null, falls through
        // to THERAPIST, e.g. roleType "0" sends roleName THERAPIST.
        objectWeakHashMap.put("roleName", "1".equals(roleType) ? "DIRECTOR" : "THERAPIST");
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getDoctorListInfo(RetrofitClient.buildRequestBody(objectWeakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * This single observer is built at construction with no activity argument and receives every
     * list response.
     */
    private ApiNewDisposableObserver<DoctorTherapistListBean> observer = new ApiNewDisposableObserver<DoctorTherapistListBean>(){
        @Override
        public void success(DoctorTherapistListBean bean) {
            data.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * preId and preName describe the current holder and newId and newName the replacement; they
     * are filed under doctor or therapist keys depending on userType.
     */
    public void replace_servicer(String institutionId, String userType, String preId, String preName, String newId, String newName, String remark, String patientId) {
        WeakHashMap<String, Object> objectWeakHashMap = new WeakHashMap<>();
        objectWeakHashMap.put("institutionId", institutionId);
        // Same switch as the list request: userType "1" sends DIRECTOR, anything else sends
        // THERAPIST.
        objectWeakHashMap.put("userType", "1".equals(userType) ? "DIRECTOR" : "THERAPIST");
        // The operator fields come from SpUserConstants, not from the method arguments.
        objectWeakHashMap.put("operateId", SpUserConstants.getUserId());
        objectWeakHashMap.put("operateName", SpUserConstants.getRealName());
        objectWeakHashMap.put("patientId", patientId);
        objectWeakHashMap.put("remark", remark);
        // This branch must agree with the userType mapping above: for "1" the payload holds
        // preDoctorId, preDoctorName, doctorId and doctorName, for any other value the four
        // therapist keys instead, never both sets.
        if ("1".equals(userType)) {
            objectWeakHashMap.put("preDoctorId", preId);
            objectWeakHashMap.put("preDoctorName", preName);
            objectWeakHashMap.put("doctorId", newId);
            objectWeakHashMap.put("doctorName", newName);
        } else {
            objectWeakHashMap.put("preTherapistId", preId);
            objectWeakHashMap.put("preTherapistName", preName);
            objectWeakHashMap.put("therapistId", newId);
            objectWeakHashMap.put("therapistName", newName);
        }
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .replaceTherapistDoctor(RetrofitClient.buildRequestBody(objectWeakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newSubmitObserver());
    }



    /**
     * Built with the activity current at each submit; the second argument is true
     * here, unlike the list observer.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> newSubmitObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true){
            @Override
            public void success(ApiNewBaseBean bean) {
                submitData.setValue(bean);
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean bean) {
                // The toast text is fixed and shows neither the code nor the server message;
                // submitData is left unchanged on failure.
                ToastUtils.showShort("提交失败");
                return false;
            }
        };
    }

}
