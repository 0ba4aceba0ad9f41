/*
 * Holds a list of job entries, each with ids, names and a primitive jobType; isTransfer is a
 * String, not a boolean.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class StudyCenterJobResponse extends ApiNewBaseBean {


    public List<jobDataBean> data;
    public static final class jobDataBean {

        public String jobId;

        public String jobName;

        public String jobTemplateId;

        public int jobType;

        public String templeteJobId;

        public String templeteJobName;

        public String isTransfer;

        public String employeeId;
    }
}
