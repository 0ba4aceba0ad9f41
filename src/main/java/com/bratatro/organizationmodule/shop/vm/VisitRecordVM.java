/*
 * Fetches a patient's visit records of a given type and exposes both the list and an emptiness
 * flag. requestList sends the get_callback_list action through the shared observer. On the main
 * thread, that observer sets isEmpty first and then topData.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.VisitRecordBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class VisitRecordVM extends BaseViewModel {

    /**
     * Starts false; only the observer changes it, once per successful response.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);

    public MutableLiveData<List<VisitRecordBean.DataBean>> topData = new MutableLiveData<>();

    public VisitRecordVM(Application application) {
        super(application);
    }

    private ApiDisposableObserver<VisitRecordBean> observer = new ApiDisposableObserver<VisitRecordBean>() {
        @Override
        public void success(VisitRecordBean bean) {
            // A null list and an empty list both count as empty: data of size 0 sets isEmpty to
            // true, while size 3 sets it to false. topData is set either way, so it can become
            // null.
            if (ObjectUtils.isNotEmpty(bean.data) && bean.data.size() > 0) {
                isEmpty.setValue(false);
            } else {
                isEmpty.setValue(true);
            }
            topData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };


    public void requestList(String patientId,String type) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("action", "get_callback_list");
        map.put("patient_id", patientId);
        map.put("type", type);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiShopPage.class)
                .get_callback_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

}
