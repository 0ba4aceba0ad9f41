/*
 * Groups three nested parts of an order item's dynamic data (project, push counts and cache list),
 * each reached through its own getter and setter pair.
 */
package com.bratatro.mymodule.mysuper.bean;

public class AffirmInstallmentDataOrderItemDynamicDataBean {
    /**
     * No constructor fills these fields, so each starts as null and its getter may return null
     * until the matching setter is called.
     */
    private AffirmInstallmentDataOrderItemDynamicProjectBean project;
    private AffirmInstallmentDataOrderItemDynamicProductPushNumBean productPushNum;
    private AffirmInstallmentDataOrderItemDynamicCacheListBean cacheList;

    public AffirmInstallmentDataOrderItemDynamicProjectBean getProject() {
        return project;
    }

    public void setProject(AffirmInstallmentDataOrderItemDynamicProjectBean project) {
        this.project = project;
    }

    public AffirmInstallmentDataOrderItemDynamicProductPushNumBean getProductPushNum() {
        return productPushNum;
    }

    public void setProductPushNum(AffirmInstallmentDataOrderItemDynamicProductPushNumBean productPushNum) {
        this.productPushNum = productPushNum;
    }

    public AffirmInstallmentDataOrderItemDynamicCacheListBean getCacheList() {
        return cacheList;
    }

    public void setCacheList(AffirmInstallmentDataOrderItemDynamicCacheListBean cacheList) {
        this.cacheList = cacheList;
    }
}
