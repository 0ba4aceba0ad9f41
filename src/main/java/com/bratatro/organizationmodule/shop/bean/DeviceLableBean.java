package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * Response of queryDeviceLable: the labels a treatment direction can choose from.
 */
public class DeviceLableBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        /**
         * Same label type as the matching DirectionBean lists, so picked entries can go into a
         * direction without conversion.
         */
        public List<DirectionBean.KeyValueBean> demandList;
        public List<DirectionBean.KeyValueBean> takeCareItemList;
        public List<DirectionBean.KeyValueBean> connectSkillList;
        public List<DirectionBean.KeyValueBean> connectToolsList;
    }
}
