/*
 * Wraps a list of log entries that sort newest first by createDate. dateString, timeString, isHead
 * and isFoot sit beside the payload fields.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class MyLogInfoBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean implements Comparable<DataBean> {
        public String id;
        public int event;
        public String users;
        public String userId;
        public String eventId;
        public String events;
        public String startTime;
        public String lateTime;
        public Long createDate;
        public int state;
        public String substance;


        public String dateString;   //年月日
        public String timeString;   //时间
        public boolean isHead;      //是否为时间头部显示
        public boolean isFoot;      //是否在另一天显示尾部时间


        //排序
        @Override
        public int compareTo(DataBean dataBean) {
            // Compares the other entry's createDate to this one's, which reverses natural order,
            // so an entry with createDate 200 sorts before one with 100. Both values must be
            // non-null, or the call throws NullPointerException.
            return dataBean.createDate.compareTo(this.createDate);
        }
    }
}
