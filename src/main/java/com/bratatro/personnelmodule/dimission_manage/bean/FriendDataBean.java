/*
 * Plain serializable record of one contact entry, with every field a string that may be null.
 */
package com.bratatro.personnelmodule.dimission_manage.bean;

import java.io.Serializable;

public class FriendDataBean implements Serializable {
    public String e_id;
    public String application_id;
    public String institution_id;
    public String institution_name;
    public String job_name;
    public String im_id;
    public String to_user_im_id;
    /**
     * name and mobile are the only fields that AddressListVM's search key is matched against.
     */
    public String name;
    public String img;
    public String mobile;
    public String timestamp;
    public String status;
    /**
     * AddressListVM puts entries whose type equals "1" in its first group and all others,
     * including a null type, in the second.
     */
    public String type;
    public String flag1;
    public String flag2;
    public String flag3;

}
