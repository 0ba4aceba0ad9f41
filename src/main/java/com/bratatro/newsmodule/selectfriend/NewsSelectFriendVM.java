/*
 * Loads people for the friend picker from one of two endpoints and publishes them on data as a
 * list of ExpandableGroupBean sections. getGroupList yields a single 群成员 section; getFriendList
 * yields 常用联系人 followed by 同事. Both results are filtered on the client by the current search
 * value, a case-sensitive substring match on username, and an empty or null search keeps every
 * person. Each request runs on the io scheduler and is observed on the main thread, which setValue
 * on data needs.
 */
package com.bratatro.newsmodule.selectfriend;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NewsSelectFriendVM extends BaseViewModel {

    /**
     * Read when each response arrives, not when the request is made, so a change in between
     * affects the filter.
     */
    public MutableLiveData<String> search=new MutableLiveData<>(); // 搜索名称
    public MutableLiveData<List<ExpandableGroupBean>> data=new MutableLiveData<>();
    public int mode;



    public NewsSelectFriendVM(Application application) {
        super(application);
    }

    /**
     * 获取群成员
     */
    public void getGroupList(String keyWord) {
        // keyWord is sent with the request; the observer then applies search on top of whatever
        // comes back.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiNewsPage.class).get_group_list("get_group_list", keyWord)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(groupListObserver);
    }

    /**
     * Created with the activity that is current when this view model is built; an empty or null
     * member list still produces one empty 群成员 section.
     */
    private ApiDisposableObserver<RequestFriendBean> groupListObserver = new ApiDisposableObserver<RequestFriendBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(RequestFriendBean bean) {
            List<FriendBean> members = new ArrayList<>();
            if (bean.data != null) {
                for (FriendBean child : bean.data) {
                    String search = NewsSelectFriendVM.this.search.getValue();
                    if (search == null || "".equals(search) || (child.username != null && child.username.contains(search))) {
                        members.add(child);
                    }
                }
            }
            List<ExpandableGroupBean> groups = new ArrayList<>();
            groups.add(new ExpandableGroupBean("群成员", true, members));
            data.setValue(groups);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    /**
     * 获取好友列表
     */
    public void getFriendList() {
          // Uses the login base URL, unlike getGroupList, and sends no keyword, so filtering is
          // done only by assembleData.
          RetrofitClient.getInstance( BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class).getCommonlyAndDepartmentList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(friendLisObserver);
    }


    /**
     * 获取好友列表监听
     * */
    private ApiNewDisposableObserver<CommonAndDepartmentRequestBean> friendLisObserver = new ApiNewDisposableObserver<CommonAndDepartmentRequestBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(CommonAndDepartmentRequestBean bean) {
            assembleData(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * 组装数据
     * @param data
     */
    private void assembleData(CommonAndDepartmentRequestBean.DataBean data) {
        // A null body returns without calling setValue, so observers keep the previous value.
        if(data==null){
            return;
        }
        List<ExpandableGroupBean> groups=new ArrayList<>();
        List<FriendBean> commonly=new ArrayList<>();
        List<FriendBean> department=new ArrayList<>();
        // Example: with search 张 and commonly usernames 张三, 李四 and null, only 张三 is kept.
        for (FriendBean child : data.commonly) {
            if (this.search.getValue()!=null&&!"".equals(this.search.getValue())){
                // A substring match on username that is case-sensitive; a row with a null username
                // is skipped once a search term is set.
                if (child.username == null || !child.username.contains(this.search.getValue())){
                    continue;
                }
            }
            commonly.add(child);
        }

        // The department list gets the same filter.
        for (FriendBean child : data.department) {
            if (this.search.getValue()!=null&&!"".equals(this.search.getValue())){
                if (child.username == null || !child.username.contains(this.search.getValue())){
                    continue;
                }
            }
            department.add(child);
        }

        // Both sections start expanded, in fixed order commonly then department, even when a
        // filtered list is empty.
        ExpandableGroupBean groupBean1 = new ExpandableGroupBean("常用联系人", true, commonly);
        ExpandableGroupBean groupBean2 = new ExpandableGroupBean("同事", true, department);
        groups.add(groupBean1);
        groups.add(groupBean2);

        this.data.setValue(groups);
    }


}
