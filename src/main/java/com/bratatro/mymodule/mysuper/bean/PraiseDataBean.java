/*
 * One row of platform rating data, built through one of three constructors. Fields that a
 * constructor does not take stay null, and isPicture stays false. toString prints all six fields.
 */
package com.bratatro.mymodule.mysuper.bean;

public class PraiseDataBean {
    public String id;
    public String name;
    public String meituan;
    public String rabbr;
    public String scheduling;
    public boolean isPicture;

    /**
     * @param id     接单平台id
     * @param name   接单平台名称
     * @param meituan 好评率，如果scheduling有值，那么不需要此属性
     * @param rabbr   接单平台简称
     */
    public PraiseDataBean(String id, String name, String meituan, String rabbr) {
        this.id = id;
        this.name = name;
        this.meituan = meituan;
        this.rabbr = rabbr;
    }

    /**
     * Sets only name and scheduling, so id, meituan and rabbr stay null and isPicture is false.
     */
    public PraiseDataBean(String name, String scheduling) {
        this.name = name;
        this.scheduling = scheduling;
    }

    /**
     * Same as the four-argument form plus the isPicture flag. The other two forms leave that flag
     * false.
     */
    public PraiseDataBean(String id, String name, String meituan, String rabbr, boolean isPicture) {
        this.id = id;
        this.name = name;
        this.meituan = meituan;
        this.rabbr = rabbr;
        this.isPicture = isPicture;
    }


    @Override
    public String toString() {
        return "PraiseDataBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", meituan='" + meituan + '\'' +
                ", rabbr='" + rabbr + '\'' +
                ", scheduling='" + scheduling + '\'' +
                ", isPicture=" + isPicture +
                '}';
    }
}
