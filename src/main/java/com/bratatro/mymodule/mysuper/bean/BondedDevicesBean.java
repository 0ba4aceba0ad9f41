/*
 * Lists device records on ApiNewBaseBean, each with creator and updater audit fields, device id
 * and info, and two int flags.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class BondedDevicesBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String createDate;
        public String creator;
        public String id;
        public String updater;

        public String updaterName;
        public String deviceId;
        public String deviceInfo;
        /**
         * delFlag and deviceStatus are raw ints; this class gives them no meaning.
         */
        public int delFlag;
        public int deviceStatus;
        public String userId;
        public String username;
        public String creatorName;
        public String updateDate;
    }
}
