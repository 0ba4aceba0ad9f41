/*
 * Holds a meeting detail payload in two parts. info keeps two RawDataBean snapshots, rawData and
 * changeData. meetingStates is a list of per-user state rows. Because both snapshots share one
 * type, they can be compared field by field with no conversion. RawDataBean is Serializable and
 * lists its participants as FriendBean objects; InfoBean and MeetingStatesBean are not
 * Serializable.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import java.io.Serializable;
import java.util.List;

/**
 * package： com.bratatro.mymodule.mysuper.bean
 * 类的作用： 联建详情Bean
 */
public class LeagueConstructionDetails extends ApiNewBaseBean {
    /**
     * data
     */
    public DataBean data;

    /**
     * meetingStates stays null until set. Each element pairs a userId and name with an int state,
     * a long time, a url and a remark.
     */
    public static class DataBean {
        /**
         * info
         */
        public InfoBean info;
        /**
         * meetingStates
         */
        public List<MeetingStatesBean> meetingStates;

        /**
         * rawData and changeData are independent fields, and either one is null until set.
         */
        public static class InfoBean {
            /**
             * rawData
             */
            public RawDataBean rawData;
            /**
             * changeData
             */
            public RawDataBean changeData;

            /**
             * Only this nested type implements Serializable, so a RawDataBean can be written on
             * its own, provided its FriendBean list serializes too. rootId is typed Object, so
             * readers must check its runtime type before casting. meetingUpdateLogList is a single
             * String, and meetingState and meetingType are ints that read 0 when unset.
             */
            public static class RawDataBean implements Serializable {
                /**
                 * id
                 */
                public String id;
                /**
                 * meetingOrganizerId
                 */
                public String meetingOrganizerId;
                /**
                 * meetingOrganizerName
                 */
                public String meetingOrganizerName;
                /**
                 * meetingTime
                 */
                public String meetingTime;
                /**
                 * meetingSubject
                 */
                public String meetingSubject;
                /**
                 * meetingAddr
                 */
                public String meetingAddr;
                /**
                 * leagueBuildingForm
                 */
                public String leagueBuildingForm;
                /**
                 * leagueBuildingFormName
                 */
                public String leagueBuildingFormName;
                /**
                 * meetingState
                 */
                public int meetingState;
                /**
                 * applyReason
                 */
                public String applyReason;
                /**
                 * estimatedCost
                 */
                public String estimatedCost;
                /**
                 * meetingType
                 */
                public int meetingType;
                /**
                 * remark
                 */
                public String remark;
                /**
                 * rootId
                 */
                public Object rootId;
                /**
                 * groupId
                 */
                public String groupId;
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

        /**
         * time is a primitive long and state an int, so both read 0 when unset, unlike
         * RawDataBean's String meetingTime.
         */
        public static class MeetingStatesBean {
            /**
             * name
             */
            public String name;
            /**
             * state
             */
            public int state;
            /**
             * userId
             */
            public String userId;
            /**
             * url
             */
            public String url;
            /**
             * remark
             */
            public String remark;
            /**
             * time
             */
            public long time;
        }
    }
}
