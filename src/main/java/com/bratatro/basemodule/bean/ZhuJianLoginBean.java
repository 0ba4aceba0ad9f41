/*
 * Login response nesting a tenant id, a token and a user info object under data. The info fields
 * match the JSON keys by name, with status and type read as ints.
 */
package com.bratatro.basemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class ZhuJianLoginBean extends ApiNewBaseBean{

    public ResultBean data;

    public static class ResultBean {

        public String tenantId;
        public String token;
        public InfoBean info;

        public static class InfoBean {

            public String display_name;
            public String enterprise;
            public int status;
            public int type;
            public String id;
            public String phone;
            public String user_id;
            public String user_name;
            public String email;

        }
    }
}
