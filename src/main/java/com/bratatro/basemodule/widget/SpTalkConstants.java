/*
 * Reads and writes talk-related values in the storage file named by FILE_NAME, through SPUtils and
 * the context from Utils. The talk id, type and stat id sit under fixed keys. The talk info JSON
 * is stored under the current user id as its key, so each user keeps a separate entry. remove
 * deletes only that user's entry, while removeAll clears the whole file.
 */
package com.bratatro.basemodule.widget;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.spconstants.SpUserConstants;

public class SpTalkConstants {

    private static String FILE_NAME = "talk";

    public static void removeAll() {
        SPUtils.removeAll(Utils.getContext(), FILE_NAME);
    }

    public static void remove(){
        SPUtils.removeData(Utils.getContext(), FILE_NAME, SpUserConstants.getUserId());
    }

    public static void saveTalkId(String id) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "talkID", id);
    }

    public static String getTalkID() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "talkID", "");
    }

    public static void saveTypeId(int id) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "type", id);
    }

    public static int getTypeId() {
        // The cast expects the value under "type" to have been saved as an int by saveTypeId.
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME, "type", 0);
    }

    public static void saveStatId(int id) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "statId", id);
    }

    public static int getStatId() {
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME, "statId", 0);
    }

    public static void saveTalkInfo(String json) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, SpUserConstants.getUserId(), json);
    }

    public static String getTalkInfo() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, SpUserConstants.getUserId(), "");
    }

}
