/*
 * Plain holder for one step of a procedure, where every field is a string filled by a single
 * constructor taking all of them.
 */
package com.bratatro.personnelmodule.dimission_manage.bean;

/**
 * 流程数据
 */
public class ProcedureDataBean {
    public String detail_id;
    public String e_id;
    public String name;
    public String img;
    public String im_id;
    public String timestamp;
    public String approval;
    public String remark;
    public String modify_log;

    /**
     * Arguments are positional and all of type String, so a swapped pair still compiles; call
     * sites must keep exactly this order.
     */
    public ProcedureDataBean(String detail_id, String e_id, String name, String img,
                             String im_id, String timestamp, String approval, String remark,
                             String modify_log) {
        this.detail_id = detail_id;
        this.e_id = e_id;
        this.name = name;
        this.img = img;
        this.im_id = im_id;
        this.timestamp = timestamp;
        this.approval = approval;
        this.remark = remark;
        this.modify_log = modify_log;
    }
}
