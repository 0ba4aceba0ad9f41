/*
 * Loads the talk list from the server and publishes its data entries. talkDataList sends a request
 * with no parameters on an io thread. The observer then runs on the main thread and passes
 * response.data to the data LiveData. The observer is created once per view model and is shared by
 * every call.
 */
package com.bratatro.mymodule.mysuper.talk.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.TalkListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TalkListVM extends BaseViewModel {
    /**
     * Holds the list unwrapped from the response's data field. It stays unset until the first
     * successful load.
     */
    public MutableLiveData<List<TalkListBean.DataBean>> data = new MutableLiveData<>();


    public TalkListVM(@NonNull Application application) {
        super(application);
    }

    public void talkDataList() {
        // observeOn keeps success on the main thread, so setValue can be used there.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).talkDataList().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer);
    }

    private ApiNewDisposableObserver<TalkListBean> observer = new ApiNewDisposableObserver<TalkListBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(TalkListBean response) {
            // The value is passed on as received. If the server sends no list, observers get
            // whatever response.data holds, which may be null.
            data.setValue(response.data);
        }

        @Override
        public boolean failed(int error, ApiNewBaseBean response) {
            // The error is left with the base observer, and data keeps its previous value.
            return false;
        }
    };
}
