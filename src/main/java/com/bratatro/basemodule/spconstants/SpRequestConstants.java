package com.bratatro.basemodule.spconstants;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.constants.BaseUrlConstants;

/**
 * Reads values from the "request" preferences file; nothing in this class writes them.
 */
public class SpRequestConstants {


    private static String FILE_NAME = "request";

    /**
     * 删除这个sp文件的所有数据
     */
    public static void removeAll() {
        SPUtils.removeAll(Utils.getContext(), FILE_NAME);
    }



    public static String getBaseUrl() {
        // With no base URL stored in this file, the server saved through DebugUrlConstant serves.
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "base_url", BaseUrlConstants.base_url_login);
    }
}
