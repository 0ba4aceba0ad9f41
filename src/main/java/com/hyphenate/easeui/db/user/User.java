/*
 * Read-only contact record. The constructor sets every field and there are no setters, so a
 * changed profile needs a new instance. The getters keep the snake_case field names.
 */
package com.hyphenate.easeui.db.user;

/**
 * One chat contact as stored in the users table: the chat id (im_id, the key) and the profile
 * fields shown in chats.
 */
public class User {

    private String im_id;
    private String e_id;
    private String nick;
    private String avatar;
    private String job_name;
    private String mobile;
    private String institution_id;
    private String institution_name;

    /**
     * Every parameter is a String in field order, so swapping two arguments still compiles and
     * silently stores values in the wrong fields.
     */
    public User(String im_id, String e_id, String nick, String avatar, String job_name, String mobile,
                String institution_id, String institution_name) {
        this.im_id = im_id;
        this.e_id = e_id;
        this.nick = nick;
        this.avatar = avatar;
        this.job_name = job_name;
        this.mobile = mobile;
        this.institution_id = institution_id;
        this.institution_name = institution_name;
    }

    public String getIm_id() {
        return im_id;
    }

    public String getE_id() {
        return e_id;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getJob_name() {
        return job_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getInstitution_id() {
        return institution_id;
    }

    public String getInstitution_name() {
        return institution_name;
    }
}
