/*
 * Backs a screen that moves a bound device to another store and seat. It keeps the old and new
 * store and seat selections in LiveData, loads the organization list and the seat tree, and
 * submits the edit. getOrgInfoById and getSeatTree send the same one-key JSON bodies as
 * DeviceBindVM. Each subscribes a newly built observer that nothing but the subscription holds.
 * Non-empty lists go into orgInfoData and listMutableLiveData, while empty ones raise a toast and
 * leave the previous list. editDeviceSeat takes an already serialized JSON string and passes the
 * response to the caller's observer.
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
import com.bratatro.mymodule.mysuper.bean.OrgInfoBean;
import com.bratatro.mymodule.mysuper.bean.OrgInfoDataBean;
import com.bratatro.mymodule.mysuper.bean.SeatTreeBean;
import com.bratatro.mymodule.mysuper.bean.SeatTreeDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class EditLocationVM extends BaseViewModel{
    /**
     * The old* fields sit beside the matching new fields, so the screen can hold the current
     * placement and the chosen one at the same time.
     */
    public MutableLiveData<String> oldStore = new MutableLiveData<>();
    public MutableLiveData<String> oldStoreId = new MutableLiveData<>();
    public MutableLiveData<String> oldSeatId = new MutableLiveData<>();
    public MutableLiveData<String> store = new MutableLiveData<>();
    public MutableLiveData<String> storeId = new MutableLiveData<>();
    public MutableLiveData<String> seatId = new MutableLiveData<>();
    public MutableLiveData<String> seatName = new MutableLiveData<>();
    public MutableLiveData<String> location = new MutableLiveData<>();
    /**
     * Updated only by a non-empty organization response.
     */
    public MutableLiveData<List<OrgInfoDataBean>> orgInfoData = new MutableLiveData<>();
    /**
     * Updated only by a non-empty seat-tree response.
     */
    public MutableLiveData<List<SeatTreeDataBean>> listMutableLiveData = new MutableLiveData<>();

    public EditLocationVM(@NonNull Application application) {
        super(application);
    }

    /**
     * This mirrors DeviceBindVM.getOrgInfoById, including the empty-list toast in its observer.
     */
    public void getOrgInfoById() {
        HashMap<String, Object> map = new HashMap();
        // Builds the body {"userId": stored user id}, the same shape DeviceBindVM sends.
        map.put("userId", SpUserConstants.getUserId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiDeviceBind.class)
                .getOrgInfoById(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createOrgInfoObserver());

    }

    public void getSeatTree() {
        HashMap<String, Object> map = new HashMap();
        // The institutionId key takes the stored department id, not getInstitutionId, so the tree
        // belongs to that department.
        map.put("institutionId", SpUserConstants.getDepartId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiDeviceBind.class)
                .getSeatTree(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(createSeatTreeObserver());
    }

    public void editDeviceSeat(String requestMap, ApiDisposableObserver<ApiBaseBean> observer) {
        // The string is sent verbatim as the body with a JSON media type, unlike
        // DeviceBindVM.deviceBound, which serializes a Map, so the caller does all JSON building.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestMap);
        // The observer passed in handles success and failure; this method updates no LiveData.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiDeviceBind.class)
                .editDeviceSeat(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 请求工位树
     * Built for each request, with the activity current then, so a recreated screen gets the
     * loading dialog and no finished screen is kept.
     */
    private ApiDisposableObserver<SeatTreeBean> createSeatTreeObserver() {
        // Each call captures the activity that is current when getSeatTree runs.
        return new ApiDisposableObserver<SeatTreeBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(SeatTreeBean baseBean) {
                // The seat list comes through a getter here, while the organization response below
                // reads a public field.
                List<SeatTreeDataBean> data = baseBean.getData();
                //如果有可选数据
                if (ObjectUtils.isNotEmpty(data)) {
                    // Only a list that ObjectUtils.isNotEmpty accepts is published; otherwise a
                    // toast appears and listMutableLiveData keeps its previous value.
                    listMutableLiveData.setValue(data);
                }else {
                    ToastUtils.showShort("暂无可选位置！");
                }
            }

            @Override
            public boolean failed(int code, ApiBaseBean message) {
                // Returns false for every failure code, and the failure leaves the seat list
                // untouched.
                return false;
            }
        };
    }

    /**
     * 请求机构节点
     * Built for each request like createSeatTreeObserver.
     */
    private ApiDisposableObserver<OrgInfoBean> createOrgInfoObserver() {
        return new ApiDisposableObserver<OrgInfoBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(OrgInfoBean baseBean) {
                // The organization list is read from a public field here, not through a getter.
                List<OrgInfoDataBean> data = baseBean.data;
                //如果有可选数据
                if (ObjectUtils.isNotEmpty(data)) {
                    orgInfoData.setValue(data);
                }else {
                    // An empty organization list only shows a toast; orgInfoData stays as it was.
                    ToastUtils.showShort("暂无可选门店！");
                }
            }

            @Override
            public boolean failed(int code, ApiBaseBean message) {
                return false;
            }
        };
    }
}
