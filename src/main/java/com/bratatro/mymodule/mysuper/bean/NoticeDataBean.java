/*
 * Holds a notice record of String fields plus range_arr and administrator lists. It implements
 * Serializable, so the record can be Java-serialized if its list elements are serializable too.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.io.Serializable;
import java.util.List;

public class NoticeDataBean implements Serializable {

    public String fee;
    public String founder;
    public String timestamp;
    public String fund_id;
    public String subject;
    public String use_fee;
    public String creator;
    public String m_id;
    public String fundraising_fee;
    public String m_name;
    public String initial_amount;
    public String remark;
    public String creator_name;


    public List<Range> range_arr;

    public List<Administrator> administrator;


}
