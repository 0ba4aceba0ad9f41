/*
 * Maps a numeric device type to the drawable resource of its icon. A single shared instance is
 * returned by getInstance.
 */
package com.bratatro.mymodule.mysuper.utils;

import com.bratatro.mymodule.R;

public class DeviceIconUtils {

    private static DeviceIconUtils INSTANCE;

    public static DeviceIconUtils getInstance() {
        if (INSTANCE == null) {
            synchronized (DeviceIconUtils.class) {
                INSTANCE = new DeviceIconUtils();
            }
        }
        return INSTANCE;
    }

    DeviceIconUtils() {
    }


    /**
     * Types 1 to 8 each select one mipmap resource. The branches are checked in order and at most
     * one can match.
     */
    public int getImgResource(int type) {
        // Any type outside 1 to 8 leaves this at 0, so callers get 0 instead of a resource id.
        int result = 0;
        if (1 == type) {//排号机
            result = R.mipmap.device_paihaoji;
        } else if (2 == type) {//叫号屏
            result = R.mipmap.device_jiaohaoping;
        } else if (3 == type) {//工作站
            result = R.mipmap.device_gongzuozhan;
        } else if (4 == type) {//签约机
            result = R.mipmap.device_qianyueji;
        } else if (5 == type) {//厨纸站
            result = R.mipmap.device_chuzhizhan;
        } else if (6 == type) {//物品柜
            result = R.mipmap.device_wupingui;
        } else if (7 == type) {//广告屏
            result = R.mipmap.device_guanggaoping;
        } else if (8 == type) {//叫号大屏
            result = R.mipmap.device_jiaohaodaping;
        }

        return result;
    }

}
