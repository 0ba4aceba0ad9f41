package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * Response of replace_servicer_detail: a request to change a customer's servicer and its approval
 * steps.
 */
public class ChangeRecordDetailsBean extends ApiBaseBean {

    public DataBean data;
    /**
     * procedure_data sits at the top level of the response, beside data, not inside it.
     */
    public List<ProcedureDataBean> procedure_data;

    public static class DataBean {

        public String operator_name;
        public String old_e_name;
        public String e_name;
        public String remark;
        /**
         * "0" while the request can still be withdrawn.
         */
        public String status;
    }

    /**
     * An approval step. approval: 0 提交申请, 4 待审批, 3 已撤销, 1 已驳回, 2 已通过.
     */
    public static class ProcedureDataBean {

        public String name;
        public String img;
        public String timestamp;
        /**
         * The codes are not in step order: 4 待审批 falls between 0 提交申请 and the outcomes 1 to 3.
         */
        public String approval;
        public String remark;
    }
}
