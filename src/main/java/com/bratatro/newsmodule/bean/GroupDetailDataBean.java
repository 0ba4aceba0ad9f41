/*
 * Full record of one group, covering ids, names, ownership, membership, display fields and
 * per-user settings. It is Serializable, so the whole record can be written with Java
 * serialization; this also needs the objects held in affiliations and members to be serializable.
 */
package com.bratatro.newsmodule.bean;

import java.io.Serializable;
import java.util.List;

public class GroupDetailDataBean implements Serializable {
    public List<AffiliationsBean> affiliations;
    public String affiliations_count;
    public String groupId;
    public String name;
    public String description;
    public String maxusers;
    public String membersonly;
    public String allowinvites;
    public String owner;
    public String flag;
    public String type;
    public String flag1;
    public String type1;
    public String flag2;
    public String type2;
    public String group_id;
    public String group_desc;
    public List<String> members;
    public String img;
    public String group_name;
    public String num;
    public String custom;
    public String created;
    /**
     * As a primitive, publicFlag defaults to false and can never be null, unlike the String fields
     * around it.
     */
    public boolean publicFlag;
    public int messageDisturb;//消息免打扰（默认为0 1为开启）
    public int top;//置顶（默认为0 1为开启）
    public int addressBook;//保存到通讯录（默认为0 1为开启）
    public int invitationPermission;//邀请权限

    /**
     * Must stay Serializable: serializing a group whose affiliations list holds these entries
     * would otherwise fail with NotSerializableException.
     */
    public static class AffiliationsBean implements Serializable {
        public String owner;
        public String member;
    }
}
