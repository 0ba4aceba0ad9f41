/*
 * Runs all reads and writes on the user, group and link tables through one DbOpenHelper, held by a
 * lazily created singleton. Every method is synchronized on the manager, so calls from different
 * threads run one at a time. Saves use replace keyed on each table's primary key. Reads return
 * null for a missing user or group and an empty list for a group with no members, and closeDB
 * tears down both this singleton and the helper's.
 */
package com.hyphenate.easeui.db.user;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class UaerDBManager {
    private DbOpenHelper dbHelper;
    /**
     * Reset to null by closeDB, so the next getInstance builds a new manager and, through it, a
     * new DbOpenHelper.
     */
    private static UaerDBManager dbMgr = null;

    private UaerDBManager(Context context) {
        dbHelper = DbOpenHelper.getInstance(context);
    }

    /**
     * 获取实例
     *
     * @param context
     * @return
     */
    public static synchronized UaerDBManager getInstance(Context context) {
        if (dbMgr == null) {
            dbMgr = new UaerDBManager(context);
        }
        return dbMgr;
    }

    /**
     * 保存好友
     *
     * @param user
     */
    public synchronized void saveContact(User user) {
        // replace deletes any row with the same im_id before inserting, so columns left out below
        // because the value is null or empty end up NULL rather than keeping their old values.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(UserDao.COLUMN_NAME_ID, user.getIm_id());
        if (!"".equals(user.getE_id()) && user.getE_id() != null)
            values.put(UserDao.COLUMN_NAME_E_ID, user.getE_id());
        if (!"".equals(user.getNick()) && user.getNick() != null)
            values.put(UserDao.COLUMN_NAME_NICK, user.getNick());
        if (!"".equals(user.getAvatar()) && user.getAvatar() != null)
            values.put(UserDao.COLUMN_NAME_AVATAR, user.getAvatar());
        if (!"".equals(user.getJob_name()) && user.getJob_name() != null)
            values.put(UserDao.COLUMN_NAME_JOB_NAME, user.getJob_name());
        if (!"".equals(user.getMobile()) && user.getMobile() != null)
            values.put(UserDao.COLUMN_NAME_MOBILE, user.getMobile());
        if (!"".equals(user.getInstitution_id()) && user.getInstitution_id() != null)
            values.put(UserDao.COLUMN_NAME_INSTITUTION_ID, user.getInstitution_id());
        if (!"".equals(user.getInstitution_name()) && user.getInstitution_name() != null)
            values.put(UserDao.COLUMN_NAME_INSTITUTION_NAME, user.getInstitution_name());
        // When the database is not open the save is skipped without notice.
        if (db.isOpen()) {
            db.replace(UserDao.USER_TABLE_NAME, null, values);
        }
    }

    /**
     * 查询好友
     *
     * @param username
     */
    public synchronized User getContact(String username) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        User user = null;
        if (db.isOpen()) {
            // The id is passed as a bound argument; im_id is the primary key, so at most one row
            // comes back and the loop builds at most one User.
            Cursor cursor = db.rawQuery("select * from " + UserDao.USER_TABLE_NAME + " where " + UserDao.COLUMN_NAME_ID + "=?", new String[]{username});
            while (cursor.moveToNext()) {
                String im_id = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_ID));
                String e_id = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_E_ID));
                String nick = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_NICK));
                String avatar = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_AVATAR));
                String job_name = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_JOB_NAME));
                String mobile = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_MOBILE));
                String institution_id = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_INSTITUTION_ID));
                String institution_name = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_INSTITUTION_NAME));
                user = new User(im_id, e_id, nick, avatar, job_name, mobile, institution_id, institution_name);
            }
            cursor.close();
        }

        // Null when no row matches or the database is closed.
        return user;
    }

    /**
     * 保存群
     */
    public synchronized void saveGroupContact(Group group) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Same replace rule as saveContact: a blank name or desc on a later save clears the stored
        // one.
        values.put(UserDao.COLUMN_NAME_GROUP_ID, group.getId());
        if (!"".equals(group.getName()) && group.getName() != null)
            values.put(UserDao.COLUMN_NAME_GROUP_NAME, group.getName());
        if (!"".equals(group.getDesc()) && group.getDesc() != null)
            values.put(UserDao.COLUMN_NAME_GROUP_DESC, group.getDesc());

        if (db.isOpen()) {
            db.replace(UserDao.GROUP_TABLE_NAME, null, values);
        }
    }

    /**
     * 查询群
     */
    public synchronized Group getGroupContact(String groupId) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Group group = null;
        if (db.isOpen()) {
            // group_id is the primary key, so at most one Group results.
            Cursor cursor = db.rawQuery("select * from " + UserDao.GROUP_TABLE_NAME + " where " + UserDao.COLUMN_NAME_GROUP_ID + "=?", new String[]{groupId});
            while (cursor.moveToNext()) {
                String group_id = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_GROUP_ID));
                String group_name = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_GROUP_NAME));
                String group_desc = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_GROUP_DESC));
                group = new Group(group_id, group_name, group_desc);
            }
            cursor.close();
        }
        return group;
    }

    /**
     * 保存关联
     */
    public synchronized void saveRelevanceContact(Relevance relevance) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Checked first because the table only has a surrogate id key, so replace alone would add
        // a second identical pair; the group id binds the first placeholder and the IM id the
        // second.
        Cursor cursor = db.rawQuery("select * from " + UserDao.RELEVANCE_TABLE_NAME + " where " + UserDao.COLUMN_NAME_RELEVANCE_GROUP_ID+ "=?and "+ UserDao.COLUMN_NAME_RELEVANCE_IM_ID+"=?", new String[]{relevance.getGroupId(),relevance.getImId()});
        boolean exists = cursor.moveToNext();
        cursor.close();
        if(exists){
           return ;
        }
        ContentValues values = new ContentValues();
        values.put(UserDao.COLUMN_NAME_RELEVANCE_GROUP_ID, relevance.getGroupId());
        // An empty IM id is left out, and because the column is NOT NULL the insert is rejected;
        // replace reports that by returning -1 rather than throwing.
        if (!"".equals(relevance.getImId()) && relevance.getImId() != null)
            values.put(UserDao.COLUMN_NAME_RELEVANCE_IM_ID, relevance.getImId());
        if (db.isOpen()) {
            db.replace(UserDao.RELEVANCE_TABLE_NAME, null, values);
        }

    }

    /**
     * 查询群内的成员列表
     */
    public synchronized List<User> getGroupUserList(String groupId) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<User> userList = new ArrayList<>();
        if (db.isOpen()) {
           // Inner join through the link table, so links whose IM id has no stored user drop out;
           // both tables have an im_id column holding equal values after the join, so reading it
           // by name yields the user id.
           Cursor cursor= db.rawQuery("SELECT * FROM " + UserDao.USER_TABLE_NAME + " u INNER JOIN " + UserDao.RELEVANCE_TABLE_NAME + " r ON r." + UserDao.COLUMN_NAME_RELEVANCE_IM_ID + "=u." + UserDao.COLUMN_NAME_ID +
                    " WHERE r."+UserDao.COLUMN_NAME_RELEVANCE_GROUP_ID+"=?" , new String[]{groupId});


            while (cursor.moveToNext()) {
                String im_id = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_ID));
                String e_id = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_E_ID));
                String nick = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_NICK));
                String avatar = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_AVATAR));
                String job_name = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_JOB_NAME));
                String mobile = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_MOBILE));
                String institution_id = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_INSTITUTION_ID));
                String institution_name = cursor.getString(cursor.getColumnIndex(UserDao.COLUMN_NAME_INSTITUTION_NAME));
                User user = new User(im_id, e_id, nick, avatar, job_name, mobile, institution_id, institution_name);
                userList.add(user);
            }
            cursor.close();
        }

        // Never null: empty when the group has no stored members or the database is closed.
        return userList;
    }

    /**
     * 关闭数据库
     */
    public synchronized void closeDB() {
        // Closing the helper also clears DbOpenHelper's singleton, so both layers start afresh on
        // next use.
        if (dbHelper != null) {
            dbHelper.closeDB();
        }
        dbMgr = null;
    }
}
