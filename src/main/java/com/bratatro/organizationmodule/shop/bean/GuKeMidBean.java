package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * Response of getCustomerFile and getNewDirection: the middle part of the customer file
 * (treatment direction, care items, purchased projects, appointments, tags and pinned comments).
 */
public class GuKeMidBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public DirectionBean direction;
        /**
         * A care item list separate from direction.takeCareItemList; filling one does not fill the
         * other.
         */
        public List<DirectionBean.KeyValueBean> takeCareItemList;
        public List<BaseInfoListBean> baseInfoList;
        public List<BuyProjectListBean> buyProjectList;
        public List<SeepProjectListBean> seepProjectList;
        public List<AppointResponseListBean> appointResponseList;
        public CustomerTagBean customerTag;
        public List<TopCommentListBean> topCommentList;

        /**
         * A group of the customer's base information with its values.
         */
        public static class BaseInfoListBean {

            public String name;
            public List<DirectionBean.KeyValueBean> tagList;
        }

        /**
         * A purchased project. type: 4 course (beginDate - endDate), 1 count card (usedNumber /
         * usableNumber).
         */
        public static class BuyProjectListBean {

            /**
             * A long compared with small codes: 4 selects the date range, 1 the used / usable
             * counts.
             */
            public long type;
            public String projectTypeName;
            public String projectName;
            public String beginDate;
            public String endDate;
            /**
             * The counts are strings, so "3 / 10" can be shown without parsing, but comparing them
             * needs parsing.
             */
            public String usedNumber;
            public String usableNumber;
        }

        /**
         * A project offered to the customer and the feedback on it. fackbackStatus: 0 感兴趣,
         * 1 不重视, 2 没感觉, 3 价格贵, 4 担心 (worryTagList).
         */
        public static class SeepProjectListBean {

            public String projectTypeName;
            public String projectName;
            /**
             * A boxed Double that may be null; unbox only after a check.
             */
            public Double projectPrice;
            /**
             * The int default 0 means 感兴趣, so a missing status reads as interested.
             */
            public int fackbackStatus;
            public List<DirectionBean.KeyValueBean> worryTagList;
        }

        public static class AppointResponseListBean {

            public String appointTime;
        }

        public static class CustomerTagBean {

            public List<TagGroupBean> tagList;

            /**
             * A tag group (tag) with the customer's tags in it.
             */
            public static class TagGroupBean {

                public String tag;
                public List<TagBean> tagList;

                public static class TagBean {

                    public String name;
                }
            }
        }

        /**
         * A pinned comment. callback: 0 the customer's own message, 1 a reply to toCustomerName.
         */
        public static class TopCommentListBean {

            public String id;
            public String customerName;
            public String toCustomerName;
            public String commentContent;
            /**
             * commentTime is a long, unlike appointTime, which is a string.
             */
            public long commentTime;
            /**
             * The int default 0 means the customer's own message, so a missing value reads as
             * that.
             */
            public int callback;
        }
    }
}
