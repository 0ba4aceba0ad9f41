/*
 * Lazily created singleton that keeps the chosen base URL under one key in its own preferences
 * file and calls BaseUrlConstants.refresh() after each change.
 */
package com.bratatro.basemodule.spconstants;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.constants.BaseUrlConstants;

public class DebugUrlConstant {


    public static final String BASE_URL = "base_url";
    private static final String FILE_NAME = "base_url_account";
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile DebugUrlConstant appPreference;


    public static DebugUrlConstant getInstance() {
        if (appPreference == null) {
            synchronized (DebugUrlConstant.class) {
                if (appPreference == null) {
                    appPreference = new DebugUrlConstant();
                }
            }
        }
        return appPreference;
    }



    public void setBaseUrl(String baseUrl){
        SPUtils.saveData(Utils.getContext(), FILE_NAME, BASE_URL, baseUrl);
        BaseUrlConstants.refresh();
    }


    public String getBaseUrl(){
        // With nothing stored, this returns the string DEV.
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, BASE_URL, ENV_URL.DEV.name());
    }


    public enum ENV_URL {
        DEV, TEST, PRE, PRODUCTION
    }


}
