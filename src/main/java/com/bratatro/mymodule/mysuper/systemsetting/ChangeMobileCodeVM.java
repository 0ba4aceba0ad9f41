/*
 * Requests a verification SMS for a phone number and holds the code the user later types.
 * getSmsCode sends the mobile number with a fixed smsCode value and runs the call on an IO thread.
 * It reports to codeObserver on the main thread, whose success shows a sent toast.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ChangeMobileCodeVM extends BaseViewModel {
    public ChangeMobileCodeVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Set from the typed code by the activity's 下一步 and read by the next step of the phone change flow.
     */
    public MutableLiveData<String> codeStr = new MutableLiveData<>();
    public ApiNewDisposableObserver<ApiNewBaseBean> codeObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean o) {
            ToastUtils.showShort("已发送，请注意查收！");
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean apiBaseBean) {
            return false;
        }
    };

    /**
     * Called on page entry and on every resend tap. Each call fires a new request that reports to
     * the same codeObserver instance.
     */
    public void getSmsCode(String mobile){
        Map<String,String> params = new HashMap<>();
        // The number is put as given, so a missing mobile extra from the activity goes into the
        // map as a null value.
        params.put("mobile", mobile);
        params.put("smsCode", "1001");
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getMobileCode(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(codeObserver);
    }
}
