/*
 * Response listing projects with id, name, a nullable Double price and an isSelect flag that
 * starts false; a flatter shape than SquareListSmallBean.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class SquareListSmallOldBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String projectName;
        public Double projectPrice;
        public boolean isSelect;
    }
}
