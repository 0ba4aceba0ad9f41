/*
 * One friend record as received, with every field, status and timestamp included, kept as a
 * String.
 */
package com.bratatro.newsmodule.bean;

public class FriendDataBean {
    public String application_id;
    public String img;
    public String institution_name;
    public String job_name;
    public String mobile;
    public String name;
    public String status;
    public String timestamp;
    public String to_user_im_id;

}
