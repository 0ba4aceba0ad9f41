/*
 * Response model with an analysis text plus error, read and total counts as ints.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class ResAnalyzerBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public String analyzer;
        public int errorCount;
        public int readCount;
        public int total;

    }
}
