/*
 * Loads agreement details for one patient and goods pair and exposes them through mInfoBean.
 * requestAgreementInfo passes both ids to the API and runs the call on the IO scheduler.
 * customerObserver then unwraps the response's data field on the main thread.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.AgreementInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ViewProtocolsVM extends BaseViewModel{

    public MutableLiveData<AgreementInfoBean.DataBean> mInfoBean = new MutableLiveData<>();

    public ViewProtocolsVM(Application application) {
        super(application);
    }

    public void requestAgreementInfo(String patientId, String goodsId){
        Map<String, Object> map = new HashMap<>();
        map.put("patientId",patientId);
        map.put("goodsId",goodsId);
        // The map is passed to requestAgreementInfo directly rather than through
        // RetrofitClient.buildRequestBody, and the call goes to the base_url_tuikuan host.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class).requestAgreementInfo(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(customerObserver);
    }

    /**
     * Created as a field initializer, so it exists before any request even though it is declared
     * below the method; a failure returns false and leaves mInfoBean unchanged.
     */
    public ApiNewDisposableObserver<AgreementInfoBean> customerObserver = new ApiNewDisposableObserver<AgreementInfoBean>() {

        @Override
        public void success(AgreementInfoBean bean) {
            mInfoBean.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

}
