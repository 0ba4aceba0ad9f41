package com.bratatro.mymodule.mysuper.bean;

/**
 * One product of a bundle: its name, unit price (decimal string) and count.
 */
public class AffirmInstallmentDataOrderItemDynamicCacheListProductListBean {
    private String projectName;
    private String price;
    /**
     * The count comes as a string, for example "2"; it must be parsed before any arithmetic.
     */
    private String disposeNum;

    public String getProjectName() {
        return projectName;
    }

    public String getPrice() {
        return price;
    }

    public String getDisposeNum() {
        return disposeNum;
    }
}
