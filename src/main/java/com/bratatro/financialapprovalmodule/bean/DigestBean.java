package com.bratatro.financialapprovalmodule.bean;

/**
 * One digest line of an application. amount is a decimal string such as "0.01".
 */
public class DigestBean {

    /**
     * amount : 0.01
     * digestTypeId : 1437107146337124353
     * digestName : sadv
     * applyId : 1438849328773771268
     * digestTypeName : 涂涂
     * type : 1
     * id : 1438849328980992001
     * digestId : 1437107686936629248
     */
    public String amount;
    public String digestTypeId; //摘要类型id
    public String digestName;  //摘要名称
    public String applyId;
    public String digestTypeName; //摘要类型名称
    public int type;  //摘要类型
    public String id;
    public String digestId;//摘要id
}
