/*
 * Digest search response: data holds totalCount and a page of digests. Each digest carries its
 * type, expense item and subject names plus its coding, all as Strings. SearchZhaiYaoAdapter shows
 * only digestName.
 */
package com.bratatro.financialapprovalmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class DigestListBean extends ApiNewBaseBean{

    public DataBean data;

    public static class DataBean {

        /**
         * Named totalCount here, while the approval lists name their count total.
         */
        public int totalCount;
        public List<ListBean> list;

        public static class ListBean {
            /**
             * coding : 145556
             * digestName : 测试-014377344
             * digestTypeId : 916910630607556609
             * digestTypeName : 测试003
             * expenseItemName : 9月27测试002
             * id : 1442325274561892354
             * subjectName : 应收账款-量产产品款
             */

            public String coding;
            public String digestName;
            public String digestTypeId;
            public String digestTypeName;
            public String expenseItemName;
            public String id;
            public String subjectName;
        }
    }
}
