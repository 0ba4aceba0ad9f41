/*
 * A flat holder of six String fields for one fund log row, with no logic.
 */
package com.bratatro.mymodule.mysuper.bean;

public class FundLogDataBean {

    public String e_id;
    public String e_name;
    public String fund_result;
    public String id;
    public String operation_object;
    public String timestamp;


}
