/*
 * One material line, used in search results and inside an application's materialList. Prices,
 * amount, weight and dates are all Strings, so any arithmetic needs parsing first.
 */
package com.bratatro.financialapprovalmodule.bean;

public class MaterialBean {

    public String subclassCategoryName;
    public String productSpecification;
    public String productAttribute;
    public String amount;
    public String marketingPrice;
    public String weight;
    public String manufacturer;
    public String applicationName;
    public String digestId;
    public String expDate;
    public String applyId;
    public String supplier;
    public String id;
    public String categoryId;
    public String categoryName;
    public String materialId;
    public String productName;
    public String purchasePrice;
    public String referencePrice;
    public String remark;
    public String subclassCategoryId;
    public String unit;
    public String utilityDate;

    /**
     * A primitive int, so an unset type is 0, which is neither listed value.
     */
    public int type;//收支类型 1：收入 2：支出

}
