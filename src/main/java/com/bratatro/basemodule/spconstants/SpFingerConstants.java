/*
 * Static accessors for one boolean flag under the key isOpen in the finger preferences file;
 * removeAll clears the whole file.
 */
package com.bratatro.basemodule.spconstants;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;

public class SpFingerConstants {

    private static String FILE_NAME = "finger";

    /**
     * 删除这个sp文件的所有数据
     */
    public static void removeAll() {
        SPUtils.removeAll(Utils.getContext(), FILE_NAME);
    }

    /**
     * 保存指纹的状态
     *
     * @param isOpen
     */
    public static void saveFingerStatus(boolean isOpen) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "isOpen", isOpen);
    }

    public static boolean getFingerStatus() {
        // Returns false when the flag was never saved, or after removeAll.
        return (boolean) SPUtils.getData(Utils.getContext(), FILE_NAME, "isOpen", false);
    }
}
