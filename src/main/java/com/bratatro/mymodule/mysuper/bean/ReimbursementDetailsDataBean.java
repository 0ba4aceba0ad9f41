package com.bratatro.mymodule.mysuper.bean;

public class ReimbursementDetailsDataBean {
    /**
     * Every field starts as an empty string, so it is non-null unless the response sets it to
     * null.
     */
    public  String application_id = "";//报销申请单id号
    public  String m_id = "";//报销类型一级菜单id号
    public  String s_id = "";//报销类型二级菜单id号
    public  String remark = "";//备注
    public  String application_time = "";//申请时间
    public  String sum = "";//金额
    public  String approval = "";//审核状态 （0-待审核，1-通过,2-驳回）
    public  String note_id = "";//申请人id
    public  String type = "";//报销性质（0公款，1个人，2立贷）
    public  String bill_url = "";//图片地址
    public  String m_name = "";//报销类型一级菜单名称
    public  String s_name = "";//报销类型二级菜单名称
    public  String institution_id = "";
    public  String institution_name = "";
}
