/*
 * Response of the add-digest call. Status fields come from ApiNewBaseBean, and data holds the
 * created digest with its type, expense item, subject names and coding. Every value is kept as a
 * String, ids included, so nothing is parsed as a number.
 */
package com.bratatro.financialapprovalmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class AddDigestBean extends ApiNewBaseBean {

    /**
     * data : {"id":"959222870252752896","digestName":"砥砺前行","digestTypeId":"897108356134473728","digestTypeName":"58同城","expenseItemName":"出差其他","subjectName":"管理费用_劳务费_津贴补贴费","coding":"4512"}
     */
    public DataBean data;

    public static class DataBean {
        /**
         * id : 959222870252752896
         * digestName : 砥砺前行
         * digestTypeId : 897108356134473728
         * digestTypeName : 58同城
         * expenseItemName : 出差其他
         * subjectName : 管理费用_劳务费_津贴补贴费
         * coding : 4512
         */
        public String id;
        public String digestName;
        public String digestTypeId;
        public String digestTypeName;
        public String expenseItemName;
        public String subjectName;
        public String coding;
    }
}
