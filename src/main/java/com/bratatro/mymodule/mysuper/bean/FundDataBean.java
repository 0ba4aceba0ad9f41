/*
 * One fund record with ids, names, remark, image URL, timestamp, fee, subject, creator and
 * identity, all as strings.
 */
package com.bratatro.mymodule.mysuper.bean;

public class FundDataBean {

    public String fund_id;
    public String name;
    public String remark;
    public String img_url;
    public String timestamp;
    public String fee;
    public String subject;
    public String m_name;
    public String creator;
    public String identity;
    public String m_id;
}
