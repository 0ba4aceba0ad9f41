/*
 * One shift option: a selection flag, the shift name, a duty type code and a time range as text,
 * such as "07:00-15:00". toString prints all four values.
 */
package com.bratatro.mymodule.mysuper.bean;

public class SchedulingData {
//    {"isSelect":true,"scheduling":"早班1","dutyType":"1","time":"07:00-15:00"}

    public boolean isSelect;
    public String scheduling;
    public String time;
    public String dutyType;

    /**
     * The constructor takes dutyType before time, the reverse of the field order, so arguments
     * must follow this signature.
     */
    public SchedulingData(boolean isSelect, String scheduling, String dutyType, String time) {
        this.isSelect = isSelect;
        this.scheduling = scheduling;
        this.dutyType = dutyType;
        this.time = time;
    }

    @Override
    public String toString() {
        return "SchedulingData{" +
                "isSelect=" + isSelect +
                ", scheduling='" + scheduling + '\'' +
                ", dutyType='" + dutyType + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
