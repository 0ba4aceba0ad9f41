/*
 * Response listing tags, each with its projects. A project carries string prices, product and
 * consumable lists, level prices, skin-flow steps and three lists of related commodity entries.
 * Several lists reuse one entry type: ConsumablesInfoListBean serves two lists and
 * CommodityListBean serves three. None of these classes implement Serializable, so unlike the cart
 * beans they cannot go through Java serialization. selectNum is the only field with an explicit
 * default.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class SquareListSmallBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String tagId;
        public String tagName;
        public List<ProjectListBean> projectList;

        public static class ProjectListBean {
            public String id;
            public String tagId;
            public String tagName;
            public String subTagId;
            public String subTagName;
            public String projectTypeId;
            public String projectName;
            public String projectPhotoFileUrl;
            /**
             * Price kept as a String; turning it into a number with Double.parseDouble throws
             * NumberFormatException on null or non-numeric text, so parse it defensively.
             */
            public String projectPrice;
            public int projectType;
            /**
             * disposeNum is Integer and may be null, while projectType, priceType, isTypeRate and
             * signFlag below are ints that read 0 when unset.
             */
            public Integer disposeNum;
            public String projectDetailId;
            public String module;
            public String version;
            /**
             * produtInfoList and consumablesInfoList share ConsumablesInfoListBean, so code
             * reading either list handles the same fields, including dataType.
             */
            public List<ConsumablesInfoListBean> produtInfoList;
            public List<ConsumablesInfoListBean> consumablesInfoList;
            public List<LevelPriceListBean> levelPriceList;
            public List<SkingFlowsListBean> skingFlowsList;
            /**
             * signContractList, serviceList and commodityList all hold CommodityListBean, so one
             * adapter or parser can serve all three.
             */
            public List<CommodityListBean> signContractList;
            public List<CommodityListBean> serviceList;
            public List<CommodityListBean> commodityList;
            public int priceType;
            public int isTypeRate;
            public String bigTagId;
            public String bigTagName;
            /**
             * Client-side selection counter starting at 0; nothing here keeps it within any bound.
             */
            public int selectNum = 0;
            public int signFlag;


            /**
             * One skin-flow step; stepNum is Integer and may be null, and detailsList names the
             * products used in that step.
             */
            public static class SkingFlowsListBean {
                public Integer stepNum;
                public String id;
                public String stepId;
                public String projectId;
                public List<DetailsListBean> detailsList;

                public static class DetailsListBean {
                    public String id;
                    public String productName;
                    public String skinFlowId;
                    public String productId;
                }
            }

            /**
             * Price for one level; price is a String, while level, levelNum and isActivate are
             * Integer and may be null.
             */
            public static class LevelPriceListBean {
                public String id;
                public String projectId;
                public Integer level;
                public Integer levelNum;
                public Integer isActivate;
                public String price;
            }

            /**
             * Product or consumable entry; both use counts are Integer and may be null.
             */
            public static class ConsumablesInfoListBean {
                public String id;
                public String projectId;
                public String productId;
                public String productName;
                public String productTypeId;
                public Integer dataType; //0=产品 1=耗材
                public Integer hospitalUseNum; //院内使用数量
                public Integer homeUseNum; //院外使用数量
                public String productExplain;
            }

            /**
             * Related project entry; projectPrice and discountsPrice are Strings, so comparing or
             * summing them needs parsing first.
             */
            public static class CommodityListBean {
                public String id;
                public String projectId;
                public String projectName;
                public Integer disposeNum;
                public String tagId;
                public String projectTypeId;
                public String projectPid;
                public String projectPrice;
                public String discountsPrice;
                public Integer priceType;
                public Integer institutionId;
                public String projectDetailId;
                public Integer isEnable;
                public Integer projectType;
            }
        }
    }
}
