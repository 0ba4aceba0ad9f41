package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

/**
 * The products packed in a bundle goods line.
 */
public class AffirmInstallmentDataOrderItemDynamicCacheListBean {
    /**
     * Null when the bundle lists no products.
     */
    private List<AffirmInstallmentDataOrderItemDynamicCacheListProductListBean> productList;

    public List<AffirmInstallmentDataOrderItemDynamicCacheListProductListBean> getProductList() {
        return productList;
    }
}
