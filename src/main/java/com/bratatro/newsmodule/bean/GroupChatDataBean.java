/*
 * One group chat record with its id, name, description, image and three flag and type pairs, all
 * kept as Strings.
 */
package com.bratatro.newsmodule.bean;

public class GroupChatDataBean {
    public String group_name;
    public String img;
    public String flag;
    public String type;
    public String flag1;
    public String type1;
    public String flag2;
    public String type2;
    public String group_id;
    public String group_desc;
}
