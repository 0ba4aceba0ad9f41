/*
 * Holds search results as categories, each with an id, a name, a boxed Integer type that may be
 * null, and child categories that each carry a parentId.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class StudyDataSearchBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String name;

      public  List<Category2ListBean> category2List;

        public Integer type;

        public static class Category2ListBean {
            public String id;
            public String name;
            public String parentId;
        }
    }
}
