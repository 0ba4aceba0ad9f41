/*
 * Talks to the meeting endpoints of the ApiSuperMine service at the login base URL. It creates and
 * updates meetings, loads meeting types, meeting details and league details, and cancels meetings.
 * Each public method builds a key/value map, runs the request on the io scheduler and hands the
 * reply to a dedicated observer field. That observer pushes the reply's payload into one
 * MutableLiveData for the view to watch. Create and update share one observer, so both results
 * arrive in the same LiveData.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.LeagueConstructionDetails;
import com.bratatro.mymodule.mysuper.bean.MeetingCreateBean;
import com.bratatro.mymodule.mysuper.bean.MeetingDetailsBean;
import com.bratatro.mymodule.mysuper.bean.MeetingPeopleParamBean;
import com.bratatro.mymodule.mysuper.bean.MeetingTypeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Describe: 会议管理
 */

public class MeetingManageVM extends BaseViewModel {
    /**
     * Receives the reply payload of every create call and of updateLeagueData, since both route
     * through the shared observer field; a screen cannot tell the two apart from this value alone.
     */
    public MutableLiveData<MeetingCreateBean.DataBean> data = new MutableLiveData<>();
    /**
     * Filled by meetingTypeObserver with the list returned from getMeetingType.
     */
    public MutableLiveData<List<MeetingTypeBean.DataBean>> meetingTypeData = new MutableLiveData<>();
    /**
     * Filled by meetingDetailObserver after getMeetingDetailData completes.
     */
    public MutableLiveData<MeetingDetailsBean.DataBean> meetingDetailData = new MutableLiveData<>();
    /**
     * Holds the whole base reply of a cancel request rather than an inner payload, because
     * cancelMeetingObserver is typed on ApiNewBaseBean itself.
     */
    public MutableLiveData<ApiNewBaseBean> cancelMeetingData = new MutableLiveData<>();
    /**
     * Filled by leagueConstructionDetailObserver after getLeagueConstructionDetailData completes.
     */
    public MutableLiveData<LeagueConstructionDetails.DataBean> leagueConstructionDetailData = new MutableLiveData<>();

    public MeetingManageVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Shared sender for every create method. It wraps the map with RetrofitClient.buildRequestBody
     * and subscribes the shared observer, so callers only differ in which keys and meetingType
     * code they put in.
     */
    private void createMeetingManage(WeakHashMap<String, Object> weakHashMap) {
        // subscribeOn puts the network call on the io scheduler wherever it appears in the chain,
        // and observeOn delivers results on the main thread, which MutableLiveData.setValue in the
        // observers requires.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .createMeetingManageData(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 获取会议类型
     */
    public void getMeetingType() {
        // Takes no parameters; the list of meeting types reaches meetingTypeData through
        // meetingTypeObserver.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getMeetingType()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(meetingTypeObserver);
    }

    /**
     * 创建会议/茶话会
     *
     * @param partMeetingList 参会人员
     */
    public void createTeaPartyData(String meetingSubject, String meetingTime, String meetingAddr, List<MeetingPeopleParamBean> partMeetingList) {
        // A fresh map per call, so values from one request never leak into the next.
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("meetingSubject", meetingSubject);
        // String.replace swaps every literal dot, not a regex match, so a value like 1.2.3 is sent
        // as 1-2-3. A null meetingTime throws here before any request is made.
        weakHashMap.put("meetingTime", meetingTime.replace(".", "-"));
        weakHashMap.put("meetingAddr", meetingAddr);
        // Each create method sends its own fixed meetingType code and its own set of keys; this
        // one sends subject, time, address and the participants.
        weakHashMap.put("meetingType", 1);
        // Organizer id and name are read from SpUserConstants at call time, so they reflect
        // whoever is stored as the current user when the method runs.
        weakHashMap.put("meetingOrganizerId", SpUserConstants.getUserId());
        weakHashMap.put("meetingOrganizerName", SpUserConstants.getRealName());
        // The participant list goes into the map as an object and is turned into the request body
        // by buildRequestBody inside createMeetingManage.
        weakHashMap.put("partMeetingList", partMeetingList);
        createMeetingManage(weakHashMap);
    }

    /**
     * 创建会议/项目生产例会
     */
    public void createProjectData(String meetingSubject, String startTime, String endTime, List<MeetingPeopleParamBean> partMeetingList) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("meetingSubject", meetingSubject);
        // This type sends a start and an end time under meetingTime and endTime, and no
        // meetingAddr key.
        weakHashMap.put("meetingTime", startTime.replace(".", "-"));
        weakHashMap.put("endTime", endTime.replace(".", "-"));
        weakHashMap.put("meetingType", 8);
        weakHashMap.put("meetingOrganizerId", SpUserConstants.getUserId());
        weakHashMap.put("meetingOrganizerName", SpUserConstants.getRealName());
        weakHashMap.put("partMeetingList", partMeetingList);
        createMeetingManage(weakHashMap);
    }

    /**
     * 创建会议/工会全员会议
     *
     * @param partMeetingList 参会人员
     */
    public void createMeetingData(String meetingSubject, String meetingTime, String meetingAddr, List<MeetingPeopleParamBean> partMeetingList) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("meetingSubject", meetingSubject);
        weakHashMap.put("meetingTime", meetingTime.replace(".", "-"));
        weakHashMap.put("meetingAddr", meetingAddr);
        weakHashMap.put("meetingType", 6);
        weakHashMap.put("meetingOrganizerId", SpUserConstants.getUserId());
        weakHashMap.put("meetingOrganizerName", SpUserConstants.getRealName());
        weakHashMap.put("partMeetingList", partMeetingList);
        createMeetingManage(weakHashMap);
    }

    /**
     * 创建会议/教育/培训
     *
     * @param partMeetingList 参会人员
     */
    public void createTrainData(String meetingSubject, String meetingTime, String meetingAddr, List<MeetingPeopleParamBean> partMeetingList) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("meetingSubject", meetingSubject);
        weakHashMap.put("meetingTime", meetingTime.replace(".", "-"));
        weakHashMap.put("meetingAddr", meetingAddr);
        weakHashMap.put("meetingType", 5);
        weakHashMap.put("meetingOrganizerId", SpUserConstants.getUserId());
        weakHashMap.put("meetingOrganizerName", SpUserConstants.getRealName());
        weakHashMap.put("partMeetingList", partMeetingList);
        createMeetingManage(weakHashMap);
    }

    /**
     * 创建会议/月度工作会议
     *
     * @param meetingTime     会议时间
     * @param meetingAddr     会议地点
     * @param partMeetingList 参会人员
     */
    public void createMonthMeetingData(String meetingTime, String meetingAddr, List<MeetingPeopleParamBean> partMeetingList) {
        // No meetingSubject key is sent for this type; only time, address, organizer and
        // participants.
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("meetingTime", meetingTime.replace(".", "-"));
        weakHashMap.put("meetingAddr", meetingAddr);
        weakHashMap.put("meetingType", 7);
        weakHashMap.put("meetingOrganizerId", SpUserConstants.getUserId());
        weakHashMap.put("meetingOrganizerName", SpUserConstants.getRealName());
        weakHashMap.put("partMeetingList", partMeetingList);
        createMeetingManage(weakHashMap);
    }

    /**
     * 创建会议/春秋游
     *
     * @param meetingTime     会议时间
     * @param partMeetingList 参会人员
     */
    public void createSpringCleanData(String meetingTime, List<MeetingPeopleParamBean> partMeetingList) {
        // Only the time, type, organizer and participants are sent; no subject or address.
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("meetingTime", meetingTime.replace(".", "-"));
        weakHashMap.put("meetingType", 4);
        weakHashMap.put("meetingOrganizerId", SpUserConstants.getUserId());
        weakHashMap.put("meetingOrganizerName", SpUserConstants.getRealName());
        weakHashMap.put("partMeetingList", partMeetingList);
        createMeetingManage(weakHashMap);
    }

    /**
     * 创建会议/联队
     *
     * @param meetingSubject         会议主题
     * @param meetingTime            会议时间
     * @param meetingAddr            会议地点
     * @param leagueBuildingForm     联队建队形式
     * @param leagueBuildingEstimate 预估费用
     * @param partMeetingList        参会人员
     */
    public void createLeagueData(String meetingSubject, String meetingTime, String meetingAddr, String leagueBuildingForm,
                                 String leagueBuildingEstimate, String leagueBuildingReason, List<MeetingPeopleParamBean> partMeetingList) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("meetingSubject", meetingSubject);
        weakHashMap.put("meetingTime", meetingTime.replace(".", "-"));
        weakHashMap.put("meetingAddr", meetingAddr);
        weakHashMap.put("leagueBuildingForm", leagueBuildingForm);
        // The estimate and reason parameters are sent under the server keys estimatedCost and
        // applyReason, not under their parameter names.
        weakHashMap.put("estimatedCost", leagueBuildingEstimate);
        weakHashMap.put("applyReason", leagueBuildingReason);
        weakHashMap.put("meetingType", 2);
        weakHashMap.put("meetingOrganizerId", SpUserConstants.getUserId());
        weakHashMap.put("meetingOrganizerName", SpUserConstants.getRealName());
        weakHashMap.put("partMeetingList", partMeetingList);
        createMeetingManage(weakHashMap);
    }

    /**
     * 会议详情
     */
    public void getMeetingDetailData(String meetingId) {
        // Unlike the create and cancel calls, this map is handed to the API method as it is rather
        // than through buildRequestBody.
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("meetingId", meetingId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getMeetingDetailData(weakHashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(meetingDetailObserver);
    }

    /**
     * 撤销会议
     */
    public void cancelMeetingData(String id) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("id", id);
        // Cancelling sends only the id, wrapped by buildRequestBody; the whole reply lands in
        // cancelMeetingData.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .cancelMeetingData(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(cancelMeetingObserver);
    }

    /**
     * 联队详情
     */
    public void getLeagueConstructionDetailData(String meetingId) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("meetingId", meetingId);

        // Like getMeetingDetailData, the raw map is passed to the API method as it is.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getLeagueConstructionDetailData(weakHashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(leagueConstructionDetailObserver);
    }

    /**
     * 会议修改
     */
    public void updateLeagueData(String id, String meetingSubject, String meetingTime, String meetingAddr, String leagueBuildingForm,
                                 String leagueBuildingEstimate, String leagueBuildingReason, List<MeetingPeopleParamBean> partMeetingList) {
        // Builds the same keys as createLeagueData plus id, with meetingType 2 as there, but sends
        // them to updateMeetingManageData.
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("id", id);
        weakHashMap.put("meetingSubject", meetingSubject);
        weakHashMap.put("meetingTime", meetingTime.replace(".", "-"));
        weakHashMap.put("meetingAddr", meetingAddr);
        weakHashMap.put("leagueBuildingForm", leagueBuildingForm);
        weakHashMap.put("estimatedCost", leagueBuildingEstimate);
        weakHashMap.put("applyReason", leagueBuildingReason);
        weakHashMap.put("meetingType", 2);
        weakHashMap.put("meetingOrganizerId", SpUserConstants.getUserId());
        weakHashMap.put("meetingOrganizerName", SpUserConstants.getRealName());
        weakHashMap.put("partMeetingList", partMeetingList);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .updateMeetingManageData(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Shared by createMeetingManage and updateLeagueData; success stores the reply's inner data
     * object.
     */
    public ApiNewDisposableObserver<MeetingCreateBean> observer = new ApiNewDisposableObserver<MeetingCreateBean>() {
        @Override
        public void success(MeetingCreateBean response) {
            data.setValue(response.data);
        }

        @Override
        public boolean failed(int status, ApiNewBaseBean bean) {
            // Returns false and leaves data untouched, so a failed request does not change what
            // the view already shows.
            return false;
        }
    };

    public ApiNewDisposableObserver<MeetingTypeBean> meetingTypeObserver = new ApiNewDisposableObserver<MeetingTypeBean>() {
        @Override
        public void success(MeetingTypeBean response) {
            // Publishes the type list as returned; an empty list is passed on unchanged.
            meetingTypeData.setValue(response.data);
        }

        @Override
        public boolean failed(int status, ApiNewBaseBean bean) {
            // Returns false without touching meetingTypeData.
            return false;
        }
    };

    public ApiNewDisposableObserver<MeetingDetailsBean> meetingDetailObserver = new ApiNewDisposableObserver<MeetingDetailsBean>() {
        @Override
        public void success(MeetingDetailsBean response) {
            // Stores only the inner payload of the detail reply.
            meetingDetailData.setValue(response.data);
        }

        @Override
        public boolean failed(int status, ApiNewBaseBean bean) {
            return false;
        }
    };

    public ApiNewDisposableObserver<ApiNewBaseBean> cancelMeetingObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean data) {
            // Passes the full reply object on, so the view can read its status fields itself.
            cancelMeetingData.setValue(data);
        }

        @Override
        public boolean failed(int status, ApiNewBaseBean bean) {
            return false;
        }
    };

    public ApiNewDisposableObserver<LeagueConstructionDetails> leagueConstructionDetailObserver = new ApiNewDisposableObserver<LeagueConstructionDetails>() {
        @Override
        public void success(LeagueConstructionDetails data) {
            // Stores only the inner payload of the league detail reply.
            leagueConstructionDetailData.setValue(data.data);
        }

        @Override
        public boolean failed(int status, ApiNewBaseBean bean) {
            // Returns false without touching leagueConstructionDetailData.
            return false;
        }
    };
}
