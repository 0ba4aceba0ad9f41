/*
 * Loads fund categories and creates or edits a fund through ApiDisposableObserver, with the base
 * URL read from SpRequestConstants at call time. getFundType puts the result into data.
 * createEditFund sends the values plus the current user id and reports through observer1, which
 * sets data1 only when the response status is "1". The LiveData fields are not read by these
 * requests; callers pass the values in.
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

public class CreateFundVM extends BaseViewModel {

    public CreateFundVM(Application application) {
        super(application);
    }

    public MutableLiveData<String> subject = new MutableLiveData<>();
    public MutableLiveData<String> mName = new MutableLiveData<>();
    public MutableLiveData<String> mId = new MutableLiveData<>();
    public MutableLiveData<String> founder = new MutableLiveData<>();
    public MutableLiveData<String> originator = new MutableLiveData<>();
    public MutableLiveData<String> originatorId = new MutableLiveData<>();
    public MutableLiveData<String> administrator = new MutableLiveData<>();
    public MutableLiveData<String> administratorId = new MutableLiveData<>();
    public MutableLiveData<String> allAdministratorId = new MutableLiveData<>();
    public MutableLiveData<String> visibleUser = new MutableLiveData<>();
    public MutableLiveData<String> visibleUserId = new MutableLiveData<>();
    public MutableLiveData<String> allVisibleUserId = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<CategoryData> data = new MutableLiveData<>();
    public MutableLiveData<Boolean> data1 = new MutableLiveData<>();

    /**
     * Passes the whole CategoryData through, unlike BorrowingRecordVM, which stores only obj.data.
     */
    private ApiDisposableObserver<CategoryData> observer = new ApiDisposableObserver<CategoryData>() {
        @Override
        public boolean failed(int code, ApiBaseBean baseBean) {
            return false;
        }

        @Override
        public void success(CategoryData obj) {
            data.setValue(obj);
        }
    };
    private ApiDisposableObserver<ApiBaseBean> observer1 = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public boolean failed(int code, ApiBaseBean baseBean) {
            return false;
        }

        @Override
        public void success(ApiBaseBean obj) {
            // A success response with any other status, for example "0", shows its msg as a toast
            // and leaves data1 unchanged.
            if (obj.status.equals("1")) {
                data1.setValue(true);
            } else {
                ToastUtils.showShort(obj.msg);
            }
        }
    };

    public void getFundType() {
        // The string "fund_type" is passed as the first argument of fund_type, just as
        // "create_edit_fund" is passed below.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiSuperMine.class)
                .fund_type("fund_type")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public void createEditFund(String fundId, String subject, String name, String founder
            , String originatorId, String administratorId, String allAdministratorId
            , String visibleUserId, String remark) {
        // Null founder and id values are sent as empty strings, while fundId, subject, name and
        // remark are sent as given; the user id is read from SpUserConstants at call time.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiSuperMine.class)
                .create_edit_fund("create_edit_fund", fundId, subject, name
                        , founder == null ? "" : founder
                        , originatorId == null ? "" : originatorId
                        , administratorId == null ? "" : administratorId
                        , allAdministratorId == null ? "" : allAdministratorId
                        , visibleUserId == null ? "" : visibleUserId
                        , remark
                        , SpUserConstants.getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }
}
