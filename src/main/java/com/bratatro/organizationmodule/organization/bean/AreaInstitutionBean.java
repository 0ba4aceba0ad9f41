package com.bratatro.organizationmodule.organization.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * Response of area_institutionlist: the institutions that can be put into a custom area.
 */
public class AreaInstitutionBean extends ApiBaseBean {

    public List<DataBean> data;

    public static class DataBean {

        /**
         * The id is text; a custom area lists such ids, comma-separated, in its
         * institution_id_str.
         */
        public String institution_id;
        public String name;
        /**
         * Selection state on the screen, not sent by the server.
         */
        public boolean areaSelected;
    }
}
