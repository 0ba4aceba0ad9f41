/*
 * One step of an approval procedure: who acted (e_id, name, img, im_id), when, the approval value,
 * a remark and a modification log, all stored as strings.
 */
package com.bratatro.mymodule.mysuper.bean;

public class ProcedureDataBean {
    public String e_id;
    public String name;
    public String detail_id;
    public String timestamp;
    public String approval;
    public String remark;
    public String img;
    public String im_id;
    public String modify_log;

    /**
     * The parameter order differs from the field order: detail_id comes first and img precedes
     * timestamp. Callers must pass arguments by this signature, not by the field list.
     */
    public ProcedureDataBean(String detail_id, String e_id, String name, String img, String im_id, String timestamp,  String approval, String remark, String modify_log) {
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
