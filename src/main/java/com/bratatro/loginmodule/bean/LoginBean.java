/*
 * Login response model whose payload sits in data, a DataBean holding the issued tokens, the
 * user's identity, organization and job details, and a role list.
 */
package com.bratatro.loginmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.bean.UserRoleBean;

import java.util.List;

public class LoginBean extends ApiNewBaseBean {

    public static class DataBean {

        public String access_token;
        public String eId;
        public String token_type;
        public String realName;
        public String refresh_token;
        /**
         * Int fields such as expires_in, isForceReset and superAdmin stay 0 when never set, so a
         * missing value reads the same as 0.
         */
        public int expires_in;
        public int isForceReset;
        public String jti;
        public String tenantCode;
        public String headUrl;
        public String scope;
        /**
         * Null when never set, so check it before iterating the roles.
         */
        public List<UserRoleBean> roleList;
        public int deviceInCommonUse;
        public int code;           //验证码
        public String ip;           //ip
        public String device;       //设备号
        public String mobile;           //电话号码
        public String tokenJti;
        public int superAdmin;
        public int superTenant;
        public String organId;
        public String organName;
        public String deptId;
        public String jobId;
        public String jobName;
    }

    public DataBean data;
}
