/*
 * Records a selected province, city and optional district, each as a key, a value and a position
 * index. The six-argument constructor leaves the district at its field defaults, an empty key and
 * value and position 0. A position of 0 alone therefore does not show that a district was chosen,
 * so callers should look at the district key or value as well.
 */
package com.bratatro.basemodule.bean;

public class AreaSelectedModel {
    public String provinceKey = "";
    public String provinceValue = "";
    public int provincePosition = 0;

    public String cityKey = "";
    public String cityValue = "";
    public int cityPosition = 0;

    public String disKey = "";
    public String disValue = "";
    public int disPosition = 0;

    public AreaSelectedModel(String provinceKey, String provinceValue, int provincePosition, String cityKey, String cityValue, int cityPosition) {
        this.provinceKey = provinceKey;
        this.provinceValue = provinceValue;
        this.provincePosition = provincePosition;
        this.cityKey = cityKey;
        this.cityValue = cityValue;
        this.cityPosition = cityPosition;
    }

    public AreaSelectedModel(String provinceKey, String provinceValue, int provincePosition, String cityKey, String cityValue, int cityPosition, String disKey, String disValue, int disPosition) {
        this.provinceKey = provinceKey;
        this.provinceValue = provinceValue;
        this.provincePosition = provincePosition;
        this.cityKey = cityKey;
        this.cityValue = cityValue;
        this.cityPosition = cityPosition;
        this.disKey = disKey;
        this.disValue = disValue;
        this.disPosition = disPosition;
    }
}
