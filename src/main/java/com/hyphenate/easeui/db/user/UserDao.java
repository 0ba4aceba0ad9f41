/*
 * Holds the table and column names shared by the schema and the queries, and offers instance
 * methods that forward each call to the UaerDBManager singleton obtained with the stored context.
 * It keeps no other state and adds no logic, so behaviour on missing rows or blank fields is that
 * of the manager.
 */
package com.hyphenate.easeui.db.user;

import android.content.Context;

import java.util.List;

public class UserDao {

    /**
     * Table names as used in SQL; onCreate runs only when the database file is first created, so
     * renaming one leaves existing databases without a table of the new name.
     */
    public static final String USER_TABLE_NAME = "uers_chat";
    public static final String COLUMN_NAME_ID = "im_id";
    public static final String COLUMN_NAME_E_ID = "e_id";
    public static final String COLUMN_NAME_NICK = "nick";
    public static final String COLUMN_NAME_AVATAR = "avatar";
    public static final String COLUMN_NAME_JOB_NAME = "job_name";
    public static final String COLUMN_NAME_MOBILE = "mobile";
    public static final String COLUMN_NAME_INSTITUTION_ID = "institution_id";
    public static final String COLUMN_NAME_INSTITUTION_NAME = "institution_name";

    //group 表字段
    public static final String GROUP_TABLE_NAME = "group_chat";
    public static final String COLUMN_NAME_GROUP_ID = "group_id";
    public static final String COLUMN_NAME_GROUP_NAME = "group_name";
    public static final String COLUMN_NAME_GROUP_DESC = "group_desc";

    //group_people 关联表字段
    public static final String RELEVANCE_TABLE_NAME = "relevance_chat";
    public static final String COLUMN_NAME_RELEVANCE_ID = "id";
    /**
     * Both link columns share their names with the key columns of the user and group tables, im_id
     * and group_id.
     */
    public static final String COLUMN_NAME_RELEVANCE_IM_ID = "im_id";
    public static final String COLUMN_NAME_RELEVANCE_GROUP_ID = "group_id";
    private Context context;


    public UserDao(Context context) {
        this.context = context;
    }

    /**
     * 保存用户
     *
     * @param user
     */
    public void saveContact(User user) {
        UaerDBManager dbMgr = UaerDBManager.getInstance(context);
        dbMgr.saveContact(user);
    }

    public User getContact(String userName) {
        UaerDBManager dbMgr = UaerDBManager.getInstance(context);
        return dbMgr.getContact(userName);
    }

    /**
     * 保存群信息
     *
     * @param group
     */
    public void saveGroupContact(Group group) {
        UaerDBManager dbMgr = UaerDBManager.getInstance(context);
        dbMgr.saveGroupContact(group);
    }

    /**
     * Reads a group by id; null when none is stored.
     */
    public Group getGroupContact(String groupId) {
        UaerDBManager dbMgr = UaerDBManager.getInstance(context);
        return dbMgr.getGroupContact(groupId);
    }

    /**
     * 群成员的具体情况
     *
     * @param groupId 群组id
     */
    public List<User> getGroupUserList(String groupId) {
        UaerDBManager dbMgr = UaerDBManager.getInstance(context);
        return dbMgr.getGroupUserList(groupId);
    }


    /**
     * 保存群用户关联关系
     *
     * @param relevance
     */
    public void saveRelevanceContact(Relevance relevance) {
        UaerDBManager dbMgr = UaerDBManager.getInstance(context);
        dbMgr.saveRelevanceContact(relevance);
    }




    /**
     * getInstance creates a manager if none exists, so calling closeDB after an earlier close
     * builds a fresh helper, opens its database and closes it again.
     */
    public void closeDB() {
        UaerDBManager dbMgr = UaerDBManager.getInstance(context);
        dbMgr.closeDB();
    }

}
