/*
 * Holds LiveData for a work summary screen and fills it from four kinds of backend queries: header
 * totals, header rankings, today's figures and a paged bottom flow list. It also handles an
 * arrival-image upload. Each request method builds a parameter map and posts it as a request body
 * through RetrofitClient on the io scheduler. The response is delivered on the main thread to one
 * observer field per query, which writes into the matching LiveData. The date-ranged calls read
 * topDate and the paged calls read pageNum when they are made, so callers must set those first;
 * nothing in this class changes either field.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.SaveArriveImgParams;
import com.bratatro.organizationmodule.shop.bean.TodayFiveBean;
import com.bratatro.organizationmodule.shop.bean.WorkHeadRuleBean;
import com.bratatro.organizationmodule.shop.bean.WorkHeadTotalBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowRequestBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class WorkWorldAndDetailsVM extends BaseViewModel {

    /**
     * Date text shared by getTotalData, getRuleListData and requestBottomData; DateUtil turns it
     * into the start and end bounds that each of those requests sends.
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    /**
     * Page index sent as page by both bottom-flow requests, starting at 1; this class never
     * advances or resets it, so paging is driven entirely by the caller.
     */
    public MutableLiveData<Integer> pageNum = new MutableLiveData<>(1);

    ///////////////////////////////数据部分///////////////////////////
    //header total data
    public MutableLiveData<WorkHeadTotalBean.DataBean> mHeaderTotalData = new MutableLiveData<>();
    //header rule data
    public MutableLiveData<WorkHeadRuleBean> mHeaderRuleData = new MutableLiveData<>();
    //header 5 today
    public MutableLiveData<TodayFiveBean.DataBean> mHeaderFiveData = new MutableLiveData<>();

    //bottom data
    public MutableLiveData<WorkWorldFlowBean> mBottomFlowData = new MutableLiveData<>();

    //上传图片结果
    public MutableLiveData<Boolean> uploadImageResultData = new MutableLiveData<>(false);

    //*****************************************observer******************************************
    //上传图片
    private ApiNewDisposableObserver<ApiNewBaseBean> mUploadObserver = null;


    /**
     * The upload observer is built here. After a successful createArriveData it sets
     * uploadImageResultData to true, and after a failed one to false. The value starts false, and
     * a success stays visible until a later failure.
     */
    public WorkWorldAndDetailsVM(Application application) {
        super(application);

        mUploadObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
            @Override
            public void success(ApiNewBaseBean bean) {
                uploadImageResultData.setValue(true);
            }

            @Override
            public boolean failed(int errorCode, ApiNewBaseBean baseBean) {
                uploadImageResultData.setValue(false);
                return false;
            }
        };

    }


    /**
     * Publishes only the data part of the totals response; a failure sets nothing, so
     * mHeaderTotalData keeps its previous value.
     */
    public ApiNewDisposableObserver<WorkHeadTotalBean> mHeadTotalObserver = new ApiNewDisposableObserver<WorkHeadTotalBean>() {
        @Override
        public void success(WorkHeadTotalBean bean) {
            mHeaderTotalData.setValue(bean.data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    /**
     * Unlike the totals observer, this publishes the whole ranking response rather than its data
     * field; a failure sets nothing.
     */
    public ApiNewDisposableObserver<WorkHeadRuleBean> mHeadRuleObserver = new ApiNewDisposableObserver<WorkHeadRuleBean>() {
        @Override
        public void success(WorkHeadRuleBean bean) {
            mHeaderRuleData.setValue(bean);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean baseBean) {
            return false;
        }
    };
    /**
     * Sends role, userId and the topDate range as beginDate and endDate. observeOn(mainThread)
     * lets the observer call setValue, which must run on the main thread, and subscribeOn(io)
     * keeps the network call off it. The map keys are string literals, which stay strongly
     * reachable, so the WeakHashMap does not drop entries before buildRequestBody reads them.
     */
    public void getTotalData(int role, String userId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("role", role);
        params.put("userId", userId);
        params.put("beginDate", DateUtil.getStartDate(topDate.getValue()));
        params.put("endDate", DateUtil.getEndDate(topDate.getValue()));
        //获取业绩统计数据
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .queryWorkTotal(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mHeadTotalObserver);
    }
    /**
     * Takes the same parameters as getTotalData but calls a different endpoint, and its result
     * goes to mHeaderRuleData.
     */
    public void getRuleListData(int role, String userId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("role", role);
        params.put("userId", userId);
        params.put("beginDate", DateUtil.getStartDate(topDate.getValue()));
        params.put("endDate", DateUtil.getEndDate(topDate.getValue()));
        //获取排名
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .queryWork(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mHeadRuleObserver);
    }

    public ApiNewDisposableObserver<TodayFiveBean> mHeadFiveObserver = new ApiNewDisposableObserver<TodayFiveBean>() {
        @Override
        public void success(TodayFiveBean bean) {
            mHeaderFiveData.setValue(bean.data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean baseBean) {
            return false;
        }
    };
    /**
     * Sends only role and userId, with no date range, so this result does not follow topDate.
     */
    public void getFiveTodayData(int role, String userId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("role", role);
        params.put("userId", userId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .todayWork(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mHeadFiveObserver);
    }

    /**
     * Shared by requestBottomData and requestPatientBottomData, so both feed mBottomFlowData and
     * both get the entry insertion below.
     */
    public ApiNewDisposableObserver<WorkWorldFlowRequestBean> mBottomObserver = new ApiNewDisposableObserver<WorkWorldFlowRequestBean>() {
        @Override
        public void success(WorkWorldFlowRequestBean bean) {
            //允许上传图片且已有图片时,在图片列表首位插入拍照条目
            if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.data) && ObjectUtils.isNotEmpty(bean.data.list)) {
                for (WorkWorldFlowBean.ListBean originBean : bean.data.list) {
                    if (ObjectUtils.isNotEmpty(originBean.imgList) && originBean.enableUpload == 1) {
                        WorkWorldFlowBean.ListBean.ImageListBean des = new WorkWorldFlowBean.ListBean.ImageListBean();
                        // The inserted entry is new and has only fileType set, to -1. Example: an
                        // item with enableUpload 1 and imgList [a, b] becomes [new, a, b]. An item
                        // with an empty imgList, or with enableUpload 0, is left as it is.
                        des.fileType = -1;
                        originBean.imgList.add(0, des);
                    }
                }
            }
            // Published even when the list is empty or nothing was inserted; each response
            // replaces the LiveData value, so any merging across pages is left to whoever observes
            // it.
            mBottomFlowData.setValue(bean.data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    /**
     * 机构端底部数据
     *
     * @param role     角色
     * @param userId   id
     * @param doId     关联id(医生、治疗师或机构)
     * @param machId   机构id
     */
    public void requestBottomData(int role, String userId, String doId, String machId) {
        // institutionId is set to machId first so that roles 4 and 5 can overwrite it; a later put
        // on the same key replaces the value.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("institutionId", machId);
        // Role decides which id fields are sent; role 1 and any unlisted value send only
        // institutionId. Example: role 4 with userId u, doId d and machId m sends doctorId u and
        // institutionId d, dropping m. Role 6 with the same inputs sends doctorId d, therapistId u
        // and institutionId m.
        switch (role) {
            case 1://机构
                break;
            case 2://医生
                params.put("doctorId", userId);
                break;
            case 3://治疗师
                params.put("therapistId", userId);
                break;
            case 4: //区分已联系和来访者(需要判断是否是医生)
                params.put("doctorId", userId);
                params.put("institutionId", doId);//此处不是doID，是机构ID
                break;
            case 5://区分已联系和来访者(需要判断是否是治疗师)
                params.put("therapistId", userId);
                params.put("institutionId", doId);//此处不是doID，是机构ID
                break;
            case 6: //doId = doctorId , userId = therapistId
                params.put("doctorId", doId);
                params.put("therapistId", userId);
                break;
            case 7: //userId = doctorId , doId = therapistId
                params.put("doctorId", userId);
                params.put("therapistId", doId);
                break;
            default:
                break;
        }
        //一页的数量
        params.put("limit", 5);
        // The date bounds here use the keys startDay and endDay, unlike beginDate and endDate in
        // the header requests.
        params.put("startDay", DateUtil.getStartDate(topDate.getValue()));
        params.put("endDay", DateUtil.getEndDate(topDate.getValue()));
        // pageNum is read when the call is made, so set it before calling to load a different page
        // of five.
        params.put("page", pageNum.getValue());

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .circleBottomData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mBottomObserver);
    }

    /**
     * 来访者底部动态, 分页查询
     */
    public void requestPatientBottomData(String patientId) {
        // Filters by patientId only, with no date range or role ids, but uses the same endpoint
        // and observer as requestBottomData, so its pages land in mBottomFlowData too.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patientId);
        //一页的数量
        params.put("limit", 5);
        params.put("page", pageNum.getValue());

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .circleBottomData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mBottomObserver);
    }

    /**
     * Posts the params object itself as the body; the outcome is reported only through
     * uploadImageResultData.
     */
    public void createArriveData(SaveArriveImgParams params) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .createArrivalImage(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mUploadObserver);
    }
}
