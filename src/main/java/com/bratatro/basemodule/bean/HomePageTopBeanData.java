package com.bratatro.basemodule.bean;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Row of the top list. It always reports item type 0, so the multi-type adapter uses a single
 * layout for it.
 */
public class HomePageTopBeanData implements Comparable<HomePageTopBeanData>, MultiItemEntity {
    @Override
    public int getItemType() {
        return 0;
    }

    public String income_ring_ratio;
    public String new_person_ring_ratio;
    public String today_newperson;
    public String today_income;
    public String new_person;
    public String qy_lv;
    public String chain_ratio;
    public String income_year_on_year;
    public String year_ratio;
    public int height1;
    public int height2;
    public int height3;
    public String level_name;
    public String institution_name;
    public String institution_id;
    public String time_interval;
    public String capita;
    public String reduce;
    public String income_sum;
    public String expend_sum;
    public String refund_sum;


    /*
     * 根据数值排序
     * */
    @Override
    public int compareTo(HomePageTopBeanData o) {
        // A null row, or one with an empty capita, sorts after this row; two rows with an empty
        // capita compare as equal; a row with an empty capita of its own sorts after a filled one.
        if (o == null || StringUtils.isEmpty(o.capita)) {
            return o != null && StringUtils.isEmpty(this.capita) ? 0 : -1;
        }
        if (StringUtils.isEmpty(this.capita)) {
            return 1;
        }
        int thisCapita = 0;
        int otherCapita = 0;
        try {
            thisCapita = Integer.valueOf(this.capita);
            otherCapita = Integer.valueOf(o.capita);
        } catch (Exception e) {
            // A non-integer capita, such as "12.5", makes the pair compare as equal, so the final
            // order of those rows is not defined.
            return 0;
        }
        // Descending by capita: 300 against 100 gives -200, so 300 comes first. Very large values
        // could overflow the subtraction.
        return otherCapita - thisCapita;
    }
}
