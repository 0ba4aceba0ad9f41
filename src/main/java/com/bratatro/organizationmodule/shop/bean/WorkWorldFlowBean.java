/*
 * Plain data holders for one page of a feed: a total count plus a list of entries, each nesting
 * patient, arrival, skin-over, direction, image, comment and order data. The types have no
 * behaviour; every field is public and is read and written directly by whatever fills or shows
 * them. An int or long field left unfilled reads 0, and a reference field left unfilled reads
 * null. Callers must null-check nested objects and lists before walking into them.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class WorkWorldFlowBean {

    /**
     * A primitive int, so a response without a count reads as 0 rather than null.
     */
    public int total;
    /**
     * Null when never assigned, so check before iterating even if total is non-zero.
     */
    public List<ListBean> list;


    public static class ListBean {

        /**
         * Holds the same four ids that ArrivalInfoBean also carries; nothing here keeps the two
         * copies in step.
         */
        public PatientInfoBean patientInfo;
        public ArrivalInfoBean arrivalInfo;

        public SkinOverBean skinOverRecord;
        /**
         * currentDirection and nextDirection share the DirectionBean type and are filled
         * independently.
         */
        public DirectionBean currentDirection;
        //是否是第一条消息
        public int firstArrival;
        public List<ImageListBean> imgList;
        public List<CommentListBean> commentList;

        public OrderDetailBean orderDetail;
        public DirectionBean nextDirection;
        public int enableDirection;//是否可以左右切换
        public int enableUpload;//是否可以上传头像

        /**
         * Kept as a String, while SkinOverRecordBean.score is a Double, so parse it before any
         * arithmetic.
         */
        public String score;

        public static class PatientInfoBean {

            public String img;
            public String doctorId;
            public String institutionId;
            public String therapistId;
            public String patientId;

        }

        /**
         * Four times (appointedTime, createTime, arrivaltime, startReceptionTime) are long and
         * default to 0. The remaining times and all money amounts are Strings and may be null.
         */
        public static class ArrivalInfoBean {

            public String institutionName;
            public String ranktime;
            public String nowstatus;
            public long appointedTime;
            public String debtAmount;
            public String paidAmount;
            public String orderStatus;
            public long createTime;
            public long arrivaltime;
            public String bunkAllocId;
            public int gender;
            public String goodsType;
            public String idcard;
            public String memberId;
            public String reficationInformation;
            public String reficationId;
            public String doctorId;
            public String waiteTime;
            public int age;
            public String therapistId;
            public String patientName;
            public String institutionId;
            public String skinCareInfo;
            public String paymentTime;
            public String placeDate;
            public String targetFlag;
            public int patientTag;
            public int showType;
            public String faceUrl;
            public String customerTimeState;
            public String reficationAfterTime;
            public String arrivalId;
            public String therapistName;
            public String createUser;
            public String cancelReservationTime;
            public String mobile;
            public String rankinfo;
            public String updateTime;
            public String preSkinCareStartTime;
            public int instalAmount;
            public String doctorName;
            public String skinCareEndTime;
            public String patientLevel;
            public long startReceptionTime;
            public String career;
            public String taskDay;
            public String skinCareStartTime;
            public String reficationBeforTime;
            public String cancelReservationId;
            public String installmentTime;
            /**
             * An int count, separate from the long arrivaltime field above despite the close name.
             */
            public int arrivaltimes;
            public String patientId;
            public String updateUser;
            public String appointinfo;
            public int bunkNo;
            public int skincaretimes;
            public String subshift;

        }

        //客户时光轴皮肤强化记录
        public static class SkinOverBean {
            public String arrivalId;
            /**
             * effectFeedback and serverFeedback are boxed Integers and can be null; unboxing them
             * into an int throws NullPointerException.
             */
            public Integer effectFeedback;
            public Integer serverFeedback;
            public long startDate;
            public String remark;

            public String therapistId;//店员id

            public String therapistName;//店员名字

            /**
             * The four project lists share ProjectBean and are independent; any of them may be
             * null.
             */
            public List<ProjectBean> beddingProject;
            public List<ProjectBean> seepProject;
            public List<ProjectBean> guideProject;
            public List<ProjectBean> saleProject;

            public List<TagListBean> tagList;
            public List<SkinOverRecordBean> skinOverRecord;

            //皮肤强化流程
            public static class SkinOverRecordBean {
                public String bedNo;
                public String bunkId;
                public long startDate;
                public long endDate;
                /**
                 * Stored as its own value; nothing here derives it from startDate and endDate.
                 */
                public long costTime;
                public List<ProjectBean> skinProjectList;
                public List<FlowListBean> flowList;
                /**
                 * A boxed Double that may be null, unlike the int scoreStatus beside it.
                 */
                public Double score;
                public int scoreStatus;
                public int cusTag;//流程类型
            }

            //项目
            public static class ProjectBean {
                public String id;
                public String arrivalId;
                public String projectId;
                public String projectName;
                public String skinOverId;
                public String projectTypeName;
                public String projectPrice;
                public int effectStatus; //效果反馈状态
                public int fackbackStatus;
                public int times;
                public int targetType;

                /**
                 * worryTag and worryTagList are filled separately, and nothing keeps one
                 * consistent with the other.
                 */
                public String worryTag;
                public List<KeyValueBean> worryTagList;

                //KeyValue对象
                public static class KeyValueBean {
                    public String key;
                    public String value;
                }
            }

            //流程对象
            public static class FlowListBean {
                public String flowId;//流程ID
                public String flowName;//流程名称
            }

            //标签
            public static class TagListBean {
                public String tagId;
                public String tagName;
                public int isCheckbox;
                public String useTime;
                /**
                 * The child type has no list of its own, so the tag tree is at most two levels
                 * deep.
                 */
                public List<TagListChildBean> tagList;

                public static class TagListChildBean {
                    public String tagId;
                    public String tagName;
                    public int isCheckbox;
                    public String useTime;
                }
            }
        }

        public static class ImageListBean {

            public String id;
            public String arrivalId;
            /**
             * fileType is a plain int code; these types give no meaning to its values.
             */
            public int fileType;
            public String fileUrl;
        }

        public static class OrderDetailBean {

            /**
             * Totals and line amounts are Strings, so sum or compare them only after parsing.
             */
            public String totalDebt;
            public String totalPay;
            public List<GoodsDetailRespListBean> goodsDetailRespList;

            public static class GoodsDetailRespListBean {
                public String goodsName;
                public String quantity;
                public String payDebt;
                public String refund;
            }
        }
    }
}
