package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * Response of getDoctorListInfo (and the legacy doctor_therapist_list): the directors or
 * therapists of a store.
 */
public class DoctorTherapistListBean extends ApiNewBaseBean {

    /**
     * Has no initializer, so it stays null until the parser fills it; check before iterating.
     */
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String e_id;
        public String name;
        public String realName;
        /**
         * Selection state in a picker, not sent by the server.
         */
        public boolean isSelect;
    }
}
