/*
 * Stores the current conference's id, group id and type in the "conference" preference file
 * through SPUtils, using the application context from Utils. When nothing is saved, the getters
 * return "" for the ids and 0 for the type; removeAll clears all three.
 */
package com.bratatro.newsmodule.utils;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;

public class SpConferenceConstants {

    /**
     * Every getter and setter in this class works on this one preference file.
     */
    private static String FILE_NAME = "conference";

    /**
     * Clears every key in the "conference" file, after which the getters return their defaults.
     */
    public static void removeAll(){
        SPUtils.removeAll(Utils.getContext(), FILE_NAME);
    }

    /**
     * 保存会议ID
     */
    public static void saveConferenceId(String conferenceId){
        SPUtils.saveData(Utils.getContext(),FILE_NAME, "conferenceId",conferenceId);
    }

    /**
     * 会议ID
     */
    public static String getConferenceId(){
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME,  "conferenceId","");
    }

    /**
     * 保存会议gid
     */
    public static void saveConferenceGroupId(String conferenceGroupId){
        SPUtils.saveData(Utils.getContext(),FILE_NAME, "conferenceGroupId",conferenceGroupId);
    }

    /**
     * 会议gid
     */
    public static String getConferenceGroupId(){
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME,  "conferenceGroupId","");
    }

    /**
     * 保存会议类型
     */
    public static void saveConferenceType(int type){
        SPUtils.saveData(Utils.getContext(),FILE_NAME, "conferenceType",type);
    }

    /**
     * 会议类型
     *
     * @return 类型
     */
    public static int getConferenceType(){
        // The stored type is cast back to int, so it must have been saved through
        // saveConferenceType.
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME,  "conferenceType",0);
    }

}
