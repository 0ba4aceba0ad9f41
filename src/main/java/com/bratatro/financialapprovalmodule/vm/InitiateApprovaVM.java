/*
 * Backs an approval-request form by loading its option lists from the financial service and
 * sending the filled form to be saved or submitted. Every request method builds an
 * ApiFinancialApproval client, runs the call on the IO scheduler, switches to the main thread and
 * subscribes one of the field observers. That observer writes the response into a matching public
 * MutableLiveData for the screen to observe. Option lists are fetched one id at a time: subjects
 * by organization id, expense items by subject type id, digest types by expense item id. All four
 * save and update calls report into the same saveData, and no failed callback touches any
 * LiveData.
 */
package com.bratatro.financialapprovalmodule.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financialapprovalmodule.api.ApiFinancialApproval;
import com.bratatro.financialapprovalmodule.bean.ApprovalRecordDetailBean;
import com.bratatro.financialapprovalmodule.bean.DigestTypeBean;
import com.bratatro.financialapprovalmodule.bean.DigestTypeListBean;
import com.bratatro.financialapprovalmodule.bean.ExpenseItemListBean;
import com.bratatro.financialapprovalmodule.bean.FinancialApprovalBean;
import com.bratatro.financialapprovalmodule.bean.OrganizationNewBean;
import com.bratatro.financialapprovalmodule.bean.SubjectListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

import okhttp3.RequestBody;

public class InitiateApprovaVM extends BaseViewModel {
    public InitiateApprovaVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Filled by queryOrgTree1, while cdzzListData is filled by queryOrgTree2; both hold the same
     * endpoint's organization list but are kept apart, so updating one never touches the other.
     */
    public MutableLiveData<List<OrganizationNewBean.DataBean>> jigouListData = new MutableLiveData<>();
    public MutableLiveData<List<OrganizationNewBean.DataBean>> cdzzListData = new MutableLiveData<>();
    public MutableLiveData<List<SubjectListBean.DataBean.ListBean>> subjectListData = new MutableLiveData<>();
    public MutableLiveData<List<ExpenseItemListBean.DataBean.ListBean>> expenseItemListData = new MutableLiveData<>();
    public MutableLiveData<List<DigestTypeBean>> digestTypeListData = new MutableLiveData<>();
    /**
     * Receives the raw response of any of the four save or update calls, so an observer must know
     * which call it made last to read a value correctly.
     */
    public MutableLiveData<ApiNewBaseBean> saveData = new MutableLiveData<>();
    /**
     * Set from the data field of the detail response loaded by getApproveApplyDetail, and typed as
     * the same bean the save methods send.
     */
    public MutableLiveData<FinancialApprovalBean> detailData = new MutableLiveData<>();

    /**
     * Publishes the organization list only when both the response and its data are non-empty;
     * otherwise it shows a toast and leaves jigouListData as it was, so observers get no callback.
     * failed returns false without touching any LiveData.
     */
    private ApiNewDisposableObserver<OrganizationNewBean> jigouObserver = new ApiNewDisposableObserver<OrganizationNewBean>() {
        @Override
        public void success(OrganizationNewBean result) {
            if (ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.data)) {
                jigouListData.setValue(result.data);
            } else {
                ToastUtils.showShort("暂无组织");
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean error) {
            return false;
        }
    };
    /**
     * Same checks as jigouObserver, but the result goes into cdzzListData.
     */
    private ApiNewDisposableObserver<OrganizationNewBean> cdzzObserver = new ApiNewDisposableObserver<OrganizationNewBean>() {
        @Override
        public void success(OrganizationNewBean result) {
            if (ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.data)) {
                cdzzListData.setValue(result.data);
            } else {
                ToastUtils.showShort("暂无组织");
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean error) {
            return false;
        }
    };

    private ApiNewDisposableObserver<SubjectListBean> subjectListObserver = new ApiNewDisposableObserver<SubjectListBean>() {
        @Override
        public void success(SubjectListBean result) {
            // All three levels are checked, so a response with data but an empty list gives the
            // toast rather than an empty subject list.
            if (ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.data) && ObjectUtils.isNotEmpty(result.data.list)) {
                subjectListData.setValue(result.data.list);
            } else {
                ToastUtils.showShort("暂无申请类型");
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean error) {
            return false;
        }
    };
    /**
     * Unlike the organization and subject observers, this one sets expenseItemListData with no
     * emptiness check and no toast, so an empty list is published as it is.
     */
    private ApiNewDisposableObserver<ExpenseItemListBean> expenseItemListObserver = new ApiNewDisposableObserver<ExpenseItemListBean>() {
        @Override
        public void success(ExpenseItemListBean result) {
            expenseItemListData.setValue(result.data.list);

        }

        @Override
        public boolean failed(int code, ApiNewBaseBean error) {
            return false;
        }
    };

    /**
     * Publishes data directly with no emptiness check, so an empty digest type list still reaches
     * observers.
     */
    private ApiNewDisposableObserver<DigestTypeListBean> digestTypeListObserver = new ApiNewDisposableObserver<DigestTypeListBean>() {
        @Override
        public void success(DigestTypeListBean result) {
            digestTypeListData.setValue(result.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean error) {
            return false;
        }
    };

    /**
     * Shared by all four save and update methods; it passes the whole ApiNewBaseBean through
     * rather than a data field.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> saveObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean result) {
            saveData.setValue(result);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean error) {
            return false;
        }
    };

    private ApiNewDisposableObserver<ApprovalRecordDetailBean> detailObserver = new ApiNewDisposableObserver<ApprovalRecordDetailBean>() {
        @Override
        public void success(ApprovalRecordDetailBean result) {
            detailData.setValue(result.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean error) {
            return false;
        }
    };
    /**
     * Requests the permitted organization tree and routes it to jigouListData; queryOrgTree2 sends
     * the identical request but routes the result to cdzzListData.
     */
    public void queryOrgTree1(){

        // Switching to the main thread before delivery is what lets the observers call setValue,
        // which LiveData allows only on the main thread; the network call itself runs on the IO
        // scheduler.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).queryPermissionsOrgTree()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(jigouObserver);
    }
    public void queryOrgTree2(){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).queryPermissionsOrgTree()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(cdzzObserver);
    }

    /**
     * Requests the subjects for one organization, always with the fixed subjectTypeName filter set
     * below; the result goes to subjectListData.
     */
    public void getSubjectList(String organizationId) {
        WeakHashMap<String, Object> subjectMap = new WeakHashMap<>();
        subjectMap.put("subjectTypeName", "费用类");
        subjectMap.put("organizationId", organizationId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).getSubjectList(subjectMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subjectListObserver);
    }

    /**
     * Requests the expense items under a subject type id; the map is passed to the API as it is,
     * not wrapped in a request body.
     */
    public void getExpenseItemList(String subjectTypeId) {
        WeakHashMap<String, Object> expenseMap = new WeakHashMap<>();
        expenseMap.put("subjectTypeId", subjectTypeId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).getExpenseItemList(expenseMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(expenseItemListObserver);
    }

    /**
     * Requests the digest types for an expense item, sending the id under the key itemId.
     */
    public void getDigestTypeList(String expenseItemId) {
        WeakHashMap<String, Object> expenseMap = new WeakHashMap<>();
        expenseMap.put("itemId", expenseItemId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).getDigestTypeList(expenseMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(digestTypeListObserver);
    }

    /**
     * Loads one saved application by id into detailData; unlike the list queries, the parameters
     * are wrapped by RetrofitClient.buildRequestBody before sending.
     */
    public void getApproveApplyDetail(String id) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        RequestBody requestBody = RetrofitClient.buildRequestBody(params);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).getApproveApplyDetail(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(detailObserver);
    }

    /**
     * Sends the whole bean as a request body to saveChaoGao; the response arrives in saveData.
     */
    public void saveChaoGao(FinancialApprovalBean financialApprovalBean){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).saveChaoGao(RetrofitClient.buildRequestBody(financialApprovalBean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(saveObserver);
    }

    /**
     * Submits the bean through saveApproveApply and reports into saveData, like the other save
     * calls.
     */
    public void saveApproveApply(FinancialApprovalBean financialApprovalBean){
        // Logs the bean as JSON at error level before the request, so the exact payload shows in
        // logcat.
        Log.e("----", GsonConvertUtil.toJson(financialApprovalBean));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).saveApproveApply(RetrofitClient.buildRequestBody(financialApprovalBean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(saveObserver);
    }

    /**
     * Sends the bean to updateAndsaveApprove and reports into saveData.
     */
    public void updateAndsaveChaoGao(FinancialApprovalBean financialApprovalBean){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).updateAndsaveApprove(RetrofitClient.buildRequestBody(financialApprovalBean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(saveObserver);
    }

    /**
     * Sends the bean to updateAndApply; as with the other three save calls, only saveData changes
     * on success.
     */
    public void updateAndUpdateApply(FinancialApprovalBean financialApprovalBean){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinancialApproval.class).updateAndApply(RetrofitClient.buildRequestBody(financialApprovalBean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(saveObserver);
    }
}
