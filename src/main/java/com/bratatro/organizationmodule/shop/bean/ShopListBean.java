/*
 * Models a shopping-cart response as a tree: a data object with cart-wide money totals, then goods
 * categories, then goods lines. Each line can also carry dynamic project and signing details.
 * Every nested class is Serializable, so the whole tree can go through Java serialization in one
 * piece, and that needs every listed element type to be Serializable too. Money fields are boxed
 * Double. Some default to 0.00, so they read as zero until assigned. Others have no default and
 * stay null. The isSelect flags hold client-side selection state that nothing in this file fills
 * in.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class ShopListBean extends ApiNewBaseBean {
    /**
     * Payload of the response; it has no default, so callers must null-check it before reading any
     * totals.
     */
    public DataBean data;

    /**
     * Cart-wide totals; each amount starts at 0.00, so an amount that is never assigned reads as
     * zero rather than null.
     */
    public static class DataBean implements Serializable{

        public Double debtAmount = 0.00;// 本单欠款金额
        /**
         * These totals share names with per-line fields in GoodsListBean, but nothing here adds
         * the lines up, so any sum across lines must be done by the caller.
         */
        public Double discountPrice = 0.00;
        public Double activityDisAmount = 0.00;
        public Double instalAmount = 0.00;
        public Double originPrice = 0.00;
        public Double originTotalDebt = 0.00;
        public Double payableAmount = 0.00;
        public Double toPayAmount = 0.00;
        /**
         * Categories of the cart; no default, so this list may be null as well as empty.
         */
        public List<GoodTypeListBean> goodTypeList;

        /**
         * One goods category with its lines; the category id and name repeat those carried on each
         * GoodsListBean line.
         */
        public static class GoodTypeListBean implements Serializable{
            public List<GoodsListBean> goodsList;
            public String goodsTypeId;
            public String goodsTypeName;
            /**
             * Category-level selection flag, false by default; no code here ties it to the
             * isSelect of the category's own lines, so the caller keeps the two consistent.
             */
            public boolean isSelect;

            /**
             * One cart line, with ids, counts, per-line money amounts, people linked to the sale
             * and optional dynamic data.
             */
            public static class GoodsListBean implements Serializable {

                public String id;//订单明细id
                public String orderId;//订单id
                public int delFlag; //删除标志
                public String orderNo; // 订单号
                public String patientId; // 顾客id
                public Integer institutionId; //机构id

                public String goodsId; // 商品id
                /**
                 * projectNum and oldProjectNum are primitive ints that read 0 when unset, but
                 * newProjectNum below is an Integer and can be null, so unboxing it needs a null
                 * check first.
                 */
                public int projectNum; //项目个数
                public int oldProjectNum; //老项目数量
                public Integer newProjectNum; //新项目数量
                public String goodsSkuId; // 商品skuid
                public String goodsName; // 商品名称
                public String goodsSkuCode; // 商品skuCode字段
                public String orderItemId; // 每一个商品订单明细表id
                public String goodsUrl; //商品图片地址
                public String goodsTypeId; // 商品分类ID
                public String goodsTypeName; // 商品type名称
                public int goodsType; // 商品类型（1: 沙龙商品 2: 院线商品 3:美丽顾问商品 4:晋升礼包 5:升级套餐 6：助力码 7：附赠商品）
                /**
                 * status and quantity are Integer, so either may be null; using them in arithmetic
                 * or a switch without a check throws NullPointerException.
                 */
                public Integer status; //状态
                public Integer quantity; // 数量
                /**
                 * Amounts from here to discountPrice start at 0.00, so they are safe to add up
                 * even when they were never assigned.
                 */
                public Double nowUnitPrice = 0.00; //商品当前单价
                public Double originUnitPrice = 0.00; //商品原购买单价
                public Double payableAmount = 0.00; //商品总价
                public Double debtAmount = 0.00; //商品欠款金额
                public Double instalAmount = 0.00; //商品分期金额
                public Double discountPrice = 0.00; //优惠价格
                public Double activityDisAmount = 0.00; //活动优惠金额
                /**
                 * couponDisAmount through alreadyPayAmount, apart from originPrice and
                 * toPayAmount, have no default and may be null, so they need a null check before
                 * unboxing.
                 */
                public Double couponDisAmount; //优惠券优惠金额
                public Double memberDisAmount; //会员优惠金额
                public Double originTotalDebt; //原欠款总金额
                public Double singleDebtAmount; //单次欠款金额
                public Double debtRepaidAmount; //欠款已还款金额
                public Double originPrice = 0.00; //商品原价格
                public Double toPayAmount = 0.00; //需支付金额
                public Double alreadyPayAmount; //该商品已支付的金额
                public String createDate; //创建时间
                public String updateDate; //更新时间
                /**
                 * Integer, unlike the String ids on this line, so it may be null and compares by
                 * value only through equals.
                 */
                public Integer therapistId; //助力码归属的管家id
                public int version;
                public String addListingFlag;

                public String blnIsSign; //是否签单
                public String tradeTime; //交易时间
                public String doctorId; //医生id
                public String doctorName; //医生名字
                public String therapistName; //管家名字
                public String selectedSignId; //选择的签单id
                /**
                 * Like the discount fields above, memberUnitPrice has no default and may be null.
                 */
                public Double memberUnitPrice; //单次会员价格

                public String memberLevel; //会员等级
                /**
                 * Line-level selection flag, false by default and set only by callers.
                 */
                public boolean isSelect; //是否选中

                // 是否使用项目券,N:否  Y:是 ,用于购物车结算时
                public String blnIsSelected = "N";

                public int signFlag; // 本单是否有签单 0:无, 1:有

                /**
                 * Optional extra data for the line; may be null, so reads of its nested objects
                 * must be guarded.
                 */
                public DynamicDataBean dynamicData;

                /**
                 * Groups three optional parts: push counts, cached project and signing lists, and
                 * the project itself.
                 */
                public static class DynamicDataBean implements Serializable {
                    public ProductPushNumBean productPushNum;
                    public CacheListBean cacheList;
                    public ProjectBean project;

                    /**
                     * All three counts are Integer, so each may be null independently.
                     */
                    public static class ProductPushNumBean implements Serializable{
                        public Integer instalAmountPushNum;
                        public Integer sumNum;
                        public Integer toPayAmountPushNum;
                    }

                    /**
                     * Cached project record; the int counters read 0 when unset, while totalPrice
                     * is a Double that can be null.
                     */
                    public static class CacheListBean implements Serializable{
                        public String projectName;
                        public int projectType;
                        public int bNumber;
                        public int aNumber;
                        public String signingTime;
                        public Double totalPrice;
                        public List<ProductListBean> productList;
                        public List<SignInfoListBean> signInfoList;


                        /**
                         * ProductListBean and SignInfoListBean declare the same ten fields with no
                         * shared base class, so a field added to one has to be copied to the other
                         * by hand.
                         */
                        public static class ProductListBean implements Serializable {
                            public int disposeNum;
                            public int currDisposeNum;
                            public int level;
                            public String id;
                            public Double price;
                            public int num;
                            public int oldDisposeNum;
                            public String projectName;
                            public Integer projectType;
                            public String projectTypeName;
                        }

                        /**
                         * Same fields as ProductListBean plus isSelect, which lets a single
                         * signing entry be marked chosen on the client.
                         */
                        public static class SignInfoListBean implements Serializable {
                            public int disposeNum;
                            public int currDisposeNum;
                            public int level;
                            public String id;
                            public Double price;
                            public int num;
                            public int oldDisposeNum;
                            public String projectName;
                            public Integer projectType;
                            public String projectTypeName;
                            public boolean isSelect;
                        }
                    }

                    /**
                     * Project attached to the line; projectType, projectPrice and version are
                     * boxed and may be null.
                     */
                    public static class ProjectBean implements Serializable {
                        public String id;
                        public String projectName;
                        public String projectTypeId;
                        public Integer projectType;
                        public Double projectPrice;
                        public String subTagId;
                        public String subTagName;
                        public Integer version;
                    }
                }
            }
        }
    }
}
