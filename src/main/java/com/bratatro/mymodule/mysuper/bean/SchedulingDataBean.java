/*
 * Groups the duty entries with the plan that holds the shift times. toString prints the plan with
 * Object's default form, since that class defines no toString.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

public class SchedulingDataBean {
    public List<SchedulingDataDetailBean> onDutyList;
    public SchedulingSchedulingPlanDetailBean schedulingPlan;

    @Override
    public String toString() {
        return "SchedulingDataBean{" +
                "onDutyList=" + onDutyList +
                ", schedulingPlan=" + schedulingPlan +
                '}';
    }
}
