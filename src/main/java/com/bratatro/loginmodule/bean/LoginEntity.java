/*
 * Response model with a url and a Serializable User, so the user can be put into an Intent or
 * Bundle extra.
 */
package com.bratatro.loginmodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.io.Serializable;

public class LoginEntity extends ApiBaseBean {

    public String url;

    public User data;

    public static class User implements Serializable {
        public String e_id;
        public String institution_id;
        public String name;
        public String img;
        public String account;
    }
}
