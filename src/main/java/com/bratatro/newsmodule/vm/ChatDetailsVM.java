/*
 * View model for a chat's detail screen. It loads the session's three on/off settings and data,
 * switches one setting at a time, deletes the friend and creates a group, and publishes each
 * result through LiveData. Each public method builds a Retrofit request from the current user's IM
 * id and the other party's id. The request runs on the io scheduler and its result goes to a
 * matching observer on the main thread. chatSign and cancelSign store which setting ("0", "1" or
 * "3") the pending request concerns in chatFlag or cancelFlag. Their observers read that field to
 * pick which of flag1, flag2 or flag3 to update.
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
import com.bratatro.newsmodule.bean.PersonalInfoData;
import com.bratatro.newsmodule.bean.PersonalInfoDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChatDetailsVM extends BaseViewModel {
    /**
     * Setting code of the latest chatSign call; "" at start and after any cancelSign call.
     */
    private String chatFlag = "";
    /**
     * Setting code of the latest cancelSign call; "" at start and after any chatSign call.
     */
    private String cancelFlag = "";
    /**
     * Switch states for settings "0", "1" and "3", in that order. They are filled from the session
     * response and then updated after each sign or cancel request.
     */
    public MutableLiveData<Boolean> flag1 = new MutableLiveData<>();
    public MutableLiveData<Boolean> flag2 = new MutableLiveData<>();
    public MutableLiveData<Boolean> flag3 = new MutableLiveData<>();
    public MutableLiveData<PersonalInfoDataBean> data = new MutableLiveData<>();
    /**
     * Receives the group_id of a newly created group; it is only set when createGroup's response
     * has status "1".
     */
    public MutableLiveData<String> isIntoGroup = new MutableLiveData<>();

    public ChatDetailsVM(Application application) {
        super(application);
    }

    /**
     * Used by getSessionMassage. It is built without an activity, while the other observers get
     * the activity that is current when this view model is created.
     */
    private ApiDisposableObserver<PersonalInfoData> observer = new ApiDisposableObserver<PersonalInfoData>() {
        @Override
        public boolean failed(int errorCode, ApiBaseBean baseBean) {
            return false;
        }

        @Override
        public void success(PersonalInfoData personalInfoData) {
            // Only the exact string "1" counts as on; "0", "" or any other value gives false.
            flag1.setValue(personalInfoData.data.flag1.equals("1"));
            flag2.setValue(personalInfoData.data.flag2.equals("1"));
            flag3.setValue(personalInfoData.data.flag3.equals("1"));
            data.setValue(personalInfoData.data);
        }
    };

    /**
     * The activity is looked up once, while this view model's fields are initialised, not once per
     * request.
     */
    private ApiDisposableObserver<ApiBaseBean> observer1 = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public boolean failed(int errorCode, ApiBaseBean baseBean) {
            return false;
        }

        @Override
        public void success(ApiBaseBean apiBaseBean) {
            // Status "1" shows a fixed success toast and closes the screen; any other status shows
            // the server's msg.
            if (apiBaseBean.status.equals("1")) {
                ToastUtils.showShort("好友删除成功！");
                finishActivity();
            } else {
                ToastUtils.showShort(apiBaseBean.msg);
            }
        }
    };

    private ApiDisposableObserver<ApiBaseBean> observer2 = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public boolean failed(int errorCode, ApiBaseBean baseBean) {
            // A failed request turns the targeted switch off.
            chatFlag(false);
            return false;
        }

        @Override
        public void success(ApiBaseBean apiBaseBean) {
            if (apiBaseBean.status.equals("1")) {
                chatFlag(true);
            } else {
                chatFlag(false);
            }
        }
    };

    /**
     * Maps the code stored by chatSign to one switch: "0" to flag1, "1" to flag2 and "3" to flag3.
     * Any other code, such as "2" or "", leaves all three unchanged. Example: chatSign(id, "3")
     * answered with status "1" sets flag3 to true.
     */
    private void chatFlag(boolean isSuccess) {
        if (isSuccess) {
            if (chatFlag.equals("0")) {
                flag1.setValue(true);
            } else if (chatFlag.equals("1")) {
                flag2.setValue(true);
            } else if (chatFlag.equals("3")) {
                flag3.setValue(true);
            }
        } else {
            if (chatFlag.equals("0")) {
                flag1.setValue(false);
            } else if (chatFlag.equals("1")) {
                flag2.setValue(false);
            } else if (chatFlag.equals("3")) {
                flag3.setValue(false);
            }
        }
    }

    private ApiDisposableObserver<ApiBaseBean> observer3 = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public boolean failed(int errorCode, ApiBaseBean baseBean) {
            // A failed request sets the switch back to on, which is the reverse of the chatSign
            // path.
            cancelFlag(true);
            return false;
        }

        @Override
        public void success(ApiBaseBean apiBaseBean) {
            if (apiBaseBean.status.equals("1")) {
                cancelFlag(false);
            } else {
                cancelFlag(true);
            }
        }
    };

    /**
     * Uses the same mapping as chatFlag but reads cancelFlag. Here the observer passes true to
     * mean the switch stays on. Example: cancelSign(id, "1") answered with status "1" calls
     * cancelFlag(false) and turns flag2 off; any other status turns it back on.
     */
    private void cancelFlag(boolean isSuccess) {
        if (isSuccess) {
            if (cancelFlag.equals("0")) {
                flag1.setValue(true);
            } else if (cancelFlag.equals("1")) {
                flag2.setValue(true);
            } else if (cancelFlag.equals("3")) {
                flag3.setValue(true);
            }
        } else {
            if (cancelFlag.equals("0")) {
                flag1.setValue(false);
            } else if (cancelFlag.equals("1")) {
                flag2.setValue(false);
            } else if (cancelFlag.equals("3")) {
                flag3.setValue(false);
            }
        }
    }

    private ApiDisposableObserver<ApiBaseBean> observer4 = new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public boolean failed(int errorCode, ApiBaseBean baseBean) {
            return false;
        }

        @Override
        public void success(ApiBaseBean apiBaseBean) {
            if (apiBaseBean.status.equals("1")) {
                // group_id is read from the plain ApiBaseBean reply.
                isIntoGroup.setValue(apiBaseBean.group_id);
            } else {
                ToastUtils.showShort(apiBaseBean.msg);
            }
        }
    };

    public void getSessionMassage(String im_id) {
        // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
        // delivers the result on the main thread, where the observers' setValue calls must run.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .session_massage("session_massage", SpUserConstants.getImId(), im_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public void deleteFriend(String im_id) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .delete_friend("delete_friend", SpUserConstants.getImId(), im_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }

    public void chatSign(String im_id, String msgType) {
        // Clearing cancelFlag before setting chatFlag leaves only one of the two fields naming the
        // setting being changed.
        cancelFlag = "";
        chatFlag = msgType;
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .chat_sign("chat_sign", SpUserConstants.getImId(), im_id, msgType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer2);
    }

    public void cancelSign(String im_id, String cancel) {
        chatFlag = "";
        cancelFlag = cancel;
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .cancel_sign("cancel_sign", SpUserConstants.getImId(), im_id, cancel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer3);
    }

    /**
     * Sends a fixed welcome text together with the caller's name, members, is_invite and img; the
     * new group's id arrives in isIntoGroup.
     */
    public void createGroup(String group_name, String members, String is_invite, String img) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .createGroup("createGroup", SpUserConstants.getImId(), group_name, "欢迎加入", members, is_invite, img)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer4);
    }
}
