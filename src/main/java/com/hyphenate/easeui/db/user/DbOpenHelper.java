/*
 * Opens the SQLite file user_chat.db and, on first creation, builds three tables: users keyed by
 * im_id, groups keyed by group_id, and a link table pairing them. A single static instance is
 * built on the application context. closeDB closes its database and clears that instance, so the
 * next getInstance makes a fresh helper.
 */
package com.hyphenate.easeui.db.user;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbOpenHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    /**
     * Set by getInstance and cleared by closeDB; getInstance has no lock of its own.
     */
    private static DbOpenHelper instance;
    /**
     * The e_id column is spelled out here and matches UserDao.COLUMN_NAME_E_ID, which the read and
     * write code uses.
     */
    private static final String USERNAME_TABLE_CREATE = "CREATE TABLE "
            + UserDao.USER_TABLE_NAME + " ("
            + "e_id TEXT ,"
            + UserDao.COLUMN_NAME_NICK + " TEXT, "
            + UserDao.COLUMN_NAME_AVATAR + " TEXT, "
            + UserDao.COLUMN_NAME_JOB_NAME + " TEXT, "
            + UserDao.COLUMN_NAME_MOBILE + " TEXT, "
            + UserDao.COLUMN_NAME_INSTITUTION_ID + " TEXT, "
            + UserDao.COLUMN_NAME_INSTITUTION_NAME + " TEXT, "
            + UserDao.COLUMN_NAME_ID + " TEXT PRIMARY KEY);";

    private static final String GROUP_NAME_TABLE_CREATE = "CREATE TABLE "
            + UserDao.GROUP_TABLE_NAME + " ("
            + UserDao.COLUMN_NAME_GROUP_ID + " TEXT PRIMARY KEY ,"
            + UserDao.COLUMN_NAME_GROUP_NAME + " TEXT ,"
            + UserDao.COLUMN_NAME_GROUP_DESC + " TEXT );";

    /**
     * Rows get their own autoincrement id and there is no unique constraint on the pair, so
     * duplicate pairs are kept out only by the lookup in saveRelevanceContact.
     */
    private static final String RELEVANCE_NAME_TABLE_CREATE = "CREATE TABLE "
            + UserDao.RELEVANCE_TABLE_NAME + " ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT," + UserDao.COLUMN_NAME_RELEVANCE_IM_ID + " TEXT NOT NULL," + UserDao.COLUMN_NAME_RELEVANCE_GROUP_ID + " TEXT NOT NULL,"
            + "FOREIGN KEY(" + UserDao.COLUMN_NAME_RELEVANCE_IM_ID + ") REFERENCES " + UserDao.USER_TABLE_NAME + "(" + UserDao.COLUMN_NAME_ID + ") ON DELETE CASCADE,"
            + "FOREIGN KEY(" + UserDao.COLUMN_NAME_RELEVANCE_GROUP_ID + ") REFERENCES " + UserDao.GROUP_TABLE_NAME + "(" + UserDao.COLUMN_NAME_GROUP_ID + ") ON DELETE CASCADE);";


    private DbOpenHelper(Context context) {
        super(context, "user_chat.db", null, DATABASE_VERSION);
    }

    public static DbOpenHelper getInstance(Context context) {
        if (instance == null) {
            // Holding the application context keeps the singleton from retaining an Activity.
            instance = new DbOpenHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(USERNAME_TABLE_CREATE);
        db.execSQL(GROUP_NAME_TABLE_CREATE);
        db.execSQL(RELEVANCE_NAME_TABLE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


    }

    /**
     * 关闭数据库
     */
    public void closeDB() {
        if (instance != null) {
            try {
                // getWritableDatabase opens the file if it is not yet open, only for it to be
                // closed.
                SQLiteDatabase db = instance.getWritableDatabase();
                db.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            instance = null;
        }
    }
}
