/*
 * Fetches praise data for the current user as soon as the view model's onCreate runs, and
 * publishes the whole response in data. taskPerson calls ApiSuperMine.task_person with the fixed
 * argument "task_person" and the stored user id. It uses the base URL from SpRequestConstants,
 * unlike the other view models here, which use BaseUrlConstants.base_url_login. onCreatePaty only
 * shows a toast and sends no request.
 */
package com.bratatro.mymodule.mysuper.adapter.tea_party;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.PraiseData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PraiseVM extends BaseViewModel {
    public MutableLiveData<PraiseData> data = new MutableLiveData<>();

    public PraiseVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The load starts from onCreate, so it runs again each time onCreate is called.
        taskPerson();
    }

    public void onCreatePaty(View view) {
        // The View argument is ignored.
        ToastUtils.showShort("创建成功,已发送相关人员");
    }
    private void taskPerson() {
        // Here task_person takes plain arguments instead of a request body, unlike the JSON-body
        // calls in the other view models.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class).task_person("task_person",SpUserConstants.getUserId()).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
    /**
     * Built with the no-argument constructor, unlike the other observers here, which receive the
     * current activity and true. It exists from construction, before onCreate calls taskPerson.
     */
    private final ApiDisposableObserver<PraiseData> observer = new ApiDisposableObserver<PraiseData>() {
        @Override
        public void success(PraiseData baseBean) {
            // The whole PraiseData response is stored, not only a nested payload.
            data.setValue(baseBean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean message) {
            return false;
        }
    };
}
