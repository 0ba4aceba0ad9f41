/*
 * One pie-chart slice with a name, an integer value, a proportion label and a color resource. The
 * three-argument constructor leaves proportion null, and isMaxValue stays false until a caller
 * sets it.
 */
package com.bratatro.basemodule.bean;

/**
 * 饼模型实体类
 */
public class PieDataEntity {
    /**
     * 名字
     */
    public String name;
    /**
     * 具体的值
     */
    public int value;
    /**
     * 比例
     */
    public String proportion;
    /**
     * 标识颜色 R.color.xxx
     */
    public int color;

    //是否是最大的值
    public boolean isMaxValue;

    /**
     * 饼模型实体类
     */
    public PieDataEntity(String name, int value, String proportion, int color) {
        this.name = name;
        this.value = value;
        this.proportion = proportion;
        this.color = color;
    }

    public PieDataEntity(String name, int value, int color) {
        this.name = name;
        this.value = value;
        this.color = color;
    }
}
