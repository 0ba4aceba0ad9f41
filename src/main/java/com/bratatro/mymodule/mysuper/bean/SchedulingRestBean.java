/*
 * Response wrapper whose data holds a list of employee rest days and a list of holidays.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class SchedulingRestBean extends ApiNewBaseBean {
    /**
     * data : {"rest":[{"restId":0,"employeeId":0,"dayTime":0,"monthTime":0,"restType":null},{"restId":1,"employeeId":1,"dayTime":1,"monthTime":1,"restType":null}],"holidays":[{"id":"12","year":2018,"month":1,"day":"01","remark":"元旦"}]}
     */

    public DataBean data;

    public static class DataBean {
        public List<RestBean> rest;
        public List<HolidaysBean> holidays;

        /**
         * Every RestBean field is a string although the sample shows numbers. restType is Object
         * because the sample only ever shows null.
         */
        public static class RestBean {
            /**
             * restId : 0
             * employeeId : 0
             * dayTime : 0
             * monthTime : 0
             * restType : null
             */

            public String restId;
            public String employeeId;
            public String dayTime;
            public String monthTime;
            public Object restType;
        }

        /**
         * day is a string, so a leading zero such as "01" is kept. month and year are boxed
         * Integer and stay null when absent.
         */
        public static class HolidaysBean {
            /**
             * id : 12
             * year : 2018
             * month : 1
             * day : 01
             * remark : 元旦
             */

            public String id;
            public String day;
            public String remark;
            public Integer month;
            public Integer year;
        }
    }
}
