/*
 * Accounting-subject page response: data holds totalCount and a list of subjects. Each subject
 * carries its coding, name, subject type and owning organization.
 */
package com.bratatro.financialapprovalmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class SubjectListBean extends ApiNewBaseBean {

    /**
     * data : {"list":[{"coding":"1","id":"932329247691616256","organizationId":"898320032164597760","subjectName":"主体1_测试","subjectTypeId":"932329211670192128","description":"阿的问题","cash":"1","bank":"1","balanceDirection":"1","attribute":"1","subjectTypeName":"测试类型"}],"totalCount":1}
     * totalCount : 1
     */

    public DataBean data;

    /**
     * Paged like the other list responses, but the count field is named totalCount, as in the
     * digest and expense-item responses.
     */
    public static class DataBean {
        /**
         * list : [{"coding":"1","id":"932329247691616256","organizationId":"898320032164597760","subjectName":"主体1_测试","subjectTypeId":"932329211670192128","description":"阿的问题","cash":"1","bank":"1","balanceDirection":"1","attribute":"1","subjectTypeName":"测试类型"}]
         * totalCount : 1
         */

        public int totalCount;
        public List<ListBean> list;

        /**
         * Every field, including the flag-like cash, bank, balanceDirection and attribute, is a
         * String. Comparisons on them must therefore be string comparisons, not numeric ones.
         */
        public static class ListBean {
            /**
             * coding : 1
             * id : 932329247691616256
             * organizationId : 898320032164597760
             * subjectName : 主体1_测试
             * subjectTypeId : 932329211670192128
             * description : 阿的问题
             * cash : 1
             * bank : 1
             * balanceDirection : 1
             * attribute : 1
             * subjectTypeName : 测试类型
             */

            public String cash;
            public String id;
            public String organizationId;
            /**
             * Absent from the sample above, so it stays null whenever the server omits it.
             */
            public String organizationName;
            public String subjectName;
            public String subjectTypeId;
            public String description;
            public String bank;
            public String attribute;
            public String subjectTypeName;
            public String coding;
            public String balanceDirection;
        }
    }
}
