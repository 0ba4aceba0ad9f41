/*
 * Holds the profile header state for a personal page: the user's name and job, a masked points
 * figure, two counters, a grade-permission string and points-centre change data. onCreate fills
 * the header from stored user values. Two click handlers toggle the masked points and open the
 * ChargeAccountActivity screen. Two requests subscribe on io and publish their inner data to
 * LiveData on the main thread.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.SingleDataResponseBean;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.activity.ChargeAccountActivity;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsTitleBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class SuperMeVM extends BaseViewModel {

    public SuperMeVM(@NonNull Application application) {
        super(application);
    }

    /*公用变量*/
    public MutableLiveData<String> fen = new MutableLiveData<>();

    /**
     * The dashes and asterisks are placeholders that show until onCreate or a reveal replaces
     * them.
     */
    public MutableLiveData<String> name = new MutableLiveData<>("----");
    public MutableLiveData<String> jobName = new MutableLiveData<>("----");
    public MutableLiveData<String> accountPoints = new MutableLiveData<>("******");
    public MutableLiveData<String> accountPointsChange = new MutableLiveData<>("0");

    public MutableLiveData<Integer> numManager = new MutableLiveData<>(0);
    public MutableLiveData<Integer> numAccounts = new MutableLiveData<>(0);

    @Override
    public void onCreate() {
        // Overwrites the constructor defaults: name and job come from SpUserConstants, the change
        // figure is set to the fixed "120", and both counters return to 0.
        super.onCreate();
        name.setValue(SpUserConstants.getUserName());
        jobName.setValue(SpUserConstants.getJobName());
        accountPointsChange.setValue("120");

        numManager.setValue(0);
        numAccounts.setValue(0);
    }

    public void clickTopEye(View view) {
        // Toggles the selected state first, then reads it back. For example, an unselected view
        // becomes selected and copies fen into accountPoints, and a second tap masks it again with
        // "******".
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            accountPoints.setValue(fen.getValue());
        } else {
            accountPoints.setValue("******");
        }
    }

    public void onClickChargeAccount(View view) {
        // Starts the activity from the clicked view's own context.
        view.getContext().startActivity(new Intent(view.getContext(), ChargeAccountActivity.class));
    }


    //查询当前用户是否有成绩权限
    public MutableLiveData<String> hasGradeCourseStr = new MutableLiveData<>("");

    private ApiNewDisposableObserver<SingleDataResponseBean> hasGradeCourseObserver = new ApiNewDisposableObserver<SingleDataResponseBean>() {
        @Override
        public boolean failed(int code, ApiNewBaseBean errorMsg) {
            return false;
        }

        @Override
        public void success(SingleDataResponseBean data) {
            hasGradeCourseStr.setValue(data.data);
        }
    };

    public void hasGradeCourse() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(ApiSuperMine.class)
                .hasGradeCourse()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(hasGradeCourseObserver);
    }

    /*积分中心 积分 变动数据*/
    public MutableLiveData<IntegralListDetailsTitleBean.DataBean> dataTitle = new MutableLiveData<>();

    /**
     * The current activity and the false flag are captured when this view model is constructed,
     * not when integralData runs.
     */
    public ApiNewDisposableObserver<IntegralListDetailsTitleBean> observerTitle = new ApiNewDisposableObserver<IntegralListDetailsTitleBean>(AppManager.getAppManager().currentActivity(), false) {
        @Override
        public boolean failed(int code, ApiNewBaseBean errorMsg) {
            return false;
        }


        @Override
        public void success(IntegralListDetailsTitleBean data) {
            dataTitle.setValue(data.data);
        }
    };

    //积分中心
    public void integralData(String startTime, String endTime) {
        // beginDate and endDate are sent exactly as given, with no reformatting.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("beginDate", startTime);
        params.put("endDate", endTime);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .integralData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerTitle);
    }
}
