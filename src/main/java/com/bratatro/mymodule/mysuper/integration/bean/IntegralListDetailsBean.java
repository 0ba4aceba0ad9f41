/*
 * Response model for integral detail records grouped by a time value: the outer data holds the
 * groups and each group's own data holds its records. IntegralDetailsVM publishes the group list
 * through its data LiveData for both the detail list request and the failed list request.
 */
package com.bratatro.mymodule.mysuper.integration.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class IntegralListDetailsBean extends ApiNewBaseBean {


    /**
     * data : [{"time":"","data":[{"bizDate":"","createDate":"","id":"","institutionId":"","institutionName":"","integralStatus":0,"integralValue":"","patientId":"","patientName":"","reason":"","serviceDate":"","skinId":"","sourceBizId":"","status":0,"tag":0,"updateDate":"","userId":"","username":"","integralType":1}]}]
     */

    public List<DataBean> data;

    public static class DataBean {
        /**
         * time :
         * data : [{"bizDate":"","createDate":"","id":"","institutionId":"","institutionName":"","integralStatus":0,"integralValue":"","patientId":"","patientName":"","reason":"","serviceDate":"","skinId":"","sourceBizId":"","status":0,"tag":0,"updateDate":"","userId":"","username":"","integralType":1}]
         */

        public String time;
        /**
         * Records that belong to this group's time value; the outer and inner lists are both named
         * data, so check the nesting level when reading them.
         */
        public List<DataDataBean> data;

        public static class DataDataBean {
            /**
             * bizDate :
             * createDate :
             * id :
             * institutionId :
             * institutionName :
             * integralStatus : 0
             * integralValue :
             * patientId :
             * patientName :
             * reason :
             * serviceDate :
             * skinId :
             * sourceBizId :
             * status : 0
             * tag : 0
             * updateDate :
             * userId :
             * username :
             * integralType : 1
             */

            public String bizDate;
            public String createDate;
            public String id;
            public String institutionId;
            public String institutionName;

            /**
             * integralStatus, sourceType and tag are boxed Integers, so they can be null where a
             * record carries no value, unlike status and integralType below, which are primitive
             * and read 0 when unset.
             */
            public Integer integralStatus;

            public Integer sourceType;

            public Integer tag;

            /**
             * Points are held as text, the same form the totals take in the other models here.
             */
            public String integralValue;
            public String patientId;
            public String patientName;
            public String reason;
            public String serviceDate;
            public String skinId;
            public String sourceBizId;
            public int status;

            public String updateDate;
            public String userId;
            public String username;
            public int integralType;
        }
    }
}
