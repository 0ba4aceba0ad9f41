package com.bratatro.organizationmodule.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A customer's treatment direction: demands, care items, communication skills and tools, the
 * target projects (bedding, seep, sale, guide) and a remark. Passed to the edit screen in an
 * Intent, so it and its parts are Serializable.
 */
public class DirectionBean implements Serializable {

    public String patientId;
    public String patientName;
    public String doctorId;
    public String doctorName;
    public String therapistId;
    public String therapistName;
    public String institutionId;
    public String institutionName;
    public List<KeyValueBean> demandList;
    public List<KeyValueBean> takeCareItemList;
    public List<KeyValueBean> connectSkillList;
    public List<KeyValueBean> connectToolsList;
    /**
     * Each project carries its own price; projectPrice is a boxed Double and may be null, so check
     * before unboxing.
     */
    public List<ProjectBean> beddingProject;
    public List<ProjectBean> seepProject;
    public List<ProjectBean> saleProject;
    public List<ProjectBean> guideProject;
    public String remark;
    /**
     * Last change, in milliseconds.
     */
    public long updateDate;

    /**
     * A label; select is 1 while it is chosen in a picker.
     */
    public static class KeyValueBean implements Serializable {

        public String key;
        public String value;
        /**
         * An int, not a boolean: only 1 means chosen, and the default 0 reads as not chosen.
         */
        public int select;

    }

    public static class ProjectBean implements Serializable {

        public String projectId;
        public String projectName;
        public String projectTypeName;
        public Double projectPrice;

    }
}
