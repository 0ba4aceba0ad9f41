/*
 * Response model listing label groups, each with sub-labels that carry a select flag; inputVal,
 * inputVisible and labelVisible hold screen state next to the loaded data.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class SmartLadderPlayerLableBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String id;
        public String label;
        public String inputVal;//输入框内容，非数据依赖
        public boolean inputVisible;//输入框是否以输入框呈现
        public boolean labelVisible;//是否显示全标签
        public List<ListBean> list;

        public static class ListBean implements Serializable {

            public String id;
            public String label;
            public boolean select;

        }
    }
}
