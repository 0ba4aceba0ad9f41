package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * Response of getTransferRecordByPatient: the director and therapist changes of a customer.
 */
public class ChangeRecordListNewBean extends ApiNewBaseBean {

    public List<DataBean> data;

    /**
     * customerTransferType "2" changes the director, "3" the therapist.
     */
    public static class DataBean {

        /**
         * createDate is a long timestamp. Which pre/new name pair applies depends on
         * customerTransferType: doctor names for "2", therapist names for "3".
         */
        public long createDate;
        public String operateName;
        public String customerTransferType;
        public String preDoctorName;
        public String doctorName;
        public String preTherapistName;
        public String therapistName;
        public String remark;
    }
}
