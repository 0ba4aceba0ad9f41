/*
 * Holds one staff member's stats as Strings, and from type, name and turnover derives a display
 * name, a background drawable and a sort order.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.organizationmodule.R;

public class RuleBean implements Comparable<RuleBean> {

    public String ydl;
    public String fz_sum;
    public String lz_sum;
    public String turnover;
    public String capita;
    public String sex;
    public String refund_sum;
    public String yx_cz_sum;
    public String e_id;
    public String yy_sum;
    public String work_year;
    public String im_id;
    public String qy_ratio;
    public String yd_sum;
    public String name;
    public String type;
    public String img;
    public String satisfied;

    /**
     * Returns name's first character followed by a fixed suffix that depends on whether type is
     * "1", so "Abc" gives "A" plus that suffix; type must be non-null and name must be non-empty.
     */
    public String getRuleName() {
        if (type.equals("1")) {
            return String.format("%s%s", name.substring(0, 1), "主任");
        } else {
            return String.format("%s%s", name.substring(0, 1), "祛痘师");
        }
    }

    /**
     * Only type "1" gives the orange background; an empty type or any other value gives the normal
     * one.
     */
    public int getRuleBackground() {
        if (StringUtils.isEmpty(type)) {
            return R.drawable.background_radius_normal;
        } else {
            if ("1".equals(type)) {
                return R.drawable.background_radius_orange;
            } else {
                return R.drawable.background_radius_normal;
            }
        }
    }

    // ascending by type, then descending by turnover
    @Override
    public int compareTo(RuleBean o) {
        // Both fields must parse as numbers; for example, with equal types, turnover "300" sorts
        // before "120".
        if (Integer.valueOf(type) > Integer.valueOf(o.type)) {
            return 1;
        } else if (Integer.valueOf(type) < Integer.valueOf(o.type)) {
            return -1;
        } else {
            if (Double.valueOf(turnover) > Double.valueOf(o.turnover)) {
                return -1;
            } else if (Double.valueOf(turnover) < Double.valueOf(o.turnover)) {
                return 1;
            } else {
                return 0;
            }
        }
    }
}
