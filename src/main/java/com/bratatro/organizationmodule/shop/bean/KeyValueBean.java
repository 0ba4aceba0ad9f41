/*
 * Extends ApiNewBaseBean with a list of DataBean entries, each pairing a dictLabel with a
 * dictValue next to id, tageName and style Strings.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class KeyValueBean extends ApiNewBaseBean{


    public List<DataBean> data;


    public static class DataBean {

        public String id;
        public String tageName;
        public String style;
        public String dictLabel;
        public String dictValue;


    }
}
