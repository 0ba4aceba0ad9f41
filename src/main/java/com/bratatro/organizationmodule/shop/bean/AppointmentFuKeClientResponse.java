package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of getTherapistClientList: the returning customers of a therapist. A DataBean is
 * handed back to the booking screen as an activity result, so it is Serializable.
 */
public class AppointmentFuKeClientResponse extends ApiNewBaseBean {

    public List<DataBean> data;

    /**
     * Every field type here must also be Serializable, which is why ByGoodsDataBean implements it.
     * A field that is not makes passing the result throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        public String patientId;
        public String name;
        public String mobile;
        public String img;
        public String debt;
        public String treatNum;
        /**
         * First visit time, shown as a date.
         */
        public String toExamine1stTime;
        public List<ByGoodsDataBean> goodsList;
    }

    /**
     * A project the customer bought; flag 2 is shown in red.
     */
    public static class ByGoodsDataBean implements Serializable {

        public String projectTypeName;
        public String beginDate;
        public String endDate;
        /**
         * flag is an int, so an unset flag reads 0 and is not shown in red.
         */
        public int flag;
    }
}
