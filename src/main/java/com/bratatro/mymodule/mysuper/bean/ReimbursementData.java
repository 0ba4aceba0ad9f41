package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * Response wrapper whose data holds totals for rejected, passed and pending applications plus the
 * application list itself.
 */
public class ReimbursementData extends ApiNewBaseBean {

    /**
     * data : {"rejectedNum":0,"total":0,"rejectedAmount":0,"passNum":0,"approveApplyList":[],"auditNum":0,"passAmount":0,"auditAmount":0}
     */

    public DataBean data;

    /**
     * Only total is an int. The other counts and amounts are strings although the sample shows
     * them as numbers. approveApplyList may be empty, as in the sample.
     */
    public static class DataBean {
        public String rejectedNum;
        public int total;
        public String rejectedAmount;
        public String passNum;
        public String auditNum;
        public String passAmount;
        public String auditAmount;

        public List<ReimbursementDataBean> approveApplyList;
    }
}
