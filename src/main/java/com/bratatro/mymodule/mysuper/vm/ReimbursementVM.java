/*
 * Drives an approval record list that can be filtered by date range, approval status and
 * organisation. It also undoes an approval and loads the organisation tree. The screen writes the
 * filter state into public LiveData fields before calling getApprovalRecordList, which reads them
 * into a parameter map and hands it to RetrofitClient.buildRequestBody. Every request goes to the
 * financial base URL with the FINANCIAL module type, subscribes on io and reports on the main
 * thread. Each observer then publishes its result to the LiveData the screen watches.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.OrganizationNewBean;
import com.bratatro.mymodule.mysuper.bean.ReimbursementData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class ReimbursementVM extends BaseViewModel {

    public ReimbursementVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> topDate = new MutableLiveData<>(); //选择的年份
    public MutableLiveData<String> start_time = new MutableLiveData<>(); //时间

    public MutableLiveData<String> end_time = new MutableLiveData<>();  //时间
    /**
     * 5 means "no status filter": while type holds 5, no approval parameter is sent.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>(5); //类型
    /**
     * Sent as the page number. Nothing in this class changes it, so paging depends on the caller
     * updating it between calls.
     */
    public MutableLiveData<Integer> mPageNum = new MutableLiveData<>(1);  //第几页

    public MutableLiveData<String> deptId = new MutableLiveData<>();  //机构id

    public MutableLiveData<ReimbursementData.DataBean> approvalRecordData = new MutableLiveData<>();  //获取审批记录

    public MutableLiveData<List<OrganizationNewBean.DataBean>> jigouListData = new MutableLiveData<>(); //机构

    private ApiNewDisposableObserver<ReimbursementData> approvalRecordObserver = new ApiNewDisposableObserver<ReimbursementData>() {
        @Override
        public boolean failed(int code, ApiNewBaseBean errorMsg) {
            return false;
        }

        @Override
        public void success(ReimbursementData data) {
            // Only the inner DataBean is published; a response whose data is null posts null.
            approvalRecordData.setValue(data.data);
        }
    };


    //获取审批记录
    public void getApprovalRecordList() {
        // Asks for 20 rows per page, newest update_date first.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("page", mPageNum.getValue());
        params.put("limit", 20);
        params.put("order", "desc");
        params.put("orderField", "update_date");
        // start_time and end_time must be set before this call because their values are
        // dereferenced. A dotted value "Y.M.D" becomes "Y-M-D 00:00:00", and the end value gets "
        // 23:59:59" instead, so both boundary days are covered in full.
        params.put("startDate", start_time.getValue().replace(".", "-") + " 00:00:00");//选择的时间
        params.put("endDate", end_time.getValue().replace(".", "-") + " 23:59:59");//选择的时间
        // type's value is unboxed here, so it must not be null. For example, type 2 sends
        // approval=2, while type 5 sends no approval key.
        if (5 != type.getValue()) {
            params.put("approval", type.getValue());//选择的状态
        }

        // The organisation filter is added only when ObjectUtils reports deptId as non-empty;
        // otherwise no deptId key is sent.
        if (ObjectUtils.isNotEmpty(deptId.getValue())) {
            params.put("deptId", deptId.getValue());//选择的机构id
        }
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL)
                .create(ApiSuperMine.class)
                .getApprovalRecordList(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(approvalRecordObserver);
    }


    public MutableLiveData<Boolean> updateUndoData = new MutableLiveData<>();  //切换到未审批

    private ApiNewDisposableObserver<ApiNewBaseBean> updateUndoObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public boolean failed(int code, ApiNewBaseBean errorMsg) {
            return false;
        }

        @Override
        public void success(ApiNewBaseBean data) {
            // The response body is ignored; any success posts true.
            updateUndoData.setValue(true);
        }
    };

    //切换到未审批
    public void updateUndo(String id) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL)
                .create(ApiSuperMine.class)
                .updateUndo(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(updateUndoObserver);
    }

    //机构
    private ApiNewDisposableObserver<OrganizationNewBean> jigouObserver = new ApiNewDisposableObserver<OrganizationNewBean>() {
        @Override
        public boolean failed(int code, ApiNewBaseBean errorMsg) {
            return false;
        }

        @Override
        public void success(OrganizationNewBean data) {
            // If the response or its list is empty, jigouListData is not updated and a "暂无组织"
            // toast is shown, so observers keep the previous list.
            if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.data)) {
                jigouListData.setValue(data.data);
            } else {
                ToastUtils.showShort("暂无组织");
            }
        }
    };


    public void queryOrgTree() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL)
                .create(ApiSuperMine.class)
                .queryPermissionsOrgTree()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(jigouObserver);
    }


}
