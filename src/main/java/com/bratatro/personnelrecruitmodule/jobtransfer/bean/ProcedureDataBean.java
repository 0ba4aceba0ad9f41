/*
 * Holds one step of an approval procedure as public string fields. The approval field carries the
 * code that JobApproveAdapter branches on.
 */
package com.bratatro.personnelrecruitmodule.jobtransfer.bean;

public class ProcedureDataBean {

    public String detail_id;
    public String e_id;
    public String name;
    public String img;
    public String remark;
    public String im_id;
    public String approval; //审批处理    0 提交/修改   1 驳回   2 通过   其他 待处理
    public String timestamp;



    /**
     * Sets five fields, so detail_id, e_id and im_id stay null.
     */
    public ProcedureDataBean(String remark, String timestamp, String name, String img, String approval) {
        this.remark = remark;
        this.timestamp = timestamp;
        this.name = name;
        this.img = img;
        this.approval = approval;
    }
}
