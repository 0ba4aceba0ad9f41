/*
 * Backs a home-page screen by keeping the selected date range, date-picker mode and area selection
 * in LiveData, and by building a summary request and a detail request from them. Each response's
 * data list is published after sorting or height calculation. onCreate must run first, since it
 * seeds the area and date values and builds the two observers that the request methods subscribe.
 * Each request runs on the io scheduler and delivers to the main thread, where the observer stamps
 * the user id onto the response and hands it to a refresh method that sets the matching LiveData.
 */
package com.bratatro.pooled_module.vm;

import android.app.Application;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.app.BaseApplication;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageTopBeanData;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.DateSelectListener;
import com.bratatro.basemodule.widget.pikerdata.DatePickerView;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.api.ApiHomePage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class PooledVM extends BaseViewModel implements DateSelectListener {

    /**
     * Sent as the last argument of the detail request; the summary request passes a literal there
     * instead of reading this field.
     */
    private String power="SUPER";

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    /**
     * 左漏斗角标地址
     */
    public MutableLiveData<String> topDateLeftCompany = new MutableLiveData();

    /**
     * 右漏斗角标日期
     * 日
     * 月
     */
    public MutableLiveData<String> topDateRightCompany = new MutableLiveData();

    /**
     * 日期前置显示
     */
    public MutableLiveData<String> topDateCompany = new MutableLiveData();

    /**
     * 右快捷选择日期
     */
    public MutableLiveData<Boolean> topDateRightSelectCompany = new MutableLiveData();

    public MutableLiveData<List<HomePageYYJGTopDetailBeanData>> homePageBean = new MutableLiveData<>();
    public MutableLiveData<String> areaIdMap = new MutableLiveData<>();

    public MutableLiveData<List<HomePageTopBeanData>> topZonghe = new MutableLiveData<>();

    public PooledVM(Application application) {
        super(application);
    }


    private ApiDisposableObserver<HomePageYYJGTopDetailBean> observerDetail;

    private ApiDisposableObserver<HomePageTopBean> observerZongHe;

    @Override
    public void onCreate() {
        super.onCreate();
        // Splitting this value on '#' drops the trailing empty parts and leaves one element, so
        // getInstitutionsStr returns an empty string and requests fall back to search model 0.
        areaIdMap.setValue("默认##");
        topDateLeftCompany.setValue("默认");
        topDateCompany.setValue(DateUtil.getDates());
        // 日期选择器初始化 日期选择
        topDateRightCompany.setValue("月份");
        // 选择日期可用
        topDateRightSelectCompany.setValue(true);


        // Both observers exist only after onCreate; the request methods subscribe these fields
        // directly, so calling them earlier hands RxJava a null observer.
        observerDetail = new ApiDisposableObserver<HomePageYYJGTopDetailBean>() {
            @Override
            public void success(HomePageYYJGTopDetailBean baseBean) {
                baseBean.eid = SpUserConstants.getUserId();
                // The range is read from topDateCompany when the response arrives, so a date
                // changed while the request was in flight ends up in the stamped start and end
                // times.
                baseBean.startTime = DateUtil.getStartDate(topDateCompany.getValue());
                baseBean.endTime = DateUtil.getEndDate(topDateCompany.getValue());
                refreshDetailData(baseBean);
            }

            @Override
            public boolean failed(int code, ApiBaseBean apiBaseBean) {
                return false;
            }
        };

        observerZongHe = new ApiDisposableObserver<HomePageTopBean>() {
            @Override
            public void success(HomePageTopBean baseBean) {
                baseBean.eid = SpUserConstants.getUserId();
                refreshTopZh(baseBean);
            }

            @Override
            public boolean failed(int code, ApiBaseBean apiBaseBean) {
                return false;
            }
        };
    }


    private void refreshTopZh(HomePageTopBean baseBean) {
        if (baseBean==null){
            return;
        }

        // Sorting needs the data elements to be mutually comparable; heights are then computed on
        // the sorted order before the list is published.
        Collections.sort(baseBean.data);
        CalUtil.INSTANCE.calculateHeights(baseBean.data);

        topZonghe.setValue(baseBean.data);
    }

    private void refreshDetailData(HomePageYYJGTopDetailBean baseBean) {
        if (baseBean == null) {
            return;
        }
        CalUtil.INSTANCE.calHeight(baseBean.data);
        homePageBean.setValue(baseBean.data);
    }

    public void requestHomepageZongheData(){
        ApiHomePage apiHomePage = RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class);


         String institutionsStr = getInstitutionsStr();
         String searchModel = "1";
        // An empty institution string switches the request to search model 0 with an empty area; a
        // non-empty one keeps model 1 and sends it as the area.
        if (StringUtils.isEmpty(institutionsStr)) {
             searchModel = "0";
             institutionsStr = "";
        }

        // Network work runs on the io thread and the observer on the main thread, which
        // LiveData.setValue in the refresh methods requires.
        apiHomePage.homepageTop(DateUtil.getStartDate(topDateCompany.getValue()), DateUtil.getEndDate(topDateCompany.getValue()),
                "2", searchModel, institutionsStr, "SUPER",
                SpUserConstants.getUserId(), "xc_homepage_synthesis")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerZongHe);
    }


    public void requestHomepageDetailData(){

    }



    //获取首页一院一价 一上 一下的数据
    public void getHomePagerDetal() {

        ApiHomePage apiHomePage = RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class);

        // Without an institution string the request has no area filter; with one it becomes model
        // 1 with that string as the area id, while the company id stays fixed.
        String searchModel = "0";
        String areaId = "";
        String companyId = "3";

        String institutionsStr = getInstitutionsStr();
        if (!StringUtils.isEmpty(institutionsStr)) {
            searchModel = "1";
            areaId = institutionsStr;
        }

        // Unlike the summary request, the range bounds come from SStringUtil rather than DateUtil,
        // and the stored power value is sent.
        apiHomePage.homepageTopYYJGDetail(SStringUtil.INSTANCE.getDateStart(topDateCompany.getValue()), SStringUtil.INSTANCE.getDateEnd(topDateCompany.getValue())
                , searchModel, areaId, companyId,
                SpUserConstants.getUserId(), "xc_homepage_detail", power)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerDetail);

    }



    //左选择院级
    @Override
    public void clickDateLeft() {
        ToastUtils.showShort("点击了");
    }

    private String getInstitutionsStr() {
        // Only a value with exactly three '#'-separated parts yields its third part, e.g. "x#y#z"
        // gives "z"; areaIdMap must already hold a value, which onCreate sets.
        String[] split = areaIdMap.getValue().split("#");
        if (split.length == 3) {
            return areaIdMap.getValue().split("#")[2];
        }
        return "";
    }

    //选择日期
    @Override
    public void clickDate() {
        NiceDialog niceDialog = NiceDialog.init().setLayoutId(R.layout.base_dialog_date_picker_layou).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                DatePickerView datePickerView = holder.getView(R.id.datePickerView);

                //true 年月日  false 年月
                datePickerView.setData(true);
                datePickerView.setCenterTextColor(ContextCompat.getColor(BaseApplication.getInstance().getBaseContext(), R.color.s_black_3));
                datePickerView.setOuterTextColor(ContextCompat.getColor(BaseApplication.getInstance().getBaseContext(), R.color.s_black_9));

                // Preselects the range currently shown, so reopening the dialog starts from the
                // last choice.
                datePickerView.setSelectedDate(SStringUtil.INSTANCE.getDateStart(topDateCompany.getValue()), SStringUtil.INSTANCE.getDateEnd(topDateCompany.getValue()));

                holder.getView(R.id.tv_confirm).setOnClickListener(view -> {
                    // compare returning true is treated as begin after end; the dialog stays open
                    // so the range can be corrected.
                    if (datePickerView.compare(datePickerView.getSelectedBeginDate(), datePickerView.getSelectedEndDate())) {
                        ToastUtils.showShort("起始时间不能大于终止时间");
                        return;
                    }

                    // Publishes the new range and reloads the chart shown (月份 or 日期) for it.
                    topDateCompany.setValue(datePickerView.getSelectedDate());
                    // Setting LiveData to its current value still notifies observers, so this
                    // re-announces the unchanged mode to anything watching it.
                    topDateRightCompany.setValue(topDateRightCompany.getValue());

                    dialog.dismiss();
                });
            }
        }).setPosition(Gravity.BOTTOM).setHeight(310);

        // The current activity must be an AppCompatActivity, otherwise the cast throws
        // ClassCastException before the dialog is shown.
        niceDialog.show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
    }


    //右选择  日
    @Override
    public void clickDateRight() {

        // Toggles between the two mode labels; any other value, including null, leaves the mode
        // unchanged.
        if ("月份".equals(topDateRightCompany.getValue())) {
            topDateRightCompany.setValue("日期");
        } else if ("日期".equals(topDateRightCompany.getValue())) {
            topDateRightCompany.setValue("月份");
        }
    }
}
