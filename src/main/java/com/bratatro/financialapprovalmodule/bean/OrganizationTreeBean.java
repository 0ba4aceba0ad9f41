/*
 * Organization tree response: data holds a sum and a list of TreeBean nodes, which
 * OrganizationAdapter renders.
 */
package com.bratatro.financialapprovalmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class OrganizationTreeBean extends ApiNewBaseBean{

    public DataBean data;

    public static class DataBean {

        public int sum;
        public List<TreeBean> tree;

        public static class TreeBean {

            public String id;
            public String pid;
            public String nodePid;
            public String nodeId;
            public int sum;
            public String nodeName;
            /**
             * OrganizationAdapter checks values 3 and 4 to decide the marker and the next control.
             */
            public int nodeType; //1.板块 2.分类 3.部门 4.员工
            public Object jobType;
            public Object nodeTypeExtra;
            public int organType;
            public int organTypeExtra;
            public boolean isSelected;
            /**
             * The element type is left open, so nested nodes are not typed as TreeBean.
             */
            public List<?> children;
        }
    }
}
