/*
 * Models a list of customer orders: each DataBean is an order whose childElementList holds line
 * items, each line item may hold a DynamicDataBean of project details, and that may hold a
 * CacheListBean of signing and deduction entries. Most amounts and prices are ints, so they hold
 * only whole numbers. Every nested class implements Serializable, and line items sort by
 * goodsTypeId.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class OrderCustomerListOldBean extends ApiNewBaseBean{


    public List<DataBean> data;


    public static class DataBean implements Serializable {

        public String id;
        public String orderNo;
        public String patientId;
        public String doctorId;
        public String therapistId;
        public String hasOrder;
        /**
         * Amounts from originPrice to payableAmount are ints while singleDebtAmount and
         * totalDebtAmount are doubles, so an expression such as debtAmount + singleDebtAmount is
         * promoted to double.
         */
        public int originPrice;
        public int discountPrice;
        public int toPayAmount;
        public int paidAmount;
        public int debtAmount;
        public int debtRepaidAmount;
        public int payableAmount;
        public long placeDate;
        public int delFlag;
        public long createDate;
        public long updateDate;
        public int status;
        public double singleDebtAmount;
        public String institutionId;
        public int webStatus;
        public double totalDebtAmount;
        public int instalAmount;
        public int realInstalAmount;
        /**
         * Serializing an order with a non-null refundDetail needs RefundInfoBean to be
         * Serializable as well.
         */
        public RefundInfoBean refundDetail;
        public List<ChildElementListBean> childElementList;


        /**
         * One line item of an order; Comparable lets a list of items be sorted by goods type.
         */
        public static class ChildElementListBean implements Comparable<ChildElementListBean>, Serializable {

            public String id;
            public String orderNo;
            public String patientId;
            public String doctorId;
            public String goodsId;
            public String goodsTypeId;
            public String goodsName;
            public int goodsType;
            public int quantity;
            public int payableAmount;
            public int originUnitPrice;
            public int status;
            public int delFlag;
            public long updateDate;
            public long createDate;
            public String institutionId;
            public int discountPrice;
            public int instalAmount;
            public String blnIsSign;
            public int memberUnitPrice;
            public int toPayAmount;
            public double singleDebtAmount;
            public int debtAmount;
            public int nowUnitPrice;
            public DynamicDataBean dynamicData;
            public String goodsTypeName;
            public boolean isShowGoodsTypeName;
            public String goodsUrl;

            public int projectNum;//疗程数

            /**
             * Compares goodsTypeId as plain Strings, so "10" sorts before "9"; a null goodsTypeId
             * on either item makes String.compareTo throw NullPointerException.
             */
            @Override
            public int compareTo(ChildElementListBean o) {
                return goodsTypeId.compareTo(o.goodsTypeId);
            }

            public static class DynamicDataBean implements Serializable {
                /**
                 * 本字段不知用处。  0  、1。  （0：项目 7：商品 ）
                 */
                public int priceType;

                /**
                 * 记录 小类   id  和 名称
                 */
                public int tagId;
                public String subTagName;

                /**
                 * 记录 大类   id  和 名称
                 */
                public String subTagId;
                public String projectTypeId;

                /**
                 * 信息  id   和  名称
                 */
                public String id;
                public String projectName;

                /**
                 * 1-普通项目2-销售项目3-仪器项目4-推荐项目5-备注项目
                 */
                public int projectType;

                /**
                 * 记录  患者  签到 次数和 总次数。即 几     1/3  。  2/3    3/3
                 */
                public int disposeNum;

                public int projectPrice;

                public CacheListBean cacheList;

                public List<ProdutInfoListBean> produtInfoList;


                public List<ProdutInfoListBean> consumablesInfoList;
                /**
                 * 项目相片
                 */
                public String projectPhotoFileUrl;

                /**
                 * Used for both produtInfoList and consumablesInfoList, so dataType is what tells
                 * an element's kind.
                 */
                public static class ProdutInfoListBean implements Serializable {

                    public String id;
                    public String projectId;
                    public String productId;
                    public String productName;
                    public String productTypeId;
                    public String productExplain;
                    public int hospitalUseNum;
                    public int homeUseNum;
                    public int dataType;//标识 产品还是仪器           1、仪器     2 、产品
                }

                /**
                 * totalPrice is an int kept beside the two lists and is not derived from them
                 * here.
                 */
                public static class CacheListBean implements Serializable {

                    /**
                     * 扣款    数组
                     */
                    public List<ProductListBean> productList;
                    /**
                     *签约   数组
                     */
                    public List<SignInfoListBean> signInfoList;
                    public String signingTime;
                    public int totalPrice;
                    public int bNumber;//本次可用
                    public int aNumber;//下次可用

                    /**
                     * Signing entry; only it carries level, while ProductListBean below has just
                     * id, projectName, price and num.
                     */
                    public static class SignInfoListBean implements Serializable {
                        public String id;
                        public String projectName;
                        public int price;
                        public int level;
                        public int num;
                    }
                    public static class ProductListBean implements Serializable {
                        public String id;
                        public String projectName;
                        public int price;
                        public int num;
                    }

                }
            }
        }
    }
}
