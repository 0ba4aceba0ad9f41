/*
 * Response holding the resource id and counts of right, wrong and total questions, all plain ints.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class EndAnswerRequesrBean extends ApiNewBaseBean {


    public DataBean data;

    public static class DataBean {
        /**
         * 错误数量
         */
        public int noQu;
        /**
         * 资源id
         */
        public String resId;
        /**
         * 总题数
         */
        public int totalQu;
        /**
         * 正确数量
         */
        public int yesQu;

    }

}
