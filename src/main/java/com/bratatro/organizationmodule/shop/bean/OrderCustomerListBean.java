/*
 * Models a list of customer orders: each DataBean is one order with its amounts, status codes,
 * staff names and a childElementList of line items. Each line item can carry a DynamicDataBean
 * with project details, products, consumables and a CacheListBean of signing and deduction
 * entries. Every nested class implements Serializable so a whole order can go through Java
 * serialization, and line items sort by goodsTypeId, which places items of one goods type next to
 * each other.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class OrderCustomerListBean extends ApiNewBaseBean{

    /**
     * Has no initializer, so it may be null or empty; check it before iterating.
     */
    public List<DataBean> data;


    /**
     * One order; Java serialization of it also needs every non-null object it reaches, such as
     * refundDetail and the list in childElementList, to be serializable.
     */
    public static class DataBean implements Serializable {

        public String id;
        public String orderNo;
        public String patientId;
        public String doctorId;
        public String therapistId;
        public String hasOrder;
        /**
         * Money fields from here to payableAmount are doubles, so sums of them can carry binary
         * rounding, for example 0.1 + 0.2 gives 0.30000000000000004.
         */
        public double originPrice;
        public double discountPrice;
        public double toPayAmount;
        public double paidAmount;
        public double debtAmount;
        public double debtRepaidAmount;
        public double payableAmount;
        public long placeDate;
        public int delFlag;
        public long createDate;
        public long updateDate;
        public int status;
        public double singleDebtAmount;
        public String institutionId;
        public int webStatus;
        public double totalDebtAmount;
        public double instalAmount;
        public double realInstalAmount;
        public String doctorName;
        public String therapistName;
        public int channel;
        public int pickedUp;
        public RefundInfoBean refundDetail;
        public String creatorName;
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
            public double payableAmount;
            public double originUnitPrice;
            public int status;
            public int delFlag;
            public long updateDate;
            public long createDate;
            public String institutionId;
            public double discountPrice;
            public double instalAmount;
            public String blnIsSign;
            public double memberUnitPrice;
            public double toPayAmount;
            public double singleDebtAmount;
            public double debtAmount;
            public double debtRepaidAmount;
            public double nowUnitPrice;
            public DynamicDataBean dynamicData;
            public String goodsTypeName;
            public String goodsUrl;
            public boolean isShowGoodsTypeName;

            public int projectNum;//疗程数

            /**
             * Compares goodsTypeId as plain Strings, character by character, so "10" sorts before
             * "9" because '1' is less than '9'. Both items need a non-null goodsTypeId, since a
             * null on either side makes String.compareTo throw NullPointerException.
             */
            @Override
            public int compareTo(ChildElementListBean o) {
                return goodsTypeId.compareTo(o.goodsTypeId);
            }

            /**
             * Project details of a line item; tagId is an int while subTagId and projectTypeId are
             * Strings, so comparing ids across the two levels needs a conversion first.
             */
            public static class DynamicDataBean implements Serializable{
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

                public double projectPrice;

                public CacheListBean cacheList;

                /**
                 * produtInfoList and consumablesInfoList share the ProdutInfoListBean type, so
                 * only each element's dataType tells its kind apart.
                 */
                public List<ProdutInfoListBean> produtInfoList;


                public List<ProdutInfoListBean> consumablesInfoList;
                /**
                 * 项目相片
                 */
                public String projectPhotoFileUrl;

                public static class ProdutInfoListBean implements Serializable{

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
                 * totalPrice is a double kept beside the two lists and is not computed from them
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
                    public double totalPrice;
                    public int bNumber;//本次可用
                    public int aNumber;//下次可用

                    /**
                     * Carries the same fields as ProductListBean plus level.
                     */
                    public static class SignInfoListBean implements Serializable {
                        public String id;
                        public String projectName;
                        public int projectType;
                        public int disposeNum;
                        public int currDisposeNum;
                        public double price;
                        public int level;
                        public int num;
                    }
                    public static class ProductListBean implements Serializable {
                        public String id;
                        public String projectName;
                        public int projectType;
                        public int disposeNum;
                        public int currDisposeNum;
                        public double price;
                        public int num;
                    }

                }
            }
        }


    }
}
