/*
 * Sends the judge-order request for one order line, identified by patient, order, goods and
 * institution, and publishes the result in mJudgeOrder. requestJudgeOrder serializes the four ids
 * with org.json into an application/json body for base_url_tuikuan. The customerObserver field
 * writes bean.data on success and nothing on failure, so a failed call leaves the previous result.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.JudgeOrderBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ConsumeOrderDetailVM extends BaseViewModel {
    public MutableLiveData<JudgeOrderBean.DataBean> mJudgeOrder = new MutableLiveData<>();

    public ConsumeOrderDetailVM(@NonNull Application application) {
        super(application);
    }

    /**
     * All four ids are strings, so institutionId is sent as a JSON string here, whereas
     * ConsumeDebtVM sends it as a number.
     */
    public void requestJudgeOrder(String patientId, String orderId, String goodsId, String institutionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", patientId);
        map.put("orderId", orderId);
        map.put("goodsId", goodsId);
        map.put("institutionId", institutionId);
        // The JSON text is wrapped directly as a UTF-8 application/json body rather than through
        // RetrofitClient.buildRequestBody.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .requestJudgeOrder(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(customerObserver);
    }

    /**
     * Built with the no-argument constructor, so unlike the other order observers it is given no
     * activity; one instance serves every call.
     */
    public ApiNewDisposableObserver<JudgeOrderBean> customerObserver = new ApiNewDisposableObserver<JudgeOrderBean>() {

        @Override
        public void success(JudgeOrderBean bean) {
            mJudgeOrder.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Returns false and writes nothing, so observers of mJudgeOrder get no signal that the
            // request failed.
            return false;
        }
    };
}
