/*
 * One step of an approval's procedure list, holding its approval, timestamp, remark and modify log
 * as strings.
 */
package com.bratatro.approve_model.bean;

public class ProcedureDataBean {
    public String im_id;
    public String name;
    public String e_id;
    public String approval;
    public String timestamp;
    public String img;
    public String modify_log;
    public String remark;
    public String detail_id;
}
