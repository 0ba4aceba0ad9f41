/*
 * One schedule plan: start and end times as "HH:mm" strings for the full-day, morning, middle and
 * night shifts. The sample's full-day shift ends at 02:00, earlier than its 18:00 start, and its
 * night times are empty.
 */
package com.bratatro.mymodule.mysuper.bean;

public class SchedulingSchedulingPlanDetailBean {

    /**
     * planId : 84
     *
     * fullDayGo : 18:00
     * fullDayOff : 02:00
     * mrngNormGo : 07:00
     * mrngNormOff : 15:00
     * middleGo : 12:00
     * middleOff : 20:00
     * nightGo :
     * nightOff :
     *
     *
     */

    public String planId;
    public String fullDayGo;
    public String fullDayOff;
    public String mrngNormGo;
    public String mrngNormOff;
    public String middleGo;
    public String middleOff;
    public String nightGo;
    public String nightOff;


}
