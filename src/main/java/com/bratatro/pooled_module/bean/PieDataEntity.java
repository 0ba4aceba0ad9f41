/*
 * Holds one pie chart slice. isMaxValue is not a constructor argument, so it stays false until a
 * caller sets it.
 */
package com.bratatro.pooled_module.bean;

/**
 * 饼图一块的数据：名称、数值、颜色，以及是否是最大的一块（最大的一块画得更宽）。
 */
public class PieDataEntity {
    /**
     * 名字
     */
    public String name;
    /**
     * 具体的值，扇形按它占总和的比例画
     */
    public float value;
    /**
     * 标识颜色（颜色值，不是资源 id）
     */
    public int color;
    /**
     * 是否是最大的值
     */
    public boolean isMaxValue;

    public PieDataEntity(String name, float value, int color) {
        this.name = name;
        this.value = value;
        this.color = color;
    }
}
