/*
 * Declares the financial-approval HTTP endpoints for Retrofit, each returning an RxJava Observable
 * that sends its request when subscribed. Lookups for the approval-record page, expense items,
 * digest types, digests, materials and subjects are GET calls that take a query-parameter map.
 * History and pending lists, detail, the org trees and every write are POST calls; most take a
 * prebuilt RequestBody. Every response parses into ApiNewBaseBean or a bean extending it, and
 * writes that return only a status use ApiNewBaseBean itself.
 */
package com.bratatro.financialapprovalmodule.api;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.financialapprovalmodule.bean.AddDigestBean;
import com.bratatro.financialapprovalmodule.bean.ApprovalRecordDetailBean;
import com.bratatro.financialapprovalmodule.bean.ApprovalRecordListBean;
import com.bratatro.financialapprovalmodule.bean.ApproveHistoryListBean;
import com.bratatro.financialapprovalmodule.bean.DigestListBean;
import com.bratatro.financialapprovalmodule.bean.DigestTypeListBean;
import com.bratatro.financialapprovalmodule.bean.ExpenseItemListBean;
import com.bratatro.financialapprovalmodule.bean.MaterialListBean;
import com.bratatro.financialapprovalmodule.bean.OrganizationNewBean;
import com.bratatro.financialapprovalmodule.bean.OrganizationTreeBean;
import com.bratatro.financialapprovalmodule.bean.PendingApproveBean;
import com.bratatro.financialapprovalmodule.bean.SubjectListBean;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Paths are relative and resolve against the Retrofit instance's base URL. The draft calls form a
 * lifecycle: saveChaoGao stores a new draft, saveApproveApply stores and submits in one step,
 * updateAndsaveApprove rewrites an existing draft, updateAndApply rewrites and submits it, and
 * updateUndo cancels. queryPermissionsOrgTree takes no arguments and returns a flat list of id,
 * name and organType. queryOrgTree returns tree nodes that carry a selection flag. Query maps
 * become URL parameters, so their keys must match the server's parameter names.
 */
public interface ApiFinancialApproval {
    /**
     * 审批列表
     * @param params
     * @return
     */
    @GET("dbssystem/finapproveapply/page")
    Observable<ApprovalRecordListBean> getApprovalRecordList(@QueryMap WeakHashMap<String, Object> params);


    /**
     * 获取项目费用性质下拉选择框列表
     *
     * @return
     */
    @GET("dbssystem/expenseItem/expenseItemList")
    Observable<ExpenseItemListBean> getExpenseItemList(@QueryMap WeakHashMap<String, Object> params);

    /**
     * 获取摘要类型
     *
     * @return
     */
    @GET("dbssystem/Digest/digestTypeList")
    Observable<DigestTypeListBean> getDigestTypeList(@QueryMap WeakHashMap<String, Object> params);

    /**
     * 获取摘要列表
     *
     * @param params
     * @return
     */
    @GET("dbssystem/Digest/digestList")
    Observable<DigestListBean> getDigestList(@QueryMap WeakHashMap<String, Object> params);

    /**
     * 添加摘要
     *
     * @return
     */
    @POST("dbssystem/Digest/addDigest")
    Observable<AddDigestBean> addDigest(@Body RequestBody body);

    /**
     * 获取物料列表
     *
     * @param params
     * @return
     */
    @GET("dbssystem/Procurement/selectMaterialObjectPurchaseAppList")
    Observable<MaterialListBean> getMaterialList(@QueryMap WeakHashMap<String, Object> params);

    /**
     * 获取审批历史列表
     *
     * @param body
     * @return
     */
    @POST("dbssystem/historyList")
    Observable<ApproveHistoryListBean> getApproveHistoryList(@Body RequestBody body);

    /**
     * 待我审批列表
     *
     * @param body
     * @return
     */
    @POST("dbssystem/list")
    Observable<PendingApproveBean> getWaitApproveList(@Body RequestBody body);

    /**
     * 提交审批
     * @param body
     * @return
     */
    @POST("dbssystem/submit")
    Observable<ApiNewBaseBean> submitApprove(@Body RequestBody body);

    /**
     * 获取指定审批记录多有信息
     *
     * @return
     */
    @POST("dbssystem/finapproveapply/getApproveApplyDetail")
    Observable<ApprovalRecordDetailBean> getApproveApplyDetail(@Body RequestBody body);


    /**
     * 读取已授权组织架构树
     *
     * @return
     */
    @POST("dbssystem/sys/dept/queryOrgTree")
    Observable<OrganizationTreeBean> queryOrgTree(@Body RequestBody body);

    /**
     * 读取已授权组织架构树
     *
     * @return
     */
    @POST("dbssystem/sys/dept/permissionsByApp")
    Observable<OrganizationNewBean> queryPermissionsOrgTree();

    /**
     * 主体账目首页科目列表
     *
     * @param params
     * @return
     */
    @GET("dbssystem/Subject/subjectList")
    Observable<SubjectListBean> getSubjectList(@QueryMap WeakHashMap<String, Object> params);

    /**
     * 申请人或收款人存草稿
     * @param body
     * @return
     */
    @POST("dbssystem/finapproveapply/save")
    Observable<ApiNewBaseBean> saveChaoGao(@Body RequestBody body);
    /**
     * 申请人或收款人更新草稿
     * @param body
     * @return
     */
    @POST("dbssystem/finapproveapply/update")
    Observable<ApiNewBaseBean> updateAndsaveApprove(@Body RequestBody body);
    /**
     * 申请人或收款人更新草稿并提交
     * @param body
     * @return
     */
    @POST("dbssystem/finapproveapply/updateApply")
    Observable<ApiNewBaseBean> updateAndApply(@Body RequestBody body);




    /**
     * 申请人或收款人存并提交
     * @param body
     * @return
     */
    @POST("dbssystem/finapproveapply/saveApproveApply")
    Observable<ApiNewBaseBean> saveApproveApply(@Body RequestBody body);
    /**
     * 申请人或收款人取消
     * @param body
     * @return
     */
    @POST("dbssystem/finapproveapply/updateUndo")
    Observable<ApiNewBaseBean> updateUndo(@Body RequestBody body);




}
