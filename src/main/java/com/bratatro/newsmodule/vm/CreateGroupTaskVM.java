/*
 * View model that creates a group task from a subject, supervisor, tag and nodes under the current
 * user's id. On success it sets data to a fixed success text for the screen to observe. Each
 * chatTask call gets its own observer from newObserver.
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

public class CreateGroupTaskVM extends BaseViewModel {
    public MutableLiveData<String> subject = new MutableLiveData<>();
    public MutableLiveData<String> supervisor = new MutableLiveData<>();
    public MutableLiveData<String> creator = new MutableLiveData<>();
    public MutableLiveData<String> im_id = new MutableLiveData<>();
    public MutableLiveData<String> task_tag = new MutableLiveData<>();
    public MutableLiveData<String> data = new MutableLiveData<>();

    public CreateGroupTaskVM(Application application) {
        super(application);
    }

    /**
     * Builds a fresh observer for each request, so the current activity is looked up at call time
     * and each subscription has its own observer. A fixed message string is passed as the third
     * constructor argument.
     */
    private ApiDisposableObserver<ApiBaseBean> newObserver() {
        return new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true, "任务创建中...") {
        @Override
        public boolean failed(int errorCode, ApiBaseBean baseBean) {
            return false;
        }

        @Override
        public void success(ApiBaseBean apiBaseBean) {
            // Status "1" sets data to a fixed text, not a server field; any other status shows the
            // server's msg as a toast.
            if (apiBaseBean.status.equals("1")) {
                data.setValue("创建任务成功");
            } else {
                ToastUtils.showShort(apiBaseBean.msg);
            }
        }
        };
    }

    public void chatTask(String group_id, String subject, String supervisor, String task_tag, String nodes) {
        // The second argument is sent as an empty string on every call.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .chat_task("chat_task", "", SpUserConstants.getUserId(), group_id, subject, supervisor, task_tag, nodes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newObserver());
    }
}
