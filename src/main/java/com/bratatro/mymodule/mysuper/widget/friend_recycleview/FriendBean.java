/*
 * Plain serializable record for one person in the friend grid. Its public fields are read and
 * written directly, and is_add marks the placeholder entry that FriendSelectRecycleView appends as
 * the last cell and GridFriendAdapter draws as an add icon.
 */
package com.bratatro.mymodule.mysuper.widget.friend_recycleview;

import java.io.Serializable;
import java.util.List;

public class FriendBean implements Serializable {
    public String username;
    public String headUrl;
    public boolean is_add;
    public boolean is_select;


    public String deptId;
    public String e_id;
    public String im_id;
    public int flag1;
    public int flag2;
    public int flag3;
    public int status;
    public String tenantCode;
    public String realName;
    public String id;
    public String job_name;
    public String name;
    public String img;
    public String institution_id;
    public String institution_name;
    public String mobile;
    public String type;
    /**
     * FriendSelectRecycleView gathers this value from each real entry and passes the list to the
     * selection screen.
     */
    public String userId;
    public String roleCode;
    public String roleId;
    public String systemName;

    public List<String> systemCodes;

    public String hiredate;


}
