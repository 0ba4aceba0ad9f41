/*
 * Holds the inputs of a fund form as LiveData and sends one read request and three write requests
 * through ApiSuperMine. getFundType loads the fund categories into data through the observer
 * field. setFund, setUseFund and setEditFund all subscribe the one shared observer1, which sets
 * data1 to true when the reply status is "1" and otherwise shows the reply message as a short
 * toast. Each request runs on the io scheduler and is delivered on the main thread, so setValue in
 * the callbacks happens on the main thread. The base URL and the user id are read from the Sp
 * constants at the moment of each call.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.CategoryData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FundAddVM extends BaseViewModel {
    //金额
    public MutableLiveData<String> amount = new MutableLiveData<>();
    //分类
    public MutableLiveData<String> mId = new MutableLiveData<>();
    //机构
    public MutableLiveData<String> sId = new MutableLiveData<>();
    //现金类型
    public MutableLiveData<String> mModality = new MutableLiveData<>();
    //初始金额
    public MutableLiveData<String> initial_amount = new MutableLiveData<>();
    //费用
    public MutableLiveData<String> fee = new MutableLiveData<>();
    //备注
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<String> str = new MutableLiveData<>();
    //图片
    public MutableLiveData<String> img_base = new MutableLiveData<>();
    //图片
    public MutableLiveData<List<String>> imgList = new MutableLiveData<>();
    // 数据
    public MutableLiveData<CategoryData> data = new MutableLiveData<>();
    // 数据
    public MutableLiveData<Boolean> data1 = new MutableLiveData<>();

    public FundAddVM(Application application) {
        super(application);
    }

    /**
     * 获取类型列表
     */
    public void getFundType() {
        // Sends the literal action "type_fund" with no user id, and the observer field puts the
        // parsed CategoryData into data.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .fund_type("type_fund")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * One instance serves every getFundType call; success stores the reply with no status check,
     * and failed returns false for every code without touching data, so a failed load leaves the
     * last categories in place.
     */
    private ApiDisposableObserver<CategoryData> observer = new ApiDisposableObserver<CategoryData>() {
        @Override
        public void success(CategoryData data) {
            FundAddVM.this.data.setValue(data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean response) {
            return false;
        }
    };

    /**
     * 添加资金
     */
    public void setFund(String amount, String mId, String sId, String mModality, String initial_amount, String fee, String remark, String img_base) {
        // Posts action "fund_set" with the current user id; a null remark is sent as "", and every
        // other argument, including img_base, is passed on unchanged.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .fund_set("fund_set",
                        SpUserConstants.getUserId(),
                        amount,
                        mId,
                        sId,
                        mModality,
                        initial_amount,
                        fee,
                        remark == null ? "" : remark,
                        img_base)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }

    /**
     * Shared by all three write methods, so data1 turning true does not say which write succeeded;
     * it is only ever set to true, never reset to false.
     */
    private ApiDisposableObserver<ApiBaseBean> observer1 = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean data) {
            // The status is compared as the string "1", so a reply with status "0" leaves data1
            // unchanged and shows msg instead.
            if (data.status.equals("1")) {
                FundAddVM.this.data1.setValue(true);
            } else {
                ToastUtils.showShort(data.msg);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean response) {
            return false;
        }
    };

    /**
     * 使用 资金
     */
    public void setUseFund(String fundId, String mId, String sId, String amount, String fee, String mModality, String add_time, String remark, String img_base) {
        // The user id is passed twice, as the second and third arguments; a null fee becomes "0"
        // and a null remark becomes "", so a use with no fee still sends a numeric value.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .use_fund("use_fund",
                        SpUserConstants.getUserId(),
                        SpUserConstants.getUserId(),
                        fundId,
                        mId,
                        sId,
                        amount,
                        fee == null ? "0" : fee,
                        mModality,
                        add_time,
                        remark == null ? "" : remark,
                        img_base)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }

    /**
     * 编辑资金
     */
    public void setEditFund(String fundId, String mId, String sId, String amount, String initial_amount, String mModality, String add_time, String remark, String img_base, String fee) {
        // Here fundId comes before the user id, unlike use_fund. A fixed "0" is sent between
        // initial_amount and mModality whatever the caller passes. fee goes last and, unlike in
        // setUseFund, is not defaulted when null.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .edit_fund("edit_fund",
                        fundId,
                        SpUserConstants.getUserId(),
                        mId,
                        sId,
                        amount,
                        initial_amount,
                        "0",
                        mModality,
                        add_time,
                        remark == null ? "" : remark,
                        img_base,
                        fee)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }

}
