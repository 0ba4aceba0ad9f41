package com.bratatro.organizationmodule.organization.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * Response of area_list: the user's areas. flag tells the kind of area ("1" or "2"; "2" areas
 * can be edited), the client adds "-1" for 全部机构 and "line" for separators.
 */
public class AreaBean extends ApiBaseBean {

    /**
     * Besides the server's areas, this list may hold entries the client adds for 全部机构 and
     * separators, so not every item is a real area.
     */
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String name;
        public String flag;
        /**
         * Comma-separated institution ids of the area.
         */
        public String institution_id_str;
        /**
         * Selection state on the screen, not sent by the server.
         */
        public boolean areaSelected;
    }
}
