/*
 * Wraps a list of fund log entries on top of ApiNewBaseBean's fields. Each entry is a DataBean of
 * six String fields that refers to a fund through fundId.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * package： com.bratatro.mymodule.mysuper.bean
 */
public class FundLogData extends ApiNewBaseBean {


    /**
     * data
     */
    public List<DataBean> data;

    /**
     * Unlike the fund detail beans, this DataBean is not Serializable, and every field is a
     * String, dates included.
     */
    public static class DataBean {

        /**
         * id
         */
        public String id;
        /**
         * fundId
         */
        public String fundId;
        /**
         * operatorName
         */
        public String operatorName;
        /**
         * createDate
         */
        public String createDate;
        /**
         * operateObject
         */
        public String operateObject;
        /**
         * operateDetails
         */
        public String operateDetails;
    }
}
