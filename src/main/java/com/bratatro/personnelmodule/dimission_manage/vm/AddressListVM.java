/*
 * Loads the user's chat contacts once, caches the raw list, and publishes it as at most two
 * expandable groups filtered by a search key. getChatFriendList either refilters the cache locally
 * or, when there is no cache yet, requests the list over the network. The shared observer caches a
 * successful response and passes it to assembleData. assembleData splits the entries by type,
 * tests mSearchKey against name and mobile, and emits the groups through data.
 */
package com.bratatro.personnelmodule.dimission_manage.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.personnelmodule.api.ApiNewsPage;
import com.bratatro.personnelmodule.dimission_manage.bean.ExpandableGroupBean;
import com.bratatro.personnelmodule.dimission_manage.bean.FriendData;
import com.bratatro.personnelmodule.dimission_manage.bean.FriendDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddressListVM extends BaseViewModel {

    /**
     * Receives a fresh list on each rebuild; if every entry is filtered out it receives an empty
     * list, but a null or empty source list leaves the previous value in place.
     */
    public MutableLiveData<List<ExpandableGroupBean>> data = new MutableLiveData<>();
    /**
     * Read on every rebuild and must not be null. To search, set this field and then call
     * getChatFriendList again, which refilters the cached list without a new request.
     */
    public String mSearchKey = "";
    /**
     * Unfiltered list from the last successful response; it stays null until one arrives, and once
     * set, getChatFriendList stops calling the network.
     */
    private List<FriendDataBean> friendDataBeans;

    public AddressListVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Created during construction, so it receives whichever activity AppManager reports as current
     * at that moment.
     */
    private ApiDisposableObserver<FriendData> observer = new ApiDisposableObserver<FriendData>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(FriendData data) {
            // Only status "1" caches and rebuilds; any other status shows the server message and
            // leaves both the cache and data unchanged.
            if (data.status.equals("1")) {
                friendDataBeans = data.data;
                assembleData(data.data);
            } else {
                ToastUtils.showShort(data.msg);
            }
        }

        @Override
        public boolean failed(int error_code, ApiBaseBean error) {
            // Nothing is cached on failure, so the next getChatFriendList call sends the request
            // again.
            return false;
        }
    };

    /**
     * With a cache, the rebuild runs at once on the caller's thread, which must be the main thread
     * because assembleData uses setValue.
     */
    public void getChatFriendList() {
        if (friendDataBeans != null) {
            assembleData(friendDataBeans);
        } else {
            // The request runs on the io scheduler and is observed on the main thread, so success
            // can call setValue safely.
            RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                    .chat_friend_list("chat_friend_list", SpUserConstants.getUserId(), SpUserConstants.getImId(), SpUserConstants.getInstitutionId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(observer);
        }
    }

    /**
     * 重新组装数据
     */
    private void assembleData(List<FriendDataBean> datas) {

        // Returning here emits nothing, so observers keep whatever list they already had.
        if (datas == null || datas.size() == 0) {
            return;
        }

        List<ExpandableGroupBean> expandableGroupBeans = new ArrayList<>();
        List<FriendDataBean> friends = new ArrayList<>();
        List<FriendDataBean> myMatesCircle = new ArrayList<>();

        // Each entry goes into exactly one group; for example, key "13" with a type-"1" entry
        // whose mobile is "1391234" lands in the first group.
        for (FriendDataBean data : datas) {
            if ("1".equals(data.type)) {
                // With a non-empty key, a null name or mobile never matches. The match is case-sensitive
                // and matches any substring, so "13" matches mobile "1391234".
                if (mSearchKey.equals("") || (data.name != null && data.name.contains(mSearchKey)) || (data.mobile != null && data.mobile.contains(mSearchKey))) {
                    friends.add(data);
                }
            } else {
                if (mSearchKey.equals("") || (data.name != null && data.name.contains(mSearchKey)) || (data.mobile != null && data.mobile.contains(mSearchKey))) {
                    myMatesCircle.add(data);
                }
            }
        }

        // Groups with no matches are left out, and the first group always comes before the second
        // when both exist.
        if (friends.size() > 0) {
            expandableGroupBeans.add(new ExpandableGroupBean("好友", true, friends));
        }
        if (myMatesCircle.size() > 0) {
            expandableGroupBeans.add(new ExpandableGroupBean("同事", true, myMatesCircle));
        }

        // Every rebuild creates new group objects with isExpand true, so any collapse state kept
        // in the previous groups is lost.
        data.setValue(expandableGroupBeans);
    }

}
