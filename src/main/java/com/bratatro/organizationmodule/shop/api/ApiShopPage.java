/*
 * Declares the HTTP endpoints used by the shop and customer screens as a Retrofit service, where
 * each method maps to one request and returns an RxJava Observable of the bean that the response
 * body is converted into. Two request styles coexist. Raw OkHttp RequestBody payloads go to
 * path-style endpoints, while form-encoded POSTs all go to the single path interface.php, where
 * only the form fields tell requests apart. Relative paths resolve against the base URL of the
 * Retrofit instance that creates this interface, and calling a method only builds the Observable;
 * with Retrofit's RxJava adapter the request runs on subscription. Plain acknowledgements come
 * back as ApiBaseBean from interface.php and as ApiNewBaseBean from every other path.
 */
package com.bratatro.organizationmodule.shop.api;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.organizationmodule.organization.bean.PatientManageSearchListBean;
import com.bratatro.organizationmodule.shop.bean.AgreementBean;
import com.bratatro.organizationmodule.shop.bean.AgreementInfoBean;
import com.bratatro.organizationmodule.shop.bean.AppointmentFuKeClientResponse;
import com.bratatro.organizationmodule.shop.bean.AppointmentListBean;
import com.bratatro.organizationmodule.shop.bean.AppointmentNewBean;
import com.bratatro.organizationmodule.shop.bean.CasePhotoBean;
import com.bratatro.organizationmodule.shop.bean.ChangeRecordDetailsBean;
import com.bratatro.organizationmodule.shop.bean.ChangeRecordListNewBean;
import com.bratatro.organizationmodule.shop.bean.ChangeShopRecordListBean;
import com.bratatro.organizationmodule.shop.bean.CommentRequestBean;
import com.bratatro.organizationmodule.shop.bean.DaiFuKuanBean;
import com.bratatro.organizationmodule.shop.bean.DataExplainBean;
import com.bratatro.organizationmodule.shop.bean.DeviceLableBean;
import com.bratatro.organizationmodule.shop.bean.DirectorWorkHeadBean;
import com.bratatro.organizationmodule.shop.bean.DoctorTherapistListBean;
import com.bratatro.organizationmodule.shop.bean.FeeListBean;
import com.bratatro.organizationmodule.shop.bean.GuKeInfoBean;
import com.bratatro.organizationmodule.shop.bean.GuKeMidBean;
import com.bratatro.organizationmodule.shop.bean.InstitutionListBean;
import com.bratatro.organizationmodule.shop.bean.JudgeOrderBean;
import com.bratatro.organizationmodule.shop.bean.KaiFangDingJiBean;
import com.bratatro.organizationmodule.shop.bean.KaiFangQianYueOperateBean;
import com.bratatro.organizationmodule.shop.bean.KeyValueBean;
import com.bratatro.organizationmodule.shop.bean.NeedVisitListBean;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInListBean;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInXiaoLeiListBean;
import com.bratatro.organizationmodule.shop.bean.OrderDebrListBean;
import com.bratatro.organizationmodule.shop.bean.OrderPatientListBean;
import com.bratatro.organizationmodule.shop.bean.OrderRefundListBean;
import com.bratatro.organizationmodule.shop.bean.PatientBaseInfoBean;
import com.bratatro.organizationmodule.shop.bean.PatientDetailsOldBean;
import com.bratatro.organizationmodule.shop.bean.PatientDetailsRequestBean;
import com.bratatro.organizationmodule.shop.bean.PatientInfoNewBean;
import com.bratatro.organizationmodule.shop.bean.PatientManageListBean;
import com.bratatro.organizationmodule.shop.bean.PatientManageScreenBean;
import com.bratatro.organizationmodule.shop.bean.PatientOrderListBean;
import com.bratatro.organizationmodule.shop.bean.PatientOrderRecordListBean;
import com.bratatro.organizationmodule.shop.bean.PatientRefundBean;
import com.bratatro.organizationmodule.shop.bean.PatientRepaymentDetailBean;
import com.bratatro.organizationmodule.shop.bean.PatientSpendAllBean;
import com.bratatro.organizationmodule.shop.bean.PatientSpendBean;
import com.bratatro.organizationmodule.shop.bean.PatientSpendBoxBean;
import com.bratatro.organizationmodule.shop.bean.PatientSpendOldBean;
import com.bratatro.organizationmodule.shop.bean.PatientTagBean;
import com.bratatro.organizationmodule.shop.bean.QianYueShopBean;
import com.bratatro.organizationmodule.shop.bean.QueryOrderAmountBean;
import com.bratatro.organizationmodule.shop.bean.QueryTranStatusBean;
import com.bratatro.organizationmodule.shop.bean.RefundInfoRequestBean;
import com.bratatro.organizationmodule.shop.bean.SearchListBean;
import com.bratatro.organizationmodule.shop.bean.SearchPatientParamResponse;
import com.bratatro.organizationmodule.shop.bean.SetDirectionListBean;
import com.bratatro.organizationmodule.shop.bean.ShopAgreementInfoBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.bean.ShopQrBean;
import com.bratatro.organizationmodule.shop.bean.ShopSumListBean;
import com.bratatro.organizationmodule.shop.bean.ShopTokenBean;
import com.bratatro.organizationmodule.shop.bean.SquareListBean;
import com.bratatro.organizationmodule.shop.bean.SquareListOldBean;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallBean;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallOldBean;
import com.bratatro.organizationmodule.shop.bean.SumListBean;
import com.bratatro.organizationmodule.shop.bean.TodayFiveBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientAppointResponse;
import com.bratatro.organizationmodule.shop.bean.TodayPatientBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientHeadTongJiBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientResponse;
import com.bratatro.organizationmodule.shop.bean.TodaySuanHaoResponse;
import com.bratatro.organizationmodule.shop.bean.TreatmentCountBean;
import com.bratatro.organizationmodule.shop.bean.VisitFeedBackBean;
import com.bratatro.organizationmodule.shop.bean.VisitRecordBean;
import com.bratatro.organizationmodule.shop.bean.WaitPatientListBean;
import com.bratatro.organizationmodule.shop.bean.WorkBottomBean;
import com.bratatro.organizationmodule.shop.bean.WorkHeadRuleBean;
import com.bratatro.organizationmodule.shop.bean.WorkHeadTotalBean;
import com.bratatro.organizationmodule.shop.bean.WorkNewDevelopmentsBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowRequestBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every method is abstract, so an implementation comes from Retrofit's create; Java overloading
 * still applies, which is why deleteComment can appear twice with different parameter types.
 */
public interface ApiShopPage {

    /**
     * The caller builds the body, including its media type, so the content type and field names
     * are fixed by the caller, not here.
     */
    @POST("order/customer/queryOrderAmountPaid")
    Observable<QueryOrderAmountBean> queryOrderAmount(@Body RequestBody requestBody);

    /**
     * QueryMap entries become URL query parameters, and Retrofit throws when the request is built
     * if the map holds a null key or null value, so absent filters must be left out rather than
     * set to null.
     */
    @GET("workstapi/customer/getPatientById")
    Observable<PatientInfoNewBean> getPatientById(@QueryMap Map<String, Object> map);

    /**
     * Same QueryMap contract as getPatientById; the map's iteration order decides the order of the
     * parameters in the URL.
     */
    @GET("workstapi/getByRowId")
    Observable<ShopAgreementInfoBean> requestShopAgreementInfo(@QueryMap Map<String, Object> map);

    /**
     * Pairs with requestShiFuErJiOrder under the realPayOrder paths; the two parse into different
     * list beans, so a screen must call the one whose bean it reads.
     */
    @POST("workstapi/order/realPayOrder")
    Observable<OrderCustomerPaidInListBean> requestShiFuYiJiOrder(@Body RequestBody body);

    /**
     * Only the generic ApiNewBaseBean comes back, so success has to be judged from that bean's own
     * fields.
     */
    @POST("order/refund/refundRequest")
    Observable<ApiNewBaseBean> requestRefundRequest(@Body RequestBody body);

    @POST("workstapi/order/realPayOrderSecond")
    Observable<OrderCustomerPaidInXiaoLeiListBean> requestShiFuErJiOrder(@Body RequestBody body);

    /**
     * Sits in the order/refund path group with requestRefundRequest and cancelRefund, but it has
     * its own TreatmentCountBean result.
     */
    @POST("order/refund/treatmentCount")
    Observable<TreatmentCountBean> requestTreatmentCountBean(@Body RequestBody body);

    @POST("order/refund/cancelRefund")
    Observable<ApiNewBaseBean> cancelRefund(@Body RequestBody body);

    /**
     * Shares the order/order path group with cancelOrder; both are acknowledged with
     * ApiNewBaseBean.
     */
    @POST("order/order/delOrder")
    Observable<ApiNewBaseBean> deleteShiXiaoOrder(@Body RequestBody body);

    /**
     * A POST with no parameters, so Retrofit sends an empty request body; KeyValueBean is also the
     * result of getEconomicIncome and getMarriage.
     */
    @POST("workst/tag/searchCareerTagInfo")
    Observable<KeyValueBean> searchCareerTagInfo();

    @POST("workstapi/queryProjectSignContent")
    Observable<QianYueShopBean> qianYueShop(@Body RequestBody body);

    @POST("workstapi/order/pageInfo")
    Observable<DaiFuKuanBean> daiFuKuanShop(@Body RequestBody body);

    /**
     * postPlaceOrder, deleteShop, shopList and shopCalculate all parse into ShopListBean, so one
     * bean type serves the cart page and the results of changing it.
     */
    @POST("workstapi/shopcart/newPlaceOrder")
    Observable<ShopListBean> postPlaceOrder(@Body RequestBody body);

    @POST("workstapi/shopcart/batchDelete")
    Observable<ShopListBean> deleteShop(@Body RequestBody body);

    @POST("workstapi/shopcart/page")
    Observable<ShopListBean> shopList(@Body RequestBody body);

    @POST("workstapi/shopcart/calculate")
    Observable<ShopListBean> shopCalculate(@Body RequestBody body);


    /**
     * The WeakHashMap is read as a query map, and WeakHashMap iteration order is unspecified, so
     * parameter order in the URL can vary; replace_servicer_list on interface.php parses into the
     * same bean.
     */
    @GET("workstapi/business/queryInsChanPage")
    Observable<ChangeShopRecordListBean> queryInsChanPage(@QueryMap WeakHashMap<String, Object> map);

    /**
     * Posts to calculateOrderMoney, but no dedicated bean is declared, so any computed value must
     * be read out of ApiNewBaseBean.
     */
    @POST("workstapi/order/calculateOrderMoney")
    Observable<ApiNewBaseBean> squareOrder(@Body RequestBody body);

    /**
     * squareShopNum and squareNum hit two different cart count paths and parse into
     * ShopSumListBean and SumListBean respectively.
     */
    @POST("workstapi/shopcart/projectNum")
    Observable<ShopSumListBean> squareShopNum(@Body RequestBody body);

    @POST("workstapi/shopcart/goodsNumber")
    Observable<SumListBean> squareNum(@Body RequestBody body);

    /**
     * squareListSmall and square_list_small post to queryProjectInitInfo and its App variant, so
     * the chosen method fixes both the path and the bean used to parse the reply.
     */
    @POST("workstapi/open/order/queryProjectInitInfo")
    Observable<SquareListSmallBean> squareListSmall(@Body RequestBody body);

    @POST("workstapi/open/order/queryProjectInitInfoApp")
    Observable<SquareListSmallOldBean> square_list_small(@Body RequestBody body);

    /**
     * FieldMap entries form the whole body, and because every interface.php call shares this path,
     * the map itself must carry whatever key selects the server operation; a null key or value
     * makes Retrofit throw while building the request.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<KaiFangDingJiBean> square_list_fenxingdingji(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * Same endpoint and encoding as square_list_fenxingdingji; only the map contents and the
     * KaiFangQianYueOperateBean result differ.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<KaiFangQianYueOperateBean> square_list_qianyuezuhe(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @POST("workstapi/shopcart/save")
    Observable<ApiNewBaseBean> addShop(@Body RequestBody body);

    /**
     * createArrivalImage and deleteArrivalImage form a pair under arrival/img, and each is
     * acknowledged with ApiNewBaseBean.
     */
    @POST("workstapi/arrival/img/saveArrivalImg")
    Observable<ApiNewBaseBean> createArrivalImage(@Body RequestBody body);

    @POST("workstapi/customerconfirm/token")
    Observable<ShopTokenBean> getToken(@Body RequestBody body);

    @POST("workstapi/arrival/img/deleteArrivalImg")
    Observable<ApiNewBaseBean> deleteArrivalImage(@Body RequestBody body);

    @GET("workstapi/open/order/getProjectSelect")
    Observable<SearchListBean> squareSelectList(@Query("projectName") String name);

    /**
     * No parameters, so the GET carries only the path.
     */
    @GET("employeeCenter/getDataExplain")
    Observable<DataExplainBean> getDataExplain();

    /**
     * Reads from the same c2b pay path group as getQrCode and getPayQrCode, but through query
     * parameters instead of a body.
     */
    @GET("workstapi/net/pay/c2b/queryTranStatus")
    Observable<QueryTranStatusBean> queryTranStatus(@QueryMap WeakHashMap<String, Object> map);

    @POST("workstapi/business/transeInstitution")
    Observable<ApiNewBaseBean> transeInstitution(@Body RequestBody body);

    /**
     * squareList and square_list GET the same queryProjectInitTag path; this one sends only
     * customerId and parses SquareListBean, while square_list sends a whole map and parses
     * SquareListOldBean.
     */
    @GET("workstapi/open/order/projecttype/queryProjectInitTag")
    Observable<SquareListBean> squareList(@Query("customerId") String id);

    @GET("workstapi/open/order/projecttype/queryProjectInitTag")
    Observable<SquareListOldBean> square_list(@QueryMap WeakHashMap<String, Object> map);

    /**
     * The response type is written fully qualified because the shop.bean class with the same
     * simple name is imported and used by direction_list; changing the import would change which
     * bean this reply is parsed into.
     */
    @POST("employeeCenter/app/work/notFacPatientList")
    Observable<com.bratatro.organizationmodule.organization.bean.SetDirectionListBean> notFacPatientList(@Body RequestBody body);

    /**
     * getQrCode and getPayQrCode post to different c2b paths yet share ShopQrBean, so one parser
     * reads both replies.
     */
    @POST("workstapi/net/pay/c2b/qrCode")
    Observable<ShopQrBean> getQrCode(@Body RequestBody body);

    @POST("workstapi/customer/updateBasicInfo")
    Observable<ApiNewBaseBean> updateBasicInfo(@Body RequestBody body);

    @POST("workstapi/net/pay/c2b/repayment")
    Observable<ShopQrBean> getPayQrCode(@Body RequestBody body);

    /**
     * Query-map lookup, so a null key or value in the map makes Retrofit throw before anything is
     * sent.
     */
    @GET("workstapi/business/getInstitutionsByName")
    Observable<InstitutionListBean> getInstitutionsByName(@QueryMap WeakHashMap<String, Object> map);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<WaitPatientListBean> wait_patient_detail(@Field("action") String
                                                                action, @Field("type") String type, @Field("e_id") String
                                                                e_id, @Field("institution_id") String
                                                                institution_id);


    /**
     * Same pattern with six fields; start_time and end_time are plain strings, so they are sent
     * exactly as the caller formatted them.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<TodayPatientBean> customers_day(@Field("action") String
                                                       action, @Field("type") String type,
                                               @Field("e_id") String e_id, @Field("institution_id") String
                                                       institution_id, @Field("start_time") String start_time,
                                               @Field("end_time") String end_time);

    /**
     * Map-driven interface.php call; its contents alone distinguish it from the other list calls
     * on the same path.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<AppointmentListBean> appointment_list(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * Parses into DoctorTherapistListBean, which is also the result of getDoctorListInfo, a call
     * that reaches a customerCenter path with a body instead.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<DoctorTherapistListBean> doctor_therapist_list(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<FeeListBean> fee_list(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * freeze and thaw are the form-encoded counterparts of freezeDate and thawDate at the end of
     * the interface; the form pair is acknowledged with ApiBaseBean and the body pair with
     * ApiNewBaseBean.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> freeze(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> thaw(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * 提交方向
     *
     * @param requestBody
     */
    @POST("workstapi/direction")
    Observable<ApiNewBaseBean> submitDirection(@Body RequestBody requestBody);

    /**
     * Uses the same endpoint and map style as appointment_list but parses OrderPatientListBean.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<OrderPatientListBean> patient_appointment_list(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> direction_set(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * callback, callback_tag and get_callback_list share the endpoint and map style and differ
     * only in map contents and result bean.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> callback(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<VisitFeedBackBean> callback_tag(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<VisitRecordBean> get_callback_list(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * Takes a single patientId query value, unlike the map-based lookups; a null id drops the
     * parameter from the URL.
     */
    @GET("workstapi/getDetailByPatientId")
    Observable<AgreementBean> service_agreement_info(@Query("patientId") String id);

    /**
     * 回访记录接口
     *
     * @param weakHashMap
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<NeedVisitListBean> visit_required_history(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * 待回访接口
     *
     * @param weakHashMap
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<NeedVisitListBean> visit_required(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * 设置回访反馈接口标签
     *
     * @param weakHashMap
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> customer_label_hold(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * 获取回访反馈接口标签
     *
     * @param weakHashMap
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientTagBean> customer_label_list(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * 设置治疗方向接口
     *
     * @param weakHashMap
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<SetDirectionListBean> direction_list(@FieldMap WeakHashMap<String, Object> weakHashMap);


    /**
     * 头部待接待数量
     *
     * @param institution_id 当前机构
     * @param type
     * @param eid            人员id
     * @param action         method
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<WorkNewDevelopmentsBean> dynamic_num(@Field("institution_id") String
                                                            institution_id, @Field("type") String type, @Field("e_id") String
                                                            eid, @Field("action") String action);


    /**
     * ID设置已读
     *
     * @param id_set
     * @param type
     * @param action method
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> dynamic_read(@Field("id_set") String id_set, @Field("type") String
            type, @Field("action") String action);

    /**
     * Form-encoded counterpart to addComment; it parses WorkBottomBean, the same bean as the
     * three-string deleteComment.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<WorkBottomBean> postComment(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * 删除评论
     *
     * @param action
     * @param per_id
     * @param id
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<WorkBottomBean> deleteComment(@Field("action") String action, @Field("e_id") String
            per_id, @Field("id") String id);

    /**
     * opening_submission and self_contract differ only in map contents, and each returns just
     * ApiBaseBean.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> opening_submission(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> self_contract(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * records_consumption, consumption_box and records_consumption_detail read through
     * interface.php, each into its own bean, while consumptionDisplay reaches a path endpoint and
     * parses PatientSpendOldBean.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientSpendAllBean> records_consumption(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientSpendBoxBean> consumption_box(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientSpendBean> records_consumption_detail(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * refund_detail and repayment_detail share the map style but parse into separate beans.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientRefundBean> refund_detail(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientRepaymentDetailBean> repayment_detail(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * patientUpdateAppoint and patientCancelAppoint post to different customerCenter paths, and
     * both are acknowledged with ApiNewBaseBean.
     */
    @POST("customerCenter/patient/changeCustomerAppointmentByApp")
    Observable<ApiNewBaseBean> patientUpdateAppoint(@Body RequestBody requestBody);

    @POST("customerCenter/appointmentdetail/selectAppointmentByPatient")
    Observable<PatientOrderListBean> getPatientOrderList(@Body RequestBody requestBody);

    /**
     * A GET, so the map's entries become query parameters; any paging keys the page path needs
     * have to come from the map.
     */
    @GET("customerCenter/appointmentupdatelog/page")
    Observable<PatientOrderRecordListBean> patientRecord(@QueryMap Map<String, Object> map);

    @POST("order/order/cancelOrder")
    Observable<ApiNewBaseBean> cancelOrder(@Body RequestBody requestBody);

    @POST("workstapi/order/debtAmountOrderItem")
    Observable<OrderDebrListBean> requestDebList(@Body RequestBody requestBody);

    /**
     * requestOrderCustomerList, requestShiFuDetailsOrder and requestOrderInfoByOrderId all parse
     * OrderCustomerListBean, but the first and third send query maps by GET while the second posts
     * a body, so switching between them changes how parameters must be supplied.
     */
    @GET("order/customer/detail")
    Observable<OrderCustomerListBean> requestOrderCustomerList(@QueryMap Map<String, Object> map);

    @POST("workstapi/order/orderInfoByOrderId")
    Observable<OrderCustomerListBean> requestShiFuDetailsOrder(@Body RequestBody requestBody);

    @GET("order/customer/orderInfoByOrderId")
    Observable<OrderCustomerListBean> requestOrderInfoByOrderId(@QueryMap Map<String, Object> map);

    /**
     * requestJudgeOrder, requestRefundRequest, cancelRefund and requestRefundInfo all post to
     * order/refund paths.
     */
    @POST("order/refund/judgeOrder")
    Observable<JudgeOrderBean> requestJudgeOrder(@Body RequestBody body);

    /**
     * Unlike the other refund calls this one goes to a workstapi path, and it parses
     * OrderRefundListBean.
     */
    @POST("workstapi/order/ordrefunddetail/page")
    Observable<OrderRefundListBean> requestRefundList(@Body RequestBody body);

    @POST("order/refund/getRefundInfo")
    Observable<RefundInfoRequestBean> requestRefundInfo(@Body RequestBody body);

    @POST("employeeCenter/app/work/flow")
    Observable<WorkWorldFlowRequestBean> circleBottomData(@Body RequestBody requestBody);

    /**
     * addComment and addCommentChilds post to sibling paths and parse the same CommentRequestBean.
     */
    @POST("workstapi/comment/addComment")
    Observable<CommentRequestBean> addComment(@Body RequestBody requestBody);

    @POST("workstapi/comment/addCommentChilds")
    Observable<CommentRequestBean> addCommentChilds(@Body RequestBody requestBody);

    /**
     * Overloads the form deleteComment by parameter type: a WeakHashMap argument selects this GET
     * with query parameters and ApiNewBaseBean, while three strings select the interface.php form
     * call.
     */
    @GET("workstapi/comment/delComment")
    Observable<ApiNewBaseBean> deleteComment(@QueryMap WeakHashMap<String, Object> map);

    @POST("workstapi/comment/commentTop")
    Observable<ApiNewBaseBean> commentTop(@Body RequestBody requestBody);

    /**
     * Parses WorkNewDevelopmentsBean, the same bean as the form call dynamic_num.
     */
    @POST("workstapi/comment/searchAffairsList")
    Observable<WorkNewDevelopmentsBean> searchAffairsList(@Body RequestBody requestBody);

    @POST("customerCenter/customertransferrecord/getTransferRecordByPatient")
    Observable<ChangeRecordListNewBean> getTransferRecordByPatient(@Body RequestBody requestBody);

    /**
     * queryWorkTotal and queryWork post to sibling statistics paths and parse WorkHeadTotalBean
     * and WorkHeadRuleBean respectively.
     */
    @POST("employeeCenter/statistics/queryWorkTotal")
    Observable<WorkHeadTotalBean> queryWorkTotal(@Body RequestBody requestBody);

    @POST("employeeCenter/statistics/queryWork")
    Observable<WorkHeadRuleBean> queryWork(@Body RequestBody requestBody);

    /**
     * getHeaderStatisticsData and getHeaderAppointmentData read two statistics paths into separate
     * beans.
     */
    @POST("employeeCenter/statistics/customerData")
    Observable<TodayPatientHeadTongJiBean> getHeaderStatisticsData(@Body RequestBody requestBody);

    @POST("employeeCenter/statistics/arriveAndAppointmentData")
    Observable<TodayPatientAppointResponse> getHeaderAppointmentData(@Body RequestBody requestBody);

    /**
     * getTodayClientList and getSummaryData both parse TodayPatientResponse from the full and
     * brief group-by-time paths, so one bean type covers either reply.
     */
    @POST("employeeCenter/customer/queryListGroupByTime")
    Observable<TodayPatientResponse> getTodayClientList(@Body RequestBody requestBody);

    @POST("customerCenter/appointmentdetail/selectAppointmentList")
    Observable<AppointmentNewBean> getTherapistAppointData(@Body RequestBody requestBody);

    @POST("employeeCenter/statistics/todayWork")
    Observable<TodayFiveBean> todayWork(@Body RequestBody requestBody);

    /**
     * Body-posting counterpart of doctor_therapist_list with the same result bean.
     */
    @POST("customerCenter/customerIdentification/getDoctorInfo")
    Observable<DoctorTherapistListBean> getDoctorListInfo(@Body RequestBody requestBody);

    @POST("customerCenter/patient/selectPatientByTherapistId")
    Observable<AppointmentFuKeClientResponse> getTherapistClientList(@Body RequestBody requestBody);

    /**
     * Form-encoded call acknowledged with ApiBaseBean; patientCancelAppoint reaches a
     * customerCenter path instead and returns ApiNewBaseBean.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> cancelYuyue(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @POST("employeeCenter/customer/queryCalculationList")
    Observable<TodaySuanHaoResponse> getTodaySuanHao(@Body RequestBody requestBody);

    @POST("customerCenter/appointmentdetail/cancelAppointmentByDetailId")
    Observable<ApiNewBaseBean> patientCancelAppoint(@Body RequestBody requestBody);

    /**
     * customer_management and customer_management_seach share both endpoint and bean, so the
     * difference lies wholly in the map the caller fills.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientManageListBean> customer_management(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientManageListBean> customer_management_seach(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientManageScreenBean> customer_management_tag(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * Parses into the PatientManageSearchListBean imported from the organization bean package, not
     * the shop one.
     */
    @POST("workstapi/api/searchPatientList")
    Observable<PatientManageSearchListBean> searchPatientList(@Body RequestBody requestBody);

    /**
     * Query-map GET, so the map's entries become URL parameters, and a null key or value makes
     * Retrofit throw.
     */
    @GET("workstapi/api/getSearchPatientParam")
    Observable<SearchPatientParamResponse> getSearchPatientParam(@QueryMap WeakHashMap<String, Object> map);

    @POST("employeeCenter/customer/queryBriefListGroupByTime")
    Observable<TodayPatientResponse> getSummaryData(@Body RequestBody requestBody);

    /**
     * cancel_prescription, service_agreement_cancel and upload_photo_grade are map-driven form
     * calls acknowledged with ApiBaseBean.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> cancel_prescription(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> service_agreement_cancel(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> upload_photo_grade(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * A query-map GET to order/customer, unlike service_agreement_info, which sends one patientId
     * value to a workstapi path.
     */
    @GET("order/customer/agreementInfo")
    Observable<AgreementInfoBean> requestAgreementInfo(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> service_agreement(@FieldMap HashMap<String, Object> weakHashMap);

    /**
     * save_IDcard and update_sex are map-driven form calls with ApiBaseBean results.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> save_IDcard(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> update_sex(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<CasePhotoBean> case_photo(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * replace_servicer, replace_servicer_list and replace_servicer_detail share the endpoint, and
     * only the list and detail calls return typed beans.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> replace_servicer(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<ChangeShopRecordListBean> replace_servicer_list(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<ChangeRecordDetailsBean> replace_servicer_detail(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * customer_files and diagnosis_info share the form endpoint but parse into
     * PatientDetailsRequestBean and PatientBaseInfoBean.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientDetailsRequestBean> customer_files(@FieldMap WeakHashMap<String, Object> weakHashMap);

    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientBaseInfoBean> diagnosis_info(@FieldMap WeakHashMap<String, Object> weakHashMap);

    /**
     * Posts a body and returns ApiNewBaseBean, while dynamic_read sends id_set as a form field and
     * returns ApiBaseBean.
     */
    @POST("workstapi/comment/setReadStatus")
    Observable<ApiNewBaseBean> setReadStatus(@Body RequestBody body);

    /**
     * Acknowledged with ApiNewBaseBean only, so any updated data has to be fetched again by
     * another call.
     */
    @POST("customerCenter/customerIdentification/replaceTherapistDoctor")
    Observable<ApiNewBaseBean> replaceTherapistDoctor(@Body RequestBody body);

    /**
     * createAppointForOldClient and createAppointForNewClient post to separate customerCenter
     * paths, and the caller decides which one applies.
     */
    @POST("customerCenter/patient/addOldCustomerAppointment")
    Observable<ApiNewBaseBean> createAppointForOldClient(@Body RequestBody body);

    /**
     * Declares the same six fields in the same order as customers_day but parses
     * DirectorWorkHeadBean.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<DirectorWorkHeadBean> doctorTherapistHeaderData(@Field("action") String action, @Field
            ("type") String type, @Field("e_id") String e_id, @Field("institution_id") String institution_id, @Field("start_time") String start_time, @Field("end_time") String end_time);

    /**
     * getCustomerFile and getNewDirection both parse GuKeMidBean, though getNewDirection uses a
     * different path prefix.
     */
    @POST("workstapi/customerFile/getCustomerFile")
    Observable<GuKeMidBean> getCustomerFile(@Body RequestBody body);

    @POST("workstface/customerFile/getNewDirection")
    Observable<GuKeMidBean> getNewDirection(@Body RequestBody body);

    /**
     * getCustomerTopData, getOldSkinRecord and consumptionDisplay post to customerFile paths, each
     * into its own bean.
     */
    @POST("workstapi/customerFile/getPatientBaseInfo")
    Observable<GuKeInfoBean> getCustomerTopData(@Body RequestBody body);

    @POST("workstapi/customerFile/getOldCustomerFile")
    Observable<PatientDetailsOldBean> getOldSkinRecord(@Body RequestBody body);

    @POST("workstapi/customerFile/consumptionDisplay")
    Observable<PatientSpendOldBean> consumptionDisplay(@Body RequestBody body);

    /**
     * getEconomicIncome and getMarriage are parameterless GETs of dictionary content that both
     * parse into KeyValueBean.
     */
    @GET("sys/dict/data/content/economicIncome")
    Observable<KeyValueBean> getEconomicIncome();

    @GET("sys/dict/data/content/marriage")
    Observable<KeyValueBean> getMarriage();

    /**
     * Parameterless GET, so the reply is the same for any caller state this interface could pass.
     */
    @GET("workstapi/open/order/queryDeviceLable")
    Observable<DeviceLableBean> queryDeviceLable();

    /**
     * Same path as submitDirection, which POSTs; this is the only PUT in the interface, so the
     * HTTP method alone tells the two calls apart.
     */
    @PUT("workstapi/direction")
    Observable<ApiNewBaseBean> updateDirection(@Body RequestBody body);

    @POST("customerCenter/patient/addNewCustomerAppointment")
    Observable<ApiNewBaseBean> createAppointForNewClient(@Body RequestBody body);
    //冻结预约
    @POST("customerCenter/appointmentfreeze/freezeAppointmentByTherapist")
    Observable<ApiNewBaseBean> freezeDate(@Body RequestBody body);
    //解冻预约
    @POST("customerCenter/appointmentfreeze/thawByAppointmentTherapist")
    Observable<ApiNewBaseBean> thawDate(@Body RequestBody body);

}
