/*
 * A named amount entry with an optional id, a must flag and a flag string, built through four
 * constructors that differ in which fields they set.
 */
package com.bratatro.mymodule.mysuper.bean;

public class FundAddUserData {

    public boolean isMust;
    public String id;
    public String name;
    public String amount;

    public String flag;
    /**
     * The two-argument form leaves id and flag null and isMust false.
     */
    public FundAddUserData(String name, String amount) {
        this.name = name;
        this.amount = amount;
    }

    public FundAddUserData(boolean isMust, String name, String amount) {
        this.isMust = isMust;
        this.name = name;
        this.amount = amount;
    }

    /**
     * Takes the same number of arguments as the boolean overload; a String first argument selects
     * this one, which sets id instead of isMust.
     */
    public FundAddUserData(String id, String name, String amount) {
        this.id = id;
        this.name = name;
        this.amount = amount;
    }

    public FundAddUserData(boolean isMust, String id, String name, String amount) {
        this.isMust = isMust;
        this.id = id;
        this.name = name;
        this.amount = amount;
    }


    /**
     * Leaves flag out of the output.
     */
    @Override
    public String toString() {
        return "FundAddUserData{" +
                "isMust=" + isMust +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", amount='" + amount + '\'' +
                '}';
    }
}
