/*
 * Holds one person's profile fields as public members, with no logic beyond two constructors. It
 * is Serializable so lists of it can travel as intent extras, which DelectGroupFriendActivity
 * relies on when passing rows in and results out.
 */
package com.bratatro.newsmodule.selectfriend;

import java.io.Serializable;
import java.util.List;

public class FriendBean implements Serializable {
    public String name;
    public String img;
    public String im_id;

    /**
     * Selection state for the pickers, written by item clicks and select-all and read by the
     * adapter to pick the radio icon.
     */
    public boolean is_select;

    public String id;
    public Object delFlag;
    /**
     * Key updateSelect uses to find the row matching a popup removal.
     */
    public String employeeId;
    public String userId;
    public String headImg;
    public String type;
    public int flag1;
    public int flag2;
    public int flag3;
    /**
     * Shown as the row name and matched against the search text by NewsSelectFriendVM.
     */
    public String username;
    public String realName;
    public String mobile;
    public String e_id;

    public String tenantCode;
    public String pinyin;
    public String schedulingPlanId;

    public Object oldEmployeeId;
    public String wechatNumber;
    public String deptName;
    public String deptId;
    public boolean is_add;
    public boolean is_unClick;
    public boolean is_reduce;
    public String job_name;
    public String institution_name;
    public String institution_id;

    public FriendBean() {
    }

    /**
     * Sets only name, img and im_id; every other field keeps its default.
     */
    public FriendBean(String name, String img, String im_id) {
        this.name = name;
        this.img = img;
        this.im_id = im_id;
    }

    public List<String> systemCodes;
    public String departId;
    public String roleCode;
    public String roleId;
    public int sexId;

    public int addressBook;
    public int bindFlag;
    public String deptPidNames;
    public String email;
    public int employeeStatusId;
    public String faceUuid;
    public String headUrl;
    public String hiredate;
    public String hxImId;
    public int invitationPermission;
    public String jobId;
    public String jobName;
    public int leaveStatus;
    public int messageDisturb;
    public int nationalityId;
    public String organId;
    public String organName;
    public String organPidNames;
    public int parttimeStatus;
    public int status;
    public String systemName;
    public int top;
    public int transferStatus;
    public String uuid;
}
