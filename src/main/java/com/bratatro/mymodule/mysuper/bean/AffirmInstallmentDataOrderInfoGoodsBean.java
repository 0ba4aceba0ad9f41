package com.bratatro.mymodule.mysuper.bean;

/**
 * One goods line of an instalment order. goodsType "4" is a bundle whose products are in
 * dynamicData.cacheList; amounts are decimal strings.
 */
public class AffirmInstallmentDataOrderInfoGoodsBean {
    /**
     * Compared as a string, so a bundle is "4", not the number 4.
     */
    private String goodsType;
    private String goodsName;
    private String goodsUrl;
    /**
     * Price and instalment amount are separate decimal strings; either can be absent.
     */
    private String price;
    private String instalAmount;
    private String projectNum;
    /**
     * Holds the bundle's products for type "4"; it may be null for other goods.
     */
    private AffirmInstallmentDataOrderItemDynamicDataBean dynamicData;

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getInstalAmount() {
        return instalAmount;
    }

    public String getProjectNum() {
        return projectNum;
    }

    public AffirmInstallmentDataOrderItemDynamicDataBean getDynamicData() {
        return dynamicData;
    }
}
