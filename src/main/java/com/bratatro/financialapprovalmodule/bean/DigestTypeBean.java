/*
 * One digest type: its display name and id, both Strings.
 */
package com.bratatro.financialapprovalmodule.bean;

public class DigestTypeBean  {


    /**
     * digestTypeName : 发货抛单--快递费用
     * id : 878859216428933120
     */

    public String digestTypeName;
    public String id;

}
