/*
 * Wraps a list of meeting types, each with a name and an index String.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class MeetingTypeBean extends ApiNewBaseBean {


    /**
     * data
     */
    public List<DataBean> data;

    public static class DataBean {
        /**
         * name
         */
        public String name;
        /**
         * index
         */
        public String index;

        /**
         * Starts false for every new item.
         */
        public boolean isSelected;
    }
}
