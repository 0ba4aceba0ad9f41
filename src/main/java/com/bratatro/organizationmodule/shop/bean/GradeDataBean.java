package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

/**
 * A rating group of a signing item (parent_name 分阶, 分型, 现状 or 皮损) with its tags.
 */
public class GradeDataBean {

    public String parent_name;
    /**
     * The tags under parent_name; has no initializer, so null until set.
     */
    public List<ArrBean> arr;

    public static class ArrBean {

        public String tag_name;
    }
}
