/*
 * Holds the company screen's state as LiveData and loads it through two Retrofit calls that share
 * the range in topDateCompany. onCreate seeds defaults and builds both response observers, so it
 * has to run before requestHomepageDetailData, which starts the summary request and the
 * company-list request together. Each success handler posts to LiveData that CompanyFragment
 * observes. The bottom date dialog replaces the range, flags the fragment to replace its lists and
 * reloads. power and the institution part of areaIdMap go out as request parameters.
 */
package com.bratatro.companymodule.vm;

import android.app.Application;
import android.util.Log;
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
import com.bratatro.companymodule.R;
import com.bratatro.companymodule.api.ApiHomePage;
import com.bratatro.companymodule.bean.CompanyBean;
import com.bratatro.companymodule.bean.CompanyListBean;
import com.bratatro.companymodule.fragment.CompanyFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CompanyVM extends BaseViewModel implements DateSelectListener {
    private static final String TAG = "CompanyVM";
    /**
     * Sent as the power parameter on both requests; it stays SUPER until setPower changes it.
     */
    private String power="SUPER";

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    /**
     * Both are created in onCreate and reused for every request of their kind.
     */
    private ApiDisposableObserver<HomePageYYJGTopDetailBean> observerDetail;
    private ApiDisposableObserver<CompanyListBean> observerLowerCompanyList;

    public MutableLiveData<String> topDateLeftCompany = new MutableLiveData<>();
    public MutableLiveData<String> topDateRightCompany = new MutableLiveData<>();

    public MutableLiveData<String> topDateCompany = new MutableLiveData<>();
    public MutableLiveData<Boolean> topDateRightSelectCompany = new MutableLiveData<>();
    public MutableLiveData<List<HomePageYYJGTopDetailBeanData>> homePageBean = new MutableLiveData<>();
    public MutableLiveData<List<CompanyBean>> companyListChange = new MutableLiveData<>();
    public MutableLiveData<String> income  = new MutableLiveData<>();
    public MutableLiveData<String> expend_sum  = new MutableLiveData<>();
    public MutableLiveData<String> reduce  = new MutableLiveData<>();

    /**
     * CompanyFragment writes seven-character prefixes here, from the range observer and from the
     * strip's scroll position.
     */
    public MutableLiveData<String> time  = new MutableLiveData<>();
    public MutableLiveData<String> areaIdMap = new MutableLiveData<>();




    public CompanyVM(Application application) {
        super(application);


    }

    @Override
    public void onCreate() {
        super.onCreate();


        // With this value getInstitutionsStr yields an empty string, because split drops the
        // trailing empty parts and leaves one element instead of three.
        areaIdMap.setValue("默认##");


        topDateLeftCompany.setValue("默认");

        // This initial range also reaches the fragment's topDateCompany observer once it is
        // active, and that observer derives time from it.
        topDateCompany.setValue(DateUtil.getDates());
        observerDetail = new ApiDisposableObserver<HomePageYYJGTopDetailBean>() {
            @Override
            public void success(HomePageYYJGTopDetailBean bean) {
                // Before its totals are posted, the response is stamped with the user ID and with
                // start and end dates derived from the current range.
                bean.eid = SpUserConstants.getUserId();
                bean.startTime = DateUtil.getStartDate(topDateCompany.getValue());
                bean.endTime = DateUtil.getEndDate(topDateCompany.getValue());
                income.setValue(bean.total_income_sum);
                expend_sum.setValue(bean.total_expend_sum);
                reduce.setValue(bean.total_reduce);
                refreshDetailData(bean);
            }

            @Override
            public boolean failed(int errorCode, ApiBaseBean errorResponse) {
                return false;
            }
        };
        observerLowerCompanyList = new ApiDisposableObserver<CompanyListBean>() {
            @Override
            public void success(CompanyListBean data) {
                refreshCompanyListData(data);
            }

            @Override
            public boolean failed(int errorCode, ApiBaseBean errorResponse) {
                return false;
            }

        };


    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(TAG, DateUtil.getDates());
    }



    /**
     * A null response posts nothing, so the fragment's observer neither runs nor finishes the
     * refresh indicator; otherwise the list goes through CalUtil.calHeight before it is posted.
     */
    private void refreshDetailData(HomePageYYJGTopDetailBean data) {
        if (data == null) {
            return;
        }
        CalUtil.INSTANCE.calHeight(data.data);
        homePageBean.setValue(data.data);
    }
    /**
     * Same null rule as refreshDetailData; the company list is posted as returned.
     */
    private void refreshCompanyListData(CompanyListBean data) {
        if (data == null) {
            return;
        }

        companyListChange.setValue(data.getData());
    }

    @Override
    public void clickDate() {
        // The dialog is shown on the current activity's fragment manager, and the cast needs that
        // activity to be an AppCompatActivity.
        NiceDialog.init()
                .setLayoutId(R.layout.base_dialog_date_picker_layou)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(final ViewHolder holder, final BaseNiceDialog dialog) {
                        final DatePickerView datePickerView = holder.getView(R.id.datePickerView);
                        datePickerView.setData(true);
                        datePickerView.setCenterTextColor(ContextCompat.getColor(BaseApplication.getInstance().getBaseContext(), R.color.s_black_3));
                        datePickerView.setOuterTextColor(ContextCompat.getColor(BaseApplication.getInstance().getBaseContext(), R.color.s_black_9));
                        // Preselects the range now held in topDateCompany.
                        datePickerView.setSelectedDate(SStringUtil.INSTANCE.getDateStart(topDateCompany.getValue()), SStringUtil.INSTANCE.getDateEnd(topDateCompany.getValue()));
                        holder.getView(R.id.tv_confirm).setOnClickListener(v -> {
                            // When compare returns true for the selected begin and end dates, a
                            // toast is shown and the dialog stays open with nothing changed.
                            if (datePickerView.compare(datePickerView.getSelectedBeginDate(),datePickerView.getSelectedEndDate())){
                                ToastUtils.showShort("起始时间不能大于终止时间");
                                return;
                            }
                            // The range is stored before the reload because both requests read
                            // topDateCompany when they are built.
                            topDateCompany.setValue(datePickerView.getSelectedDate());
                            // the new range's results replace the lists
                            CompanyFragment.isRefresh=true;
                            requestHomepageDetailData();
                            dialog.dismiss();
                        });
                    }
                })
                .setPosition(Gravity.BOTTOM)
                .setHeight(310)
                .show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
    }

    @Override
    public void clickDateLeft() {

    }

    @Override
    public void clickDateRight() {

    }
    /**
     * Starts both requests independently; the responses may arrive in either order, and each one
     * updates only its own LiveData.
     */
    public void requestHomepageDetailData() {

        getHomePagerDetal();
        getCompanyList();

    }

    public void getHomePagerDetal(){
        // A non-empty institution string sets institutionFlag to 1; otherwise flag 0 is sent with
        // an empty string.
        String institutionIds=getInstitutionsStr();
        String institutionFlag="0";
        if(!StringUtils.isEmpty(institutionIds)){
            institutionFlag="1";
        }else{
            institutionIds="";
        }
        // Network work runs on the io scheduler and results arrive on the main thread, where
        // MutableLiveData.setValue must be called.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .homepageTopYYJGDetail(
                        SStringUtil.INSTANCE.getDateStart(topDateCompany.getValue()),
                        SStringUtil.INSTANCE.getDateEnd(topDateCompany.getValue()),
                        institutionFlag,
                        institutionIds,
                        "1",
                        SpUserConstants.getUserId(),
                        "xc_homepage_synthesis",
                        power

                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerDetail);
    }
    /**
     * Uses the same range and power as the summary request, but with no institution filter.
     */
    public void getCompanyList(){

        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .homepageLowerCompany(
                        SStringUtil.INSTANCE.getDateStart(topDateCompany.getValue()),
                        SStringUtil.INSTANCE.getDateEnd(topDateCompany.getValue()),
                        power,
                        SpUserConstants.getUserId(),
                        "homepage_lower_company"

                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerLowerCompanyList);
    }

    private String getInstitutionsStr() {
        // Only a value with exactly three #-separated parts counts; e.g. x#y#z yields z, while
        // x#y, or a value whose third part is empty, yields an empty string.
        if(areaIdMap.getValue().split("#").length==3){
            return areaIdMap.getValue().split("#")[2];
        }else{
            return "";
        }

    }
}
