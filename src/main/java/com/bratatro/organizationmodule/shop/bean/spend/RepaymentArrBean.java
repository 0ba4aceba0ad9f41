/*
 * Two String fields for one repayment entry, named in snake_case.
 */
package com.bratatro.organizationmodule.shop.bean.spend;

public class RepaymentArrBean {

    public String receipts;
    public String relation_gh_id;

}
