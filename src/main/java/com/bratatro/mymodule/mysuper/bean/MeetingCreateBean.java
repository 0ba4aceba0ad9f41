/*
 * Wraps a DataBean holding the eventId and groupId Strings, on top of ApiNewBaseBean's fields.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class MeetingCreateBean extends ApiNewBaseBean {

    /**
     * data
     */
    public DataBean data;

    public static class DataBean {
        /**
         * eventId
         */
        public String eventId;
        /**
         * groupId
         */
        public String groupId;
    }
}
