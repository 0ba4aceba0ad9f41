/*
 * Drives a dashboard of operating institutions with two parts. The top section shows either a
 * detail (细分) view or a combined (综合) view. The lower section holds institution groups split into
 * a middle list and a bottom list. requestAllData sets the three refresh flags, sends the top
 * request chosen by topDateRight, and always sends requestLower. Each observer clears its own flag
 * on success and on failure. topDate gives the start and end dates for every request, and
 * areaIdMap decides whether the top requests cover all institutions or a listed set. Responses are
 * reshaped on the main thread and published with setValue.
 */
package com.bratatro.organizationmodule.organization.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.UserPermissionUtils;
import com.bratatro.organizationmodule.organization.api.ApiHomePage;
import com.bratatro.organizationmodule.organization.bean.HomePageYYJGLowerBean;
import com.bratatro.organizationmodule.organization.bean.InstitutionBottomData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrganizationVM extends BaseViewModel {
    public MutableLiveData<String> topDateLeft = new MutableLiveData<>();
    public MutableLiveData<String> topDateRight = new MutableLiveData<>();
    /**
     * Period value that DateUtil turns into start and end dates for every request and again for
     * each top response when it arrives.
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();

    /**
     * 其他机构个数
     */
    public MutableLiveData<Integer> otherJiGouNum = new MutableLiveData<>(0);

    /**
     * Must hold a value before either top request runs, because getInstitutionsStr splits it.
     */
    public MutableLiveData<String> areaIdMap = new MutableLiveData<>();
    /**
     * 运营机构细分
     */
    public MutableLiveData<HomePageYYJGTopDetailBean> topDetail = new MutableLiveData<>();
    /**
     * 运营机构第一部分中级机构数据
     */
    public MutableLiveData<List<InstitutionBottomData>> middleData = new MutableLiveData<>();
    /**
     * 运营机构第三部分--其它机构
     */
    public MutableLiveData<List<InstitutionBottomData>> bottomData = new MutableLiveData<>();


    /**
     * 运营机构综合
     */
    public MutableLiveData<HomePageTopBean> topZonghe = new MutableLiveData<>();

    public MutableLiveData<Boolean> refreshXiFen = new MutableLiveData<>(false); //刷新运营机构细分
    public MutableLiveData<Boolean> refreshZongHe = new MutableLiveData<>(false);//刷新运营机构综合
    public MutableLiveData<Boolean> refreshJiGou = new MutableLiveData<>(false);//刷新运营机构机构



    public OrganizationVM(Application application) {
        super(application);
    }

    /**
     * All three flags are set to showLoading before any request starts. Then one top request is
     * sent, chosen by topDateRight, and the lower request is always sent.
     */
    public void requestAllData(boolean showLoading) {
        refreshXiFen.setValue(showLoading);
        refreshZongHe.setValue(showLoading);
        refreshJiGou.setValue(showLoading);
        // Any value other than exactly "细分", including null, leads to the combined request.
        if ("细分".equals(topDateRight.getValue())) {//如果是细分
            requestHomepageDetailData();
        } else {
            requestHomepageZongheData();//综合
        }
        requestLower();
    }

    public ApiDisposableObserver<HomePageYYJGTopDetailBean> observerDetail = new ApiDisposableObserver<HomePageYYJGTopDetailBean>() {
        @Override
        public void success(HomePageYYJGTopDetailBean bean) {
            refreshXiFen.setValue(false);
            // The dates are derived from topDate again when the response arrives, so if topDate
            // changed after the request was sent, the bean carries the new period.
            bean.eid = SpUserConstants.getUserId();
            bean.startTime = DateUtil.getStartDate(topDate.getValue());
            bean.endTime = DateUtil.getEndDate(topDate.getValue());
            refreshDetailData(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean baseBean) {
            // The flag is cleared on failure too, so the loading state ends, and topDetail keeps
            // its previous value.
            refreshXiFen.setValue(false);
            return false;
        }
    };

    /**
     * 刷新详细数据
     *
     * @param bean
     */
    private void refreshDetailData(HomePageYYJGTopDetailBean bean) {
        if (bean == null ) {
            return;
        }
        // Adds one summary row labelled "平均" built from the response totals. Income and expense
        // show "-" because the response gives no totals for them. bean.data must be non-null.
        HomePageYYJGTopDetailBeanData item = new HomePageYYJGTopDetailBeanData();
        item.income_sum = "-";
        item.expend_sum = "-";
        item.yx_cz_sum = bean.total_yx_cz_sum_capita;
        item.time_interval = "平均";
        item.capita = bean.total_average_capita;
        item.fz_sum = bean.total_fz_sum;
        item.lz_capita = bean.total_lz_ratio;
        item.signing_capita = bean.total_signing_ratio;
        item.quit_num = bean.total_quit_num;
        item.entry_num = bean.total_entry_num;
        item.refund_sum = bean.total_refund_sum;
        item.complain_num = bean.total_complain_num;
        bean.data.add(item);
        // Runs after the summary row is appended, so calHeight also receives that row.
        CalUtil.INSTANCE.calHeight(bean.data);
        topDetail.setValue(bean);
    }

    public ApiDisposableObserver<HomePageTopBean> observerZongHe = new ApiDisposableObserver<HomePageTopBean>() {
        @Override
        public void success(HomePageTopBean bean) {
            refreshZongHe.setValue(false);
            bean.eid = SpUserConstants.getUserId();
            bean.startTime = DateUtil.getStartDate(topDate.getValue());
            bean.endTime = DateUtil.getEndDate(topDate.getValue());
            refreshTopZh(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean baseBean) {
            // Failure clears the flag as well, and topZonghe keeps its previous value.
            refreshZongHe.setValue(false);
            return false;
        }
    };

    /**
     * 刷新最上面综合部分数据
     *
     * @param bean
     */
    private void refreshTopZh(HomePageTopBean bean) {
        if (bean == null) {
            return;
        }
        // Sorts the list in place by its elements' natural ordering, so calculateHeights works on
        // the sorted order.
        Collections.sort(bean.data);
        CalUtil.INSTANCE.calculateHeights(bean.data);
        topZonghe.setValue(bean);
    }

    /**
     * Built for every request, so its loading popup goes to the activity current when the request
     * runs, not to one the ViewModel has outlived.
     */
    private ApiDisposableObserver<HomePageYYJGLowerBean> observerLower() {
        return new ApiDisposableObserver<HomePageYYJGLowerBean>(AppManager.getAppManager().currentActivity(), true) {
            @Override
            public void success(HomePageYYJGLowerBean bean) {
                refreshJiGou.setValue(false);
                refreshLowerData(bean);
            }

            @Override
            public boolean failed(int code, ApiBaseBean baseBean) {
                refreshJiGou.setValue(false);
                return false;
            }
        };
    }

    /**
     * 刷新最底部机构
     */
    private void refreshLowerData(HomePageYYJGLowerBean bean) {
        // A null response or a null group list leaves both middleData and bottomData as they were.
        if (bean == null || bean.data == null) {
            return;
        }
        List<InstitutionBottomData> middleList = new ArrayList<>();
        List<InstitutionBottomData> bottomList = new ArrayList<>();
        // Each inner list is one group. A group goes to the bottom list if any of its entries has
        // institution_id "100000", and to the middle list otherwise. For example, groups [[x, y],
        // [p, "100000", q]] send the first group to middleList and the second to bottomList, with
        // otherJiGouNum set to 3.
        for (int i = 0; i < bean.data.size(); i++) {
            boolean isOtherJiGou = false;
            for (InstitutionBottomData data : bean.data.get(i)) {
                if ("100000".equals(data.institution_id)) {
                    isOtherJiGou = true;
                    break;
                }
            }
            if (isOtherJiGou) {
                // The size is read before refactorData adds placeholders, so placeholders are not
                // counted. If several groups match, the size of the last one is kept.
                otherJiGouNum.setValue(bean.data.get(i).size());
                bottomList.addAll(refactorData(bean.data.get(i)));
            } else {
                middleList.addAll(refactorData(bean.data.get(i)));
            }
        }
        middleData.setValue(middleList);
        bottomData.setValue(bottomList);
    }

    /**
     * @param data  原始数据
     * @return 重新组装过的数据
     */
    private List<InstitutionBottomData> refactorData(List<InstitutionBottomData> data) {
        //添加标签
        data.get(0).itemType = 2;
        // Changes the group passed in, in place: index 0 becomes the header (itemType 2) and every
        // later entry becomes an item (itemType 1). The group must have at least one element,
        // because index 0 is written.
        StringBuffer institution_id_str = new StringBuffer();
        // For ids [h, a, b, c, d, e] the header's institution_id_list becomes "a,b,c,d,e". A group
        // with a single entry gets "".
        for (int i = 1; i < data.size(); i++) {
            data.get(i).itemType = 1;
            if ( i == data.size() - 1) {
                institution_id_str.append(data.get(i).institution_id);
            } else {
                institution_id_str.append(data.get(i).institution_id);
                institution_id_str.append(",");
            }
        }
        data.get(0).institution_id_list = institution_id_str.toString();
        //添加占位
        int remainder = data.size() % 4;//需加几个占位
        if (remainder != 0) {
            for (int i = 0; i < 4 - remainder; i++) {
                InstitutionBottomData institutionBottomData = new InstitutionBottomData();
                institutionBottomData.itemType = 3;
                data.add(institutionBottomData);
            }
        }
        return data;
    }

    /**
     * 顶部细分
     */
    public void requestHomepageDetailData() {
        // Sends flag "1" with the id list when areaIdMap names institutions, and flag "0" with an
        // empty list otherwise.
        String institution_id_str = getInstitutionsStr();
        String institution_flag;
        if (!StringUtils.isEmpty(institution_id_str)) {//指定机构
            institution_flag = "1";
        } else {
            institution_flag = "0";
            institution_id_str = "";
        }
        // In this call the flag comes right after the dates and before the ids. homepageTop
        // instead takes "2" first and then the flag, so each call has to follow its own
        // ApiHomePage signature.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .homepageTopYYJGDetail(DateUtil.getStartDate(topDate.getValue()), DateUtil.getEndDate(topDate.getValue()), institution_flag, institution_id_str, "2",
                        SpUserConstants.getUserId(), "xc_homepage_detail", UserPermissionUtils.superOrManager())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerDetail);
    }

    /**
     * 页面顶部综合
     */
    public void requestHomepageZongheData() {
        String institution_id_str = getInstitutionsStr();
        String institution_flag;
        if (!StringUtils.isEmpty(institution_id_str)) {//指定机构
            institution_flag = "1";
        } else {
            institution_flag = "0";
            institution_id_str = "";
        }
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .homepageTop(DateUtil.getStartDate(topDate.getValue()), DateUtil.getEndDate(topDate.getValue()), "2", institution_flag, institution_id_str,
                        UserPermissionUtils.superOrManager(), SpUserConstants.getUserId(), "xc_homepage_synthesis")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerZongHe);
    }

    public void requestLower() {
        // This request carries no institution filter, so areaIdMap does not affect the lower
        // section.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .homepageLower(DateUtil.getStartDate(topDate.getValue()), DateUtil.getEndDate(topDate.getValue()), UserPermissionUtils.superOrManager(), SpUserConstants.getUserId(), "homepage_lower_institution")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerLower());
    }


    private String getInstitutionsStr() {
        String institution_id_str = "";
        //0#全部机构 或者1#区域#机构id1,机构id2,机构id3
        String[] split = areaIdMap.getValue().split("#");
        if (split.length == 3) {//选中了指定区域
            institution_id_str = areaIdMap.getValue().split("#")[2];
        }
        return institution_id_str;
    }
}
