/*
 * Response model with an analysis text plus error count, rate and total as ints.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class GraphAnalyzerBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public String analyzer;
        public int errorCount;
        public int rate;
        public int total;

    }
}
