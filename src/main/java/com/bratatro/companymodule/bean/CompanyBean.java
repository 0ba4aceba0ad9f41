package com.bratatro.companymodule.bean;

/**
 * One subordinate company (institution) in the company grid, with its totals for the chosen range.
 * Field names follow the keys of the homepage_lower_company response.
 */
public class CompanyBean {

    /**
     * All amounts are kept as the strings the response carries, so parse them before doing any
     * arithmetic.
     */
    private String institution_id;
    private String name;
    //收入
    private String income_sum;
    //支出
    private String expend_sum;
    //对减
    private String reduce;
    //今日支出
    private String today_expend_sum;

    public String getInstitution_id() {
        return institution_id;
    }

    public String getName() {
        return name;
    }

    public String getIncome_sum() {
        return income_sum;
    }

    public String getExpend_sum() {
        return expend_sum;
    }

    public String getReduce() {
        return reduce;
    }

    public String getToday_expend_sum() {
        return today_expend_sum;
    }
}
