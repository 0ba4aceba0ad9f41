/*
 * Queries log entries for a date range and two optional filters, and shapes the reply for a list
 * grouped by day. getObjectList and getMyLogEventList fill the two filter option lists, each with
 * a leading 全部 item that has a null id. getMyLogInfoList sends the range derived from
 * topDateCompany plus the selected user ids and event indexes. updateLogInfo then sorts the reply,
 * writes display strings and head/foot flags marking the first and last entry of each day, and
 * publishes the list. Without the filter lists loaded, a query sends no filter.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.FriendRequestBean;
import com.bratatro.mymodule.mysuper.bean.MeetingTypeBean;
import com.bratatro.mymodule.mysuper.bean.MyLogInfoBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 日志查询
 *
 */
public class LogRecordVM extends BaseViewModel {

    /**
     * Read by getMyLogInfoList to derive both the startTime and the lateTime bounds.
     */
    public MutableLiveData<String> topDateCompany = new MutableLiveData<String>();
    public MutableLiveData<List<MyLogInfoBean.DataBean>> myLogInfoData = new MutableLiveData<List<MyLogInfoBean.DataBean>>();
    /**
     * Plain lists, not LiveData: the observers below append to them, and the selected flags on
     * their items decide which filters a query sends.
     */
    public List<MeetingTypeBean.DataBean> logEventData = new ArrayList<>();
    public List<FriendBean> logObjectData = new ArrayList<>();

    public LogRecordVM(Application application) {
        super(application);
    }

    /**
     * 数据处理，显示部分信息的处理
     *
     * @param bean
     */
    private void updateLogInfo(MyLogInfoBean bean) {
        // An empty or missing reply publishes an empty list rather than leaving the previous
        // entries in place.
        if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.data)) {
            myLogInfoData.setValue(new ArrayList<>());
            return;
        }
        // Sorting uses the DataBean's own ordering; the grouping below depends on entries with the
        // same dateString ending up next to each other.
        Collections.sort(bean.data);
        // Formatted once before the loop and compared with each entry's year to decide whether the
        // year is shown.
        String nowYear = TimeUtils.millis2String(TimeUtils.getNowMills(), new SimpleDateFormat("yyyy年"));
        for (int i = 0; i < bean.data.size(); i++) {
            MyLogInfoBean.DataBean dataBean = bean.data.get(i);
            String dataYear = TimeUtils.millis2String(dataBean.createDate, new SimpleDateFormat("yyyy年"));
            String dataTime = TimeUtils.millis2String(dataBean.createDate, new SimpleDateFormat("MM月dd日"));
            String timeString = TimeUtils.millis2String(dataBean.createDate, new SimpleDateFormat("HH:mm"));
            // An entry from the current year shows only MM月dd日, and one from another year gets
            // yyyy年 prefixed, so the same day in different years never falls into one group.
            if (nowYear.equals(dataYear)) {
                dataBean.dateString = dataTime;
            } else {
                dataBean.dateString = dataYear + dataTime;
            }
            dataBean.timeString = timeString;
            // The first entry always opens a group, and in a one-entry list it is also that
            // group's footer.
            if (i == 0) {
                dataBean.isHead = true;
                if (bean.data.size() == 1) {
                    dataBean.isFoot = true;
                }
            } else {
                // Trace for dateStrings A, A, B: entry 0 is a head; entry 1 matches A so it is not
                // a head; entry 2 differs, so it becomes a head and entry 1 is marked as a foot;
                // entry 2 is last, so it is also a foot.
                if (dataBean.dateString.equals(bean.data.get(i - 1).dateString)) {
                    dataBean.isHead = false;
                } else {
                    dataBean.isHead = true;
                    bean.data.get(i - 1).isFoot = true;
                }
                if (i == bean.data.size() - 1) {
                    dataBean.isFoot = true;
                }
            }
        }
        // Publishes the same list object, now sorted and annotated.
        myLogInfoData.setValue(bean.data);
    }

    public void getMyLogInfoList() {
        WeakHashMap<String, Object> hashMap = new WeakHashMap<>();
        // Both bounds come from the same topDateCompany value, one mapped to its start and the
        // other to its end by SStringUtil.
        hashMap.put("startTime", SStringUtil.INSTANCE.getDateStart(topDateCompany.getValue()));
        hashMap.put("lateTime", SStringUtil.INSTANCE.getDateEnd(topDateCompany.getValue()));
        // Filter keys are added only when something is selected, so an empty selection sends no
        // users or events key at all.
        getObjectParams(hashMap);
        getEventParams(hashMap);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getMyLogInfoData(RetrofitClient.buildRequestBody(hashMap))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(myLogInfoObserver);
    }

    private void getObjectParams(WeakHashMap<String, Object> hashMap) {
        List<String> userIds = new ArrayList<>();
        for (FriendBean bean : logObjectData) {
            // The 全部 item has a null userId, so it never reaches the list even when selected,
            // which it is by default.
            if (bean.is_select && (bean.userId != null)) {
                userIds.add(bean.userId);
            }
        }
        if (ObjectUtils.isNotEmpty(userIds)) {
            hashMap.put("users", userIds);
        }

    }

    private void getEventParams(WeakHashMap<String, Object> hashMap) {
        List<String> eventIndexes = new ArrayList<>();
        for (MeetingTypeBean.DataBean dataBean : logEventData) {
            // The 全部 entry's null index is skipped the same way.
            if (dataBean.isSelected && (dataBean.index != null)) {
                eventIndexes.add(dataBean.index);
            }
        }
        if (ObjectUtils.isNotEmpty(eventIndexes)) {
            hashMap.put("events", eventIndexes);
        }
    }


    /**
     * Fills logEventData; until this succeeds, getEventParams finds nothing and no event filter is
     * sent.
     */
    public void getMyLogEventList() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getMyLogEventList().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(logEventObserver);
    }

    /**
     * Fills logObjectData; until this succeeds, getObjectParams finds nothing and no users filter
     * is sent.
     */
    public void getObjectList(){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getFriendList().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(objectListObserver);
    }

    /**
     * Created with the no-argument constructor, so no activity or loading text is passed, unlike
     * the observers in the loan view models.
     */
    private ApiNewDisposableObserver<MyLogInfoBean> myLogInfoObserver = new ApiNewDisposableObserver<MyLogInfoBean>() {
        @Override
        public void success(MyLogInfoBean bean) {
            updateLogInfo(bean);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // On failure myLogInfoData keeps its old value.
            return false;
        }
    };

    public ApiNewDisposableObserver<MeetingTypeBean> logEventObserver = new ApiNewDisposableObserver<MeetingTypeBean>() {
        @Override
        public void success(MeetingTypeBean bean) {
            if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.data)) {
                MeetingTypeBean.DataBean dataBeanAll = new MeetingTypeBean.DataBean();
                // A null index means this all-item adds nothing to the events filter.
                dataBeanAll.index = null;
                dataBeanAll.name = "全部";
                bean.data.add(0, dataBeanAll);
                // Items are appended, not replaced, so calling this again duplicates entries. A
                // missing data field adds nothing.
                logEventData.addAll(bean.data);
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    public ApiNewDisposableObserver<FriendRequestBean> objectListObserver = new ApiNewDisposableObserver<FriendRequestBean>() {
        @Override
        public void success(FriendRequestBean bean) {
            if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.data)) {
                FriendBean friendBean = new FriendBean();
                friendBean.userId=null;
                friendBean.username="全部";
                // The all-item starts selected, but because its userId is null, that selection
                // alone still leaves out the users key.
                friendBean.is_select=true;
                bean.data.add(0, friendBean);
                // Same as above: items are appended on each call; a missing data field adds
                // nothing.
                logObjectData.addAll(bean.data);
            }

        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

}
