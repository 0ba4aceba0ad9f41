/*
 * Response model for a per-user integral list: IntegralListVM publishes its data list, with one
 * entry per user carrying username, jobName, headUrl, a role code and a total.
 */
package com.bratatro.mymodule.mysuper.integration.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class IntegralListBean extends ApiNewBaseBean {

    /**
     * data : [{"headUrl":"","jobName":"","totalIntegralValue":"","userId":"","userRole":0,"username":""}]
     */

    public List<DataBean> data;

    public static class DataBean {
        /**
         * headUrl :
         * jobName :
         * totalIntegralValue :
         * userId :
         * userRole : 0
         * username :
         */

        public String headUrl;
        public String jobName;
        /**
         * The total is kept as text, as the payload sends it, so parse it before comparing or
         * adding totals.
         */
        public String totalIntegralValue;
        public String userId;
        public int userRole;
        public String username;
    }
}
