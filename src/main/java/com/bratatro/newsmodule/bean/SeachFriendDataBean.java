/*
 * One person found by a friend search, Serializable, with fields for identity, account, job and
 * institution plus two booleans, is_select and is_add.
 */
package com.bratatro.newsmodule.bean;

import java.io.Serializable;

public class SeachFriendDataBean implements Serializable {
    public String e_id;
    public String job_id;
    public String institution_id;
    /**
     * flag1 to flag3 are ints here, unlike the String flags in other records, so they default to 0
     * when never set.
     */
    public int flag1;
    public int flag2;
    public int flag3;
    public String name;
    public String to_user_id;
    public String type;
    public String im_id;
    public String img;
    public String job_name;
    public String institution_name;
    public String account;
    public String mobile;
    public boolean is_select;
    public boolean is_add;

    /**
     * Sets eleven fields; e_id, flag1 to flag3, is_select and is_add keep their defaults of null,
     * 0 and false. Parameter order differs from field order, with account before mobile and
     * institution_id before job_id, so callers must pass values strictly by position.
     */
    public SeachFriendDataBean(String type, String to_user_id, String name, String account,String mobile, String institution_id, String job_id, String img, String im_id, String job_name, String institution_name) {
        this.type = type;
        this.to_user_id = to_user_id;
        this.name = name;
        this.account = account;
        this.mobile = mobile;
        this.institution_id = institution_id;
        this.job_id = job_id;
        this.img = img;
        this.im_id = im_id;
        this.job_name = job_name;
        this.institution_name = institution_name;

    }

}
