package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

/**
 * One goods category of an instalment order with the goods bought in it.
 */
public class AffirmInstallmentDataOrderGoodsInfoBean {
    private String name;
    /**
     * Null when the category comes without goods.
     */
    private List<AffirmInstallmentDataOrderInfoGoodsBean> goodsList;

    public String getName() {
        return name;
    }

    public List<AffirmInstallmentDataOrderInfoGoodsBean> getGoodsList() {
        return goodsList;
    }
}
