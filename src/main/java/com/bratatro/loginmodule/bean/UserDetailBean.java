/*
 * User detail response whose data holds profile, organization, tenant and flag fields, plus
 * loginNamesList with one LoginNamesListBean per login name.
 */
package com.bratatro.loginmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class UserDetailBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public String departId;
        public String email;
        public int gender;
        public String headUrl;
        public String hxImId;
        public String id;
        public String jobId;
        public String jobName;
        public String mobile;
        public String organId;
        public String organName;
        public String organPathIds;
        public String organPathNames;
        public String realName;
        /**
         * status, gender and the super flags are ints, so each reads 0 when never set.
         */
        public int status;
        public int superAdmin;
        public int superTenant;
        public String tenantCode;
        public String tenantName;
        public String username;
        public String wechatNumber;
        /**
         * Null when never set; each entry carries its own id, separate from userId, along with
         * account, accountType and delFlag.
         */
        public List<LoginNamesListBean> loginNamesList;
        public String deptName;

        public static class LoginNamesListBean {

            public String account;
            public int accountType;
            public int delFlag;
            public String id;
            public String userId;
        }
    }

}
