/*
 * Response listing activity entries. Each entry names a promoter, a receiver, a patient and an
 * institution, with comment text and a skip URL. Ids and names are strings. delFlag, status and
 * commentFlag are ints, and the dates are longs.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class WorkNewDevelopmentsBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String receiverId;
        public int delFlag;
        public String promoterId;
        public String id;
        public String promoterName;
        public String patientId;
        public String receiverName;
        public String skipUrl;
        public String updater;
        public String creator;
        public int status;
        public String patientName;
        /**
         * updateDate and createDate are primitive longs, so they hold numbers rather than
         * formatted text and read 0 when unset.
         */
        public long updateDate;
        public String institutionId;
        public String commentContent;
        public int commentFlag;
        public long createDate;
        public String promoterHeadUrl;
        public String institutionName;
    }
}
