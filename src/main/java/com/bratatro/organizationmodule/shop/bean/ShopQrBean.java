/*
 * Response carrying a bill number and its QR code string, both inside a data object that may be
 * null.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class ShopQrBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String billNo;
        public String billQRCode;
    }
}
