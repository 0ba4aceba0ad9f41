/*
 * Wraps a list of DataBean nodes on top of ApiNewBaseBean's fields. Each node links to a parent
 * through nodePid and nodePtype and carries schedule strings for this month and next month.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * 描述：职务工作选择
 */
public class JobsChooseBean extends ApiNewBaseBean {

    /**
     * data
     */
    public List<DataBean> data;

    public static class DataBean {
        /**
         * The numeric fields are boxed Integer, so a missing value stays null instead of 0. Unbox
         * them only after a null check.
         */
        public Integer nodeId;     //职务Id
        public String nodeName;     //职务名称
        public Integer nodeType ;     //部门标志:0非部门;1部门
        public Integer nodeTypeExtra ;     //部门类型:部门标志为1时有效,0普通部门;1管理部门
        public Integer nodePid ;     //上一级的Id
        public Integer nodePtype ;     //上一级的类型
        public String organId ;     //所属机构Id
        public String planId ;     //用户方案Id
        public String thisMonthDuty ;     //该月排班情况
        public String nextMonthDuty ;     //下一个月排班情况
        public int dutyModeType = 1;     //排班类型 1表示职务
    }
}
