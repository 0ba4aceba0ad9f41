/*
 * Expense-item response: data holds totalCount and a list of items. Each item ties an expense item
 * name to an accounting subject through subjectId and subjectName, and also carries its coding and
 * description, all as Strings.
 */
package com.bratatro.financialapprovalmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class ExpenseItemListBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public int totalCount;
        public List<ListBean> list;

        public static class ListBean {
            /**
             * id : 1441585156219174913
             * expenseItemName : 新版工房费用性质
             * subjectName : 成本-加工成本-直接人工
             * subjectId : 1441081355053973506
             * coding : 001
             * description : 工房直接人工
             */

            public String id;
            public String expenseItemName;
            public String subjectName;
            public String subjectId;
            public String coding;
            public String description;
         }
    }
}
