/*
 * Holds one meeting's details as a flat DataBean on top of ApiNewBaseBean's fields, with
 * participants as a list of FriendBean. Compared with LeagueConstructionDetails.RawDataBean, it
 * adds type and endTime, lacks leagueBuildingFormName, declares rootId as String rather than
 * Object, and is not Serializable.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import java.util.List;

/**
 * package： com.bratatro.mymodule.mysuper.bean
 */
public class MeetingDetailsBean extends ApiNewBaseBean {


    /**
     * data
     */
    public DataBean data;

    /**
     * type is a String, while meetingType is an int that reads 0 when unset. meetingUpdateLogList
     * is a single String, not a list, and partMeetingList stays null until set.
     */
    public static class DataBean {
        /**
         * id
         */
        public String id;
        /**
         * applyReason
         */
        public String applyReason;
        /**
         * estimatedCost
         */
        public String estimatedCost;
        /**
         * groupId
         */
        public String groupId;
        /**
         * rootId
         */
        public String rootId;
        /**
         * leagueBuildingForm
         */
        public String leagueBuildingForm;
        /**
         * meetingAddr
         */
        public String meetingAddr;
        /**
         * meetingOrganizerId
         */
        public String meetingOrganizerId;
        /**
         * meetingOrganizerName
         */
        public String meetingOrganizerName;
        /**
         * meetingState
         */
        public int meetingState;//事件状态 0未参加（默认） 1 同意 2不同意
        /**
         * meetingSubject
         */
        public String meetingSubject;
        /**
         * meetingTime
         */
        public String meetingTime;
        /**
         * type
         */
        public String type;
        /**
         * meetingType
         */
        public int meetingType;
        /**
         * remark
         */
        public String remark;
        /**
         * endTime
         */
        public String endTime;
        /**
         * meetingUpdateLogList
         */
        public String meetingUpdateLogList;
        /**
         * partMeetingList
         */
        public List<FriendBean> partMeetingList;
    }
}
