package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * Response of getTherapistAppointData: a therapist's time slots of one day, online bookings and
 * self bookings (自约).
 */
public class AppointmentNewBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public List<DataBodyBean> online;
        public List<DataBodyBean> self;
    }

    /**
     * One time slot. status: 0 free, 1 booked (patientName), 2 not bookable, 9 frozen.
     */
    public static class DataBodyBean {

        public String date;
        /**
         * status is a string, so compare it with "0", "1", "2" or "9" as text, not as a number.
         */
        public String status;
        public String patientName;
    }
}
