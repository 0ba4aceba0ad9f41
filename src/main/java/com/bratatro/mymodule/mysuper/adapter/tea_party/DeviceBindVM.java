/*
 * Backs a device-binding flow: it fetches the user's organization nodes and the seat tree for the
 * stored department, publishes non-empty lists through LiveData, and sends bind requests.
 * getOrgInfoById and getSeatTree each serialize a one-key map with org.json into a UTF-8 JSON
 * body, call ApiDeviceBind on an io thread, and observe on the main thread. Before subscribing,
 * they overwrite the public observer fields with a new observer, so those fields refer to the
 * latest request. An empty result raises a toast instead of updating LiveData, which leaves any
 * earlier list published. deviceBound leaves all response handling to the observer passed in by
 * the caller.
 */
package com.bratatro.mymodule.mysuper.adapter.tea_party;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiDeviceBind;
import com.bratatro.mymodule.mysuper.bean.DeviceBindBean;
import com.bratatro.mymodule.mysuper.bean.OrgInfoBean;
import com.bratatro.mymodule.mysuper.bean.OrgInfoDataBean;
import com.bratatro.mymodule.mysuper.bean.SeatTreeBean;
import com.bratatro.mymodule.mysuper.bean.SeatTreeDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class DeviceBindVM extends BaseViewModel{
    public MutableLiveData<String> store = new MutableLiveData<>();
    public MutableLiveData<String> storeId = new MutableLiveData<>();
    public MutableLiveData<String> location = new MutableLiveData<>();
    public MutableLiveData<String> seatId = new MutableLiveData<>();
    /**
     * Holds the last non-empty seat tree, because an empty response does not overwrite it.
     */
    public MutableLiveData<List<SeatTreeDataBean>> listMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the last non-empty organization list, which is kept the same way as the seat tree.
     */
    public MutableLiveData<List<OrgInfoDataBean>> orgInfoData = new MutableLiveData<>();


    public DeviceBindVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void getOrgInfoById() {
        // new JSONObject(map) turns this into a body such as {"userId":"42"} when the stored user
        // id is "42".
        HashMap<String, Object> map = new HashMap();
        map.put("userId", SpUserConstants.getUserId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiDeviceBind.class)
                .getOrgInfoById(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer = createOrgInfoObserver());

    }

    public void getSeatTree() {
        HashMap<String, Object> map = new HashMap();
        // The institutionId key is filled from getDepartId, so the tree returned is the one for
        // the stored department id.
        map.put("institutionId", SpUserConstants.getDepartId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiDeviceBind.class)
                .getSeatTree(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1 = createSeatTreeObserver());
    }

    /**
     * 请求工位树
     */
    public ApiDisposableObserver<SeatTreeBean> observer1 = createSeatTreeObserver();

    private ApiDisposableObserver<SeatTreeBean> createSeatTreeObserver() {
        return new ApiDisposableObserver<SeatTreeBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(SeatTreeBean baseBean) {
            // The seat list comes through a getter here, while the organization response below
            // reads a public field.
            List<SeatTreeDataBean> data = baseBean.getData();
            //如果有可选数据
            if (ObjectUtils.isNotEmpty(data)) {
                // Only a list that ObjectUtils.isNotEmpty accepts reaches the LiveData; otherwise
                // a short toast appears and the previous value stays.
                listMutableLiveData.setValue(data);
            }else {
                ToastUtils.showShort("暂无可选位置！");
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean message) {
            // Returns false for every failure code, and the failure leaves listMutableLiveData
            // untouched.
            return false;
        }
    };
    }

    /**
     * 请求机构节点
     */
    public ApiDisposableObserver<OrgInfoBean> observer = createOrgInfoObserver();

    private ApiDisposableObserver<OrgInfoBean> createOrgInfoObserver() {
        return new ApiDisposableObserver<OrgInfoBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(OrgInfoBean baseBean) {
            List<OrgInfoDataBean> data = baseBean.data;
            //如果有可选数据
            if (ObjectUtils.isNotEmpty(data)) {
                orgInfoData.setValue(data);
            }else {
                // The toast is the only feedback for an empty organization list; orgInfoData keeps
                // whatever it held before.
                ToastUtils.showShort("暂无可选门店！");
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean message) {
            return false;
        }
    };
    }

    /**
     * 设备绑定
     *
     * @param requestMap
     * @param observer
     */
    public void deviceBound(Map<String, Object> requestMap, ApiDisposableObserver<DeviceBindBean> observer) {
        // The caller's map is serialized as it is, so the caller chooses every key, and the
        // caller's observer alone handles the result; no LiveData here is touched.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(requestMap).toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiDeviceBind.class)
                .deviceBound(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

}
