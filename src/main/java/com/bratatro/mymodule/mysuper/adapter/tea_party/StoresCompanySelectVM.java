/*
 * Queries an organisation tree by id, type and search text and publishes the reply data. The three
 * values go into a map that becomes a JSON body. The request runs on an IO thread, and the result
 * comes back on the main thread through one observer field built when the view model is created.
 */
package com.bratatro.mymodule.mysuper.adapter.tea_party;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiDeviceBind;
import com.bratatro.mymodule.mysuper.bean.OrgTreeBean;
import com.bratatro.mymodule.mysuper.bean.OrgTreeBeanDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class StoresCompanySelectVM extends BaseViewModel {
    public StoresCompanySelectVM(Application application) {
        super(application);
    }

    public MutableLiveData<OrgTreeBeanDataBean> orgTreeBeanDataBeanMutableLiveData = new MutableLiveData<>();

    public void queryOrgTree(int organId, String organType,String searchName) {
        Map<String, Object> map = new HashMap<>();
        // organId is put in as an int, so the JSON carries a number here, while organType and
        // searchName stay strings.
        map.put("organId", organId);
        map.put("organType", organType);
        map.put("searchName", searchName);

        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiDeviceBind.class)
                .queryOrgTree(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Built once, with the activity current at view model creation and a loading text, and reused
     * by every queryOrgTree call. Unlike the other observers, this field is not final.
     */
    private ApiDisposableObserver<OrgTreeBean> observer = new ApiDisposableObserver<OrgTreeBean>(AppManager.getAppManager().currentActivity(), true, "门店区域获取中...") {

        @Override
        public void success(OrgTreeBean model) {
            // Publishes only the data part of the reply, taken through getData().
            orgTreeBeanDataBeanMutableLiveData.setValue(model.getData());
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean model) {
            return false;
        }
    };
}
