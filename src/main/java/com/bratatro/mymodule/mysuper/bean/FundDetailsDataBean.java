package com.bratatro.mymodule.mysuper.bean;

import java.io.Serializable;
import java.util.List;

public class FundDetailsDataBean implements Serializable {

    public String id;//id
    public String timestamp;//时间
    public String creator;// 创建人
    /**
     * The amount is a String; whether it goes in or out comes from type, not from a sign.
     */
    public String fee;//用途（转入或转出）的金额
    public String surplus_fee;// 基金剩余
    public String s_id;
    public String name;//转账或收款名字
    public String detail_id;
    public String img_url;// 图片
    public String initial_amount;// 期初
    /**
     * The type values are strings "1" and "2", so compare with equals, not ==.
     */
    public String type;// 1转出 2转入
    public String remark;// 用途
    /**
     * May be null when no people are attached.
     */
    public List<PersonDataBean> person_data;

}
