/*
 * View model that submits a new chat to-do for a group under the current user's id. When the
 * server accepts it, the view model publishes the returned list_id. Callers observe list_id to
 * learn the new entry's id; a rejected status shows the server's msg instead.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChatToDoVM extends BaseViewModel {
    public MutableLiveData<String> subject = new MutableLiveData<>();
    public MutableLiveData<String> remind_time = new MutableLiveData<>();
    public MutableLiveData<String> participant = new MutableLiveData<>();
    public MutableLiveData<String> im_id = new MutableLiveData<>();
    public MutableLiveData<String> list_id = new MutableLiveData<>();

    public ChatToDoVM(Application application) {
        super(application);
    }

    private ApiDisposableObserver<ApiBaseBean> observer = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public boolean failed(int errorCode, ApiBaseBean baseBean) {
            return false;
        }

        @Override
        public void success(ApiBaseBean apiBaseBean) {
            if (apiBaseBean.status.equals("1")) {
                // list_id comes from the plain ApiBaseBean reply and is only set for status "1".
                list_id.setValue(apiBaseBean.list_id);
            } else {
                ToastUtils.showShort(apiBaseBean.msg);
            }
        }
    };

    /**
     * The subject, remind_time and im_id parameters hide the LiveData fields of the same names.
     * These values go only into the request, and those fields are left untouched.
     */
    public void chatToDo(String group_id, String subject, String remind_time, String im_id) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .chat_to_do("chat_to_do", SpUserConstants.getUserId(), group_id, subject, remind_time, im_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
