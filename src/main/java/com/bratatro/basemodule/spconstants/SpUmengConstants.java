/*
 * Stores and reads one boolean under isInitUM in the UM_SP preferences file.
 */
package com.bratatro.basemodule.spconstants;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;

/**
 * 友盟初始化状态sp类
 */
public class SpUmengConstants {

    private static String FILE_NAME = "UM_SP";
    private static final String UM_INIT_KEY = "isInitUM";
    public static void setUMInit(boolean isInit){
        SPUtils.saveData(Utils.getContext(),FILE_NAME,UM_INIT_KEY,isInit);
    }

    public static boolean isInitUM(){
        // Reads false until setUMInit has stored a value.
        return (boolean) SPUtils.getData(Utils.getContext(),FILE_NAME,UM_INIT_KEY,false);
    }
}
