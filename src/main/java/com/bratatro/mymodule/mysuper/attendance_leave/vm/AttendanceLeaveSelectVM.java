/*
 * Fetches the current user's contact list and publishes it through data and isEmpty, for use with
 * the selectable contact adapter. getFriendList sends the stored IM id, user id and institution id
 * with the chat_friend_list action. It subscribes on the io scheduler and delivers on the main
 * thread.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.RequestFriendBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AttendanceLeaveSelectVM extends BaseViewModel {

    public AttendanceLeaveSelectVM(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<List<FriendBean>> data = new MutableLiveData<>();//列表数据

    private ApiDisposableObserver<RequestFriendBean> observer = new ApiDisposableObserver<RequestFriendBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(RequestFriendBean bean) {
            // A null bean, a null list or zero items set isEmpty and return before data is
            // touched, so data keeps its prior list.
            if (bean == null || bean.data == null || bean.data.size() <= 0) {
                isEmpty.setValue(true);
                return;
            }
            // data is set before isEmpty here, so an isEmpty observer already finds the new list
            // in place.
            data.setValue(bean.data);
            isEmpty.setValue(false);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    /**
     * 好友列表
     */
    public void getFriendList() {
        // Unlike the other calls in these view models, this one passes positional arguments
        // instead of a parameter map.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiSuperMine.class)
                .chat_friend_list(SpUserConstants.getImId(), "chat_friend_list", SpUserConstants.getUserId(), SpUserConstants.getInstitutionId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

}
