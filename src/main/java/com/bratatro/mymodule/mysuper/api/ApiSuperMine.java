/*
 * Declares a Retrofit service in which each method maps one HTTP call to an RxJava Observable;
 * with Retrofit's RxJava adapter, the request runs when that Observable is subscribed. Two request
 * styles coexist. Form-encoded POSTs go to interface.php, where the "action" field selects the
 * server operation. Path-based endpoints take a caller-built RequestBody, @Path segments or
 * parameter maps. Retrofit rejects null keys or values in @FieldMap and @QueryMap maps. addFund
 * and loanDetails are overloaded, and each overload targets a different endpoint.
 */
package com.bratatro.mymodule.mysuper.api;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.bean.SingleDataResponseBean;
import com.bratatro.mymodule.mysuper.bean.AffirmInstallmentBean;
import com.bratatro.mymodule.mysuper.bean.AllDaySchedulingRequest;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveDetailsBean;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveRecordBean;
import com.bratatro.mymodule.mysuper.bean.BondedDevicesBean;
import com.bratatro.mymodule.mysuper.bean.BorrowingRecordData;
import com.bratatro.mymodule.mysuper.bean.CategoryData;
import com.bratatro.mymodule.mysuper.bean.ChuLoginCodeBean;
import com.bratatro.mymodule.mysuper.bean.CommonAndDepartmentRequestBean;
import com.bratatro.mymodule.mysuper.bean.FriendRequestBean;
import com.bratatro.mymodule.mysuper.bean.FundBinData;
import com.bratatro.mymodule.mysuper.bean.FundData;
import com.bratatro.mymodule.mysuper.bean.FundDetailsListData;
import com.bratatro.mymodule.mysuper.bean.FundDetailsNewData;
import com.bratatro.mymodule.mysuper.bean.FundLogData;
import com.bratatro.mymodule.mysuper.bean.GuaranteeDetailBean;
import com.bratatro.mymodule.mysuper.bean.GuaranteeListBean;
import com.bratatro.mymodule.mysuper.bean.InstitutionData;
import com.bratatro.mymodule.mysuper.bean.JobsChooseBean;
import com.bratatro.mymodule.mysuper.bean.LeadRecordDataBean;
import com.bratatro.mymodule.mysuper.bean.LeagueConstructionDetails;
import com.bratatro.mymodule.mysuper.bean.LendData;
import com.bratatro.mymodule.mysuper.bean.LendDetailsData;
import com.bratatro.mymodule.mysuper.bean.LendLoanData;
import com.bratatro.mymodule.mysuper.bean.LendLoanNewData;
import com.bratatro.mymodule.mysuper.bean.LendLoanPersonData;
import com.bratatro.mymodule.mysuper.bean.LendLoanPersonNewData;
import com.bratatro.mymodule.mysuper.bean.LoanRecordDataBean;
import com.bratatro.mymodule.mysuper.bean.MeetingCreateBean;
import com.bratatro.mymodule.mysuper.bean.MeetingDetailsBean;
import com.bratatro.mymodule.mysuper.bean.MeetingTypeBean;
import com.bratatro.mymodule.mysuper.bean.MyLogInfoBean;
import com.bratatro.mymodule.mysuper.bean.NoticeData;
import com.bratatro.mymodule.mysuper.bean.OrganizationNewBean;
import com.bratatro.mymodule.mysuper.bean.PraiseData;
import com.bratatro.mymodule.mysuper.bean.PurviewInterveneRequestBean;
import com.bratatro.mymodule.mysuper.bean.PurviewOperateListBean;
import com.bratatro.mymodule.mysuper.bean.RecycleData;
import com.bratatro.mymodule.mysuper.bean.ReimbursementData;
import com.bratatro.mymodule.mysuper.bean.ReimbursementDetailsData;
import com.bratatro.mymodule.mysuper.bean.RequestDutyMonthData;
import com.bratatro.mymodule.mysuper.bean.RequestEventsObject;
import com.bratatro.mymodule.mysuper.bean.RequestFriendBean;
import com.bratatro.mymodule.mysuper.bean.RequestSchedulingData;
import com.bratatro.mymodule.mysuper.bean.SchedulingRestBean;
import com.bratatro.mymodule.mysuper.bean.SchedulingRestListBean;
import com.bratatro.mymodule.mysuper.bean.TalkListBean;
import com.bratatro.mymodule.mysuper.bean.TalkTwoBean;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListBean;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsBean;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsTitleBean;
import com.bratatro.mymodule.mysuper.integration.bean.JiFenDetailsBean;

import io.reactivex.Observable;

import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * <pre>
 *     desc   : 超级模块接口类
 * </pre>
 */
public interface ApiSuperMine {

    //交班列表数据
    @GET("workstbusiness/tally/lend/list")
    Observable<LendData> leanData();
    //交班列表明细数据
    @POST("workstbusiness/tally/lendrecord")
    Observable<LeadRecordDataBean> leadRecordData(@Body RequestBody requestBody);
    //交班列表明细数据添加
    @POST("workstbusiness/tally/lendrecord/save")
    Observable<ApiNewBaseBean> lendAdd(@Body RequestBody requestBody);
    //交班列表明细每日交接班
    @POST("workstbusiness/tally/lendrecord/record")
    Observable<LendDetailsData> lendDetails(@Body RequestBody requestBody);
    //交接班列表好友数据
    @GET("workstbusiness/manage/mylog")
    Observable<FriendRequestBean> getFriendList();
    //超级模块-欠款数据
    @FormUrlEncoded
    @POST("interface.php")
    Observable<LendLoanData> lend_loan_data(@Field("action") String action, @Field("jd_style") int jd_style, @Field("e_id") String e_id);
    //超级模块-欠款数据-人数据1
    @FormUrlEncoded
    @POST("interface.php")
    Observable<LendLoanPersonData> lend_loan_person(@Field("action") String action, @Field("e_id") String e_id, @Field("lend_loan_id") String lend_loan_id);
    //超级模块-欠款数据-人数据2
    @FormUrlEncoded
    @POST("interface.php")
    Observable<BorrowingRecordData> lend_loan_person_info(@Field("action") String action, @Field("parent_id") String parent_id);
    //超级模块-欠款数据-添加
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> edit_lend_loan(@Field("action") String action, @Field("id") String id, @Field("lend_loan_id") String lend_loan_id, @Field("parent_id") String parent_id,
                                    @Field("type") String type, @Field("timestamp") String timestamp, @Field("repayment_time") String repayment_time,
                                    @Field("sum") String sum, @Field("remark") String remark, @Field("bill_img") String bill_img);
    //超级模块-欠款数据-再次借款
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> lend_loan_again(@Field("action") String action, @Field("e_id") String e_id, @Field("lend_loan_id") String lend_loan_id, @Field("parent_id") String parent_id,
                                     @Field("type") String type, @Field("timestamp") String timestamp, @Field("repayment_time") String repayment_time,
                                     @Field("sum") String sum, @Field("remark") String remark, @Field("bill_img") String bill_img);
    //欠款列表中单删除
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> delete_lend_loan_detail(@Field("action") String action, @Field("lend_loan_id") String lend_loan_id, @Field("id") String id,
                                             @Field("parent_id") String parent_id, @Field("type") String type);
    //超级模块-回收站数据
    @FormUrlEncoded
    @POST("interface.php")
    Observable<RecycleData> recycle_list(@Field("action") String action, @Field("e_id") String e_id, @Field("jd_style") String jd_style);
    //超级模块-回收站-还原数据
    @FormUrlEncoded
    @POST("interface.php")
    Observable<RecycleData> recycle_recovery(@Field("action") String action, @Field("sum") String sum, @Field("surplus") String surplus,
                                      @Field("parent_id") String parent_id, @Field("lend_loan_id") String lend_loan_id);
    //超级模块-回收站-清空数据
    @FormUrlEncoded
    @POST("interface.php")
    Observable<RecycleData> recycle_eliminate(@Field("action") String action, @Field("e_id") String e_id, @Field("jd_style") String jd_style, @Field("parent_id_str") String parent_id_str);
    //超级模块-删除欠款
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> delete_lend_loan(@Field("action") String action, @Field("lend_loan_id") String lend_loan_id);
    //超级模块-通知星数据
    @FormUrlEncoded
    @POST("interface.php")
    Observable<NoticeData> fund_notice(@Field("action") String action, @Field("fund_id") String fund_id);
    //超级模块-异动列表-分类数据
    @FormUrlEncoded
    @POST("interface.php")
    Observable<CategoryData> fund_type(@Field("action") String action);
    //超级模块-异动列表-集团列表
    @FormUrlEncoded
    @POST("interface.php")
    Observable<InstitutionData> note_institution_list(@Field("action") String action, @Field("e_id") String e_id);
    //超级模块-异动列表-部门列表、分列表、划分部门
    @FormUrlEncoded
    @POST("interface.php")
    Observable<InstitutionData> note_institution(@Field("action") String action, @Field("e_id") String e_id, @Field("power") String power);
    //超级模块-异动-发起审批
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> note(@Field("action") String action, @Field("e_id") String e_id, @Field("note_id") String note_id, @Field("application_id") String application_id,
                          @Field("institution_id") String institution_id, @Field("bill_url") String bill_url, @Field("m_id") String m_id, @Field("s_id") String s_id,
                          @Field("sum") String sum, @Field("remark") String remark, @Field("type") String type, @Field("approval") String approval);
    //报销-系统借款-私有对象数据
    @FormUrlEncoded
    @POST("interface.php")
    Observable<LendLoanPersonData> note_privacy_data(@Field("action") String action, @Field("e_id") String e_id);
    //报销-系统借款-新增
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> note_privacy(@Field("action") String action, @Field("e_id") String e_id, @Field("jd_style") String jd_style,
                                  @Field("name") String name, @Field("sum") String sum, @Field("bill_img") String bill_img,
                                  @Field("remark") String remark);

    //报销-审批明细
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ReimbursementDetailsData> note_detail(@Field("action") String action, @Field("application_id") String application_id);

    //报销-审批任务列表
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ReimbursementData> note_list(@Field("action") String action, @Field("e_id") String e_id, @Field("institution_id") String institution_id,
                                     @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("type") int type,
                                     @Field("pgnum") String pgnum);
    //报销-吐槽
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> note_reimbursement(@Field("action") String action, @Field("e_id") String e_id, @Field("type") String type,
                                        @Field("str") String str);
    //报销-删除
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> note_delete(@Field("action") String action, @Field("note_id") String note_id, @Field("application_id") String application_id);
    //同事的报销列表
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PraiseData> task_person(@Field("action") String action, @Field("e_id") String e_id);

    //任务报销
     @POST("dbssystem/finapproveapply/getPageList")
    Observable<ReimbursementData> getApprovalRecordList(@Body RequestBody requestBody);

    /**
     * Shares the finapproveapply base path with getApprovalRecordList above, but parses the reply
     * as ApiNewBaseBean instead of a list bean. Retrofit sends an okhttp RequestBody as it is,
     * without conversion, so the content type and payload depend entirely on how the caller built
     * the body.
     */
    @POST("dbssystem/finapproveapply/updateUndo")
    Observable<ApiNewBaseBean> updateUndo(@Body RequestBody  requestBody);

    //周期提醒-私有对象数据
    @FormUrlEncoded
    @POST("interface.php")
    Observable<LendLoanPersonData> note_privacy_data_detail(@Field("action") String action, @Field("note_id") String note_id);
    //周期提醒-筛选数据
    @FormUrlEncoded
    @POST("interface.php")
    Observable<CategoryData> note_category(@Field("action") String action, @Field("institution_type") String institution_type,
                                    @Field("institution_id") String institution_id);
    //(新)基金创建-编辑
/*    subject 基金名称
    m_id 基金类型
    remark 基金描述
    institution_id 集体id/基金可授权的集体
    operator_id 操作者id */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> create_edit_fund(@Field("action") String action, @Field("subject") String subject, @Field("fund_id") String fund_id
            , @Field("m_id") String m_id, @Field("creator") String creator, @Field("founder") String founder
            , @Field("administrators") String administrators, @Field("fund_range") String fund_range, @Field("remark") String remark
            , @Field("institution_id") String institution_id, @Field("operator_id") String operator_id);
    //(新)基金-基金设置
/*    m_id 重置时间类型
    initial_amount 初始金额
    fee 提成费(多少金额)
    str 限制/人
    remark 备注
    img_base 图片*/
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> fund_set(@Field("action") String action, @Field("e_id") String e_id, @Field("institution_id") String institution_id,
                              @Field("subject") String subject, @Field("m_id") String m_id, @Field("initial_amount") String initial_amount,
                              @Field("str") String str, @Field("fee") String fee, @Field("remark") String remark,
                              @Field("img_base") String img_base);
    //(新)基金-管理/分配/使用
/*    type 类型(1:开启重置,2:开启重复,3:开启自定义,4:修改对应值,5:创建基金)
    fund_id 基金Id (new)
    m_id 重置时间类型
    s_id 重置时间
    initial_amount 分配金额
    fee 提成费
    str 限制/人 机分配：
    remark 备注
    img_base 图片
    detail_id 明细id*/
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> edit_fund(@Field("action") String action, @Field("creator") String creator,
                              @Field("operator_id") String operator_id, @Field("type") String type,
                              @Field("fund_id") String fund_id, @Field("m_id") String m_id, @Field("s_id") String s_id,
                              @Field("initial_amount") String initial_amount, @Field("fee") String fee,
                              @Field("str") String str, @Field("remark") String remark,
                              @Field("img_base") String img_base, @Field("detail_id") String detail_id);
    //(新)基金-使用
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> use_fund(@Field("action") String action, @Field("creator") String creator,
                              @Field("operator_id") String operator_id, @Field("type") String type,
                              @Field("fund_id") String fund_id, @Field("m_id") String m_id, @Field("s_id") String s_id,
                              @Field("initial_amount") String initial_amount, @Field("fee") String fee,
                              @Field("str") String str, @Field("remark") String remark,
                              @Field("img_base") String img_base);

    /**
     * 替换号码
     * @param requestBody body参数
     * @return
     */
    @PUT("sys/hr/changeMobile")
    Observable<ApiNewBaseBean> replace_phone(@Body RequestBody requestBody);

    /**
     * 修改密码
     * @param requestBody body参数
     * @return
     */
    @PUT("sys/hr/password")
    Observable<ApiNewBaseBean> modify_pass(@Body RequestBody requestBody);


    /**
     * 考勤请假时长/请假记录数据
     * @param paras map 键值对参数
     * @return
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<AttendanceLeaveRecordBean> leave_list(@FieldMap WeakHashMap<String, Object> paras);

    /**
     * 考勤请假设置
     * @param paras map 键值对参数
     * @return
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> leave_set(@FieldMap WeakHashMap<String, Object> paras);

    /**
     * 考勤请假详情
     * @param paras map 键值对参数
     * @return
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<AttendanceLeaveDetailsBean> leave_detail(@FieldMap WeakHashMap<String, Object> paras);

    /**
     * 考勤请假工作交接删除（撤销）
     * @param paras map 键值对参数
     * @return
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> leave_revoke(@FieldMap WeakHashMap<String, Object> paras);

    /**
     * 积分详情接口
     * @param requestBody body参数
     * @return
     */
    @POST("integral/employee/detailList")
    Observable<IntegralListDetailsBean> integralList(@Body RequestBody requestBody);

    /**
     * 重算积分
     * @param inter_diary_id path参数
     * @return
     */
    @GET("integral/employee/calculate/{id}")
    Observable<JiFenDetailsBean> calculate(@Path("id") String inter_diary_id);

    /**
     * 我的积分数量
     * @param requestBody body参数
     * @return
     */
    @POST("integral/employee/sumInfo")
    Observable<IntegralListDetailsTitleBean> integralData(@Body RequestBody requestBody);

    /**
     * 返回列表
     * @param requestBody body参数
     * @return
     */
    @POST("integral/employee/institutionList")
    Observable<IntegralListBean> returnList(@Body RequestBody requestBody);


    /**
     * 积分失败接口
     * @param paras map 键值对参数
     * @return
     */
    @FormUrlEncoded
    @POST("customerCenter/patient/selectFailData")
    Observable<IntegralListDetailsBean> integralFailList(@FieldMap WeakHashMap<String, Object> paras);

    /**
     * 积分失败重新发送接口
     * @param paras map 键值对参数
     * @return
     */
    @FormUrlEncoded
    @POST("customerCenter/patient/sendFinishToUser")
    Observable<IntegralListDetailsBean> sendFailintegral(@FieldMap WeakHashMap<String, Object> paras);


    /**
     * 人员任务列表
     * @param action 类型
     * @param e_id
     * @return
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<RequestEventsObject> journal_event_person(@Field("action") String action, @Field("e_id") String e_id);
    /**
     * 日程助手手机-日志干涉
     * @param paras map 键值对参数
     * @return
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PurviewInterveneRequestBean> intervene_list(@FieldMap WeakHashMap<String, Object> paras);

    /**
     * 日程助手手机-设置日志干涉
     * @param paras map 键值对参数
     * @return
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> intervene_set(@FieldMap WeakHashMap<String, Object> paras);

    /**
     * 日程助手手机-干涉权限操作列表
     * @param paras map 键值对参数
     * @return
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PurviewOperateListBean> permission_list(@FieldMap WeakHashMap<String, Object> paras);


    /**
     * 日程助手手机-设置权限操作操作列表
     * @param paras map 键值对参数
     * @return
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> permission_set(@FieldMap WeakHashMap<String, Object> paras);


    /**
     * 日程助手手机-删除权限
     * @param paras map 键值对参数
     * @return
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> permission_del(@FieldMap WeakHashMap<String, Object> paras);

    /**
     * 日程助手手机-义务担保内容
     * @param paras map 键值对参数
     * @return
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<GuaranteeListBean> guarantee_installment(@FieldMap WeakHashMap<String, Object> paras);

    /**
     * 日程助手手机-义务担保明细内容
     * @param paras map 键值对参数
     * @return
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<GuaranteeDetailBean> guarantee_installment_detail(@FieldMap WeakHashMap<String, Object> paras);

    /**
     * 日程助手手机-确认分期内容
     * @param paras map 键值对参数
     * @return
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> guarantee_installment_confirm(@FieldMap WeakHashMap<String, Object> paras);

    /**
     * 好友数据传参
     * @param im_id  eID
     * @param action  类型
     * @param e_id
     * @param institution_id  机构id
     * @return
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<RequestFriendBean> chat_friend_list(@Field("im_id") String im_id, @Field("action") String action, @Field("e_id") String e_id, @Field("institution_id") String institution_id);

    /**
     * 获取登陆授权码
     */
    @GET("sys/lockScreen/get")
    Observable<ChuLoginCodeBean> getLoginCode();


    /**
     * 保存登陆授权码
     */
    @POST("sys/lockScreen/save")
    Observable<ApiNewBaseBean> saveLoginCode(@Body RequestBody requestBody);

    /**
     * (新)获取基金列表
     */
    @GET("workstbusiness/fund/list")
    Observable<FundData> fundList();

    /**
     * (新)获取基金详情
     */
    @GET("workstbusiness/fund/info/{fundId}")
    Observable<FundDetailsNewData> fundDetail(@Path("fundId") String fundId);

    /**
     * (新)获取基金明细列表
     */
    @GET("workstbusiness/fund/bill/details/{fundId}")
    Observable<FundDetailsListData> fundDetailList(@Path("fundId") String fundId);

    /**
     * (新)添加新基金
     * @param requestBody
     * @return
     */
    @POST("workstbusiness/fund/create")
    Observable<ApiNewBaseBean> createFun(@Body RequestBody requestBody);

    /**
     * (新)修改基金
     * @param requestBody
     * @return
     */
    @PUT("workstbusiness/fund/update")
    Observable<ApiNewBaseBean> modifyFun(@Body RequestBody requestBody);

    /**
     * (新)删除基金
     * @param fundId
     * @return
     */
    @DELETE("workstbusiness/fund/{fundId}")
    Observable<ApiNewBaseBean> addFund(@Path("fundId") String fundId);


    /**
     * (新)添加基金分配
     * @param requestBody
     * @return
     */
    @POST("workstbusiness/fund/ribution")
    Observable<ApiNewBaseBean> addFund(@Body RequestBody requestBody);

    /**
     * (新)修改基金分配
     * @param requestBody
     * @return
     */
    @PUT("workstbusiness/fund/ribution")
    Observable<ApiNewBaseBean> modify(@Body RequestBody requestBody);


    /**
     * (新)删除基金分配
     * @param ributionId
     * @return
     */
    @DELETE("workstbusiness/fund/ribution/{ributionId}")
    Observable<ApiNewBaseBean> deleteFund(@Path("ributionId") String ributionId);


    /**
     * (新)添加基金使用
     * @param requestBody
     * @return
     */
    @POST("workstbusiness/fund/use")
    Observable<ApiNewBaseBean> addUse(@Body RequestBody requestBody);

    /**
     * (新)修改基金使用
     * @param requestBody
     * @return
     */
    @PUT("workstbusiness/fund/use")
    Observable<ApiNewBaseBean> modifyUse(@Body RequestBody requestBody);

    /**
     * (新)删除基金使用
     * @param useId
     * @return
     */
    @DELETE("workstbusiness/fund/use/{useId}")
    Observable<ApiNewBaseBean> deleteFundUse(@Path("useId") String useId);

    /**
     * (新)添加备注
     * @param body
     * @return
     */
    @POST("workstbusiness/creditRecord/Remark")
    Observable<ApiNewBaseBean> addMark(@Body RequestBody body);

    /**
     * (新)回收站
     * @return
     */
    @GET("workstbusiness/fund/recycled")
    Observable<FundBinData> fundBin();

    /**
     * (新)获取基金日志
     * @param fundId
     * @return
     */
    @GET("workstbusiness/fund/logs/{fundId}")
    Observable<FundLogData> fundFog(@Path("fundId") String fundId);

    /**
     * (新)添加债务还款
     * @param body
     * @return
     */
    @POST("workstbusiness/creditRecord/repayment")
    Observable<ApiNewBaseBean> addRepayment(@Body RequestBody body);

    /**
     * (新)还原基金
     * @param fundId
     * @return
     */
    @GET("workstbusiness/fund/regain/{fundId}")
    Observable<ApiNewBaseBean> fundRecycle(@Path("fundId") String fundId);

    /**
     * (新)清空回收站
     * @return
     */
    @GET("workstbusiness/fund/empty/recycled")
    Observable<ApiNewBaseBean> eliminateFund();

    /**
     * (新)借款前
     * @return
     */
    @POST("workstbusiness/credit/frontPage")
    Observable<LendLoanNewData> loanData();

    /**
     * (新)查看某人信息
     * @param paras
     * @return
     */
    @FormUrlEncoded
    @POST("workstbusiness/creditRecord/creditHomePage/")
    Observable<LendLoanPersonNewData> loanDetails(@FieldMap WeakHashMap<String, Object> paras);

    /**
     * 获取手机验证码
     * @param param
     * @return
     */
    @GET("auth/smsCode")
    Observable<ApiNewBaseBean> getMobileCode(@QueryMap Map<String, String> param);

    /**
     * 添加借贷
     * @param requestBody
     * @return
     */
    @POST("workstbusiness/credit/addOne")
    Observable<ApiNewBaseBean> lendLoan(@Body RequestBody requestBody);


    /**
     * (新)自己添加对象
     * @param body
     * @return
     */
    @POST("workstbusiness/creditRecord/addRecord")
    Observable<ApiNewBaseBean> loanDetails(@Body RequestBody body);


    /**
     * 删除债务关系
     * @param body
     * @return
     */
    @POST("workstbusiness/creditRecord/deleteRecordById")
    Observable<ApiNewBaseBean> deleteLoan(@Body RequestBody body);

    /**
     * 编辑最新一条债务记录
     * @param body
     * @return
     */
    @POST("workstbusiness/creditRecord/EditLatestOne")
    Observable<ApiNewBaseBean> editLoan(@Body RequestBody body);

    /**
     * (新)聊天记录
     * @param
     * @return
     */
    @GET("workstbusiness/talk/list")
    Observable<TalkListBean> talkDataList();

    /**
     * (新)聊天
     * @param paras
     * @return
     */
    @GET("workstbusiness/talk/info")
    Observable<TalkTwoBean> talkList(@QueryMap WeakHashMap<String, Object> paras);

    /**
     * (新)创建聊天
     * @param body
     * @return
     */
    @POST("workstbusiness/talk/create")
    Observable<LeadRecordDataBean> talkAdd(@Body RequestBody body);

    /**
     * (新)上传聊天内容
     * @param body
     * @return
     */
    @POST("workstbusiness/talk/save/recording")
    Observable<ApiNewBaseBean> uploadTalk(@Body RequestBody body);

    /**
     * (新)展示所有人记账
     * @param paras
     * @return
     */
    @FormUrlEncoded
    @POST("workstbusiness/creditRecord/someoneLoanList")
    Observable<LoanRecordDataBean> loanRecordData(@FieldMap WeakHashMap<String, Object> paras);

    /**
     * (新)删除借贷记录
     * @param paras
     * @return
     */
    @FormUrlEncoded
    @POST("workstbusiness/creditRecord/deleteLoanList")
    Observable<ApiNewBaseBean> loanRecycleAdd(@FieldMap WeakHashMap<String, Object> paras);

    /************************************************日志************************************************************/
    /**
     *获取事件列表
     */
    @GET("workstbusiness/manage/mylog/event")
    Observable<MeetingTypeBean> getMyLogEventList();

    /**
     *  查询日志
     */
    @POST("workstbusiness/manage/mylog/info")
    Observable<MyLogInfoBean> getMyLogInfoData(@Body RequestBody requestBody);

    /************************************************会议************************************************************/
    /**
     *  查询可选人员
     */
    @GET("workstbusiness/meetingManage/people")
    Observable<CommonAndDepartmentRequestBean> getCommonlyAndDepartmentList();

    /**
     *  查询会议类型
     */
    @GET("workstbusiness/meetingManage/meetingType")
    Observable<MeetingTypeBean> getMeetingType();

    /**
     *  查询职位
     */
    @POST("sys/hrondutyset/jobDutyList")
    Observable<JobsChooseBean> jobs_choose(@Body RequestBody requestBody);

    /**
     *  新增会议
     */
    @POST("workstbusiness/meetingManage/create")
    Observable<MeetingCreateBean> createMeetingManageData(@Body RequestBody requestBody);

    /**
     *  查询会议明细
     */
    @GET("workstbusiness/meetingManage/detail")
    Observable<MeetingDetailsBean> getMeetingDetailData(@QueryMap WeakHashMap<String, Object> paras);

    /**
     *  编辑会议
     */
    @PUT("workstbusiness/meetingManage/update")
    Observable<MeetingCreateBean> updateMeetingManageData(@Body RequestBody requestBody);

    /**
     *  取消会议
     */
    @PUT("workstbusiness/meetingManage/cancel")
    Observable<ApiNewBaseBean> cancelMeetingData(@Body RequestBody requestBody);


    /************************************************团队************************************************************/
    /**
     *  团队建设
     */
    @GET("workstbusiness/meetingManage/team")
    Observable<LeagueConstructionDetails> getLeagueConstructionDetailData(@QueryMap WeakHashMap<String, Object> paras);

    //********************************考勤模块**********************************************************
    /**
     * 查询某个组织的节日放假列表
     * @return
     */
    @POST("sys/hrfullday/selectAllUserFullDay")
    Observable<AllDaySchedulingRequest> selectAllUserFullDay(@Body RequestBody requestBody);

    /**
     * 保存某个组织的节日放假
     * @return
     */
    @POST("sys/hrfullday/saveFullDay")
    Observable<ApiBaseBean> saveFullDay(@Body RequestBody requestBody);
    //********************************考勤模块**********************************************************

    //********************************班次、排班、以及依赖的组织架构模块**********************************************************
    /**
     * 查询组织架构树的请求接口 POST
     * @return
     */
    @POST("dbssystem/sys/dept/permissionsByApp")
    Observable<OrganizationNewBean> queryPermissionsOrgTree();

    /*******************************排休*************************************************************/
/**
 * 查询排休
 *
 * @return
 */
@POST("sys/hrrest/restInit")
Observable<SchedulingRestBean> scheduling_rest(@Body RequestBody requestBody);

    /***
     * 查询指定日期排休人员列表
     * @param requestBody
     * @return
     */
    @POST("sys/hrrest/employeeRestList")
    Observable<SchedulingRestListBean> scheduling_rest_list(@Body RequestBody requestBody);

    /**
     * 保存排休
     * @param requestBody
     * @return
     */
    @POST("sys/hrrest/restSave")
    Observable<ApiNewBaseBean> scheduling_save(@Body RequestBody requestBody);

    /*******************************排休*************************************************************/

/*******************************值班*************************************************************/
    /**
     * 查询值班管理初始的信息的请求接口 POST
     * @return
     */
    @POST("sys/hrondutyset/dutyset")
    Observable<RequestSchedulingData> dutyset(@Body RequestBody requestBody);

    /**
     * 值班、排班查看数据
     * @return
     */
    @POST("sys/hrondutyset/onDutyMonthList")
    Observable<RequestDutyMonthData> onDutyMonthList(@Body RequestBody requestBody);


    /**
     * 值班、排班复制数据
     * @return
     */
    @POST("sys/hrondutyset/dutyCopy")
    Observable<RequestDutyMonthData> dutyCopy(@Body RequestBody requestBody);


    /**
     * 保存值班和排班的设置
     * @return
     */
    @POST("sys/hrondutyset/dutysetSave")
    Observable<ApiBaseBean> dutySetSave(@Body RequestBody requestBody);


    /**
     * 查询值班和排班从 A - 》B 人员分配
     * @return
     */
    @POST("sys/hrondutyset/copyDutyEmployees")
    Observable<RequestDutyMonthData> copyDutyEmployees(@Body RequestBody requestBody);

/*******************************值班*************************************************************/

    /**
     * 判断是否为研修生
     * @return
     */
    @POST("corporate/app/grade/course/has")
    Observable<SingleDataResponseBean> hasGradeCourse();



    //********************************账单付款确认数据**********************************************************
    /**
     *账单付款确认
     * @return
     */
    @POST("workstapi/insaffirm/affirmInstallment")
    Observable<ApiBaseBean> affirmInstallment(@Body RequestBody requestBody);

    /**
     *账单付款确认查询详情
     * @return
     */
    @POST("workstapi/insaffirm/queryInsOrder")
    Observable<AffirmInstallmentBean> queryInsOrder(@Body RequestBody requestBody);
    //******************************************************************************

    //********************************帐号注销**********************************************************
    /**
     *帐号注销
     * @return
     */
    @POST("sys/user/cancel")
    Observable<ApiNewBaseBean> destroyUserAccount();
    //************************************************************************************************
    //******************************************围栏位置绑定******************************************************
    /**
     * 获取绑定设备列表
     * @return
     */
    @GET("sys/user/device/me")
    Observable<BondedDevicesBean> getUserDevice();

    /**
     * 删除绑定
     * @param id
     * @return
     */
    @DELETE("sys/user/device/me/{id}")
    Observable<ApiNewBaseBean> deleteUserDevice(@Path("id") String id);
}
