/*
 * Pairs an int type code with a list of StoreAreaDetails. The constructor sets both, and the
 * getter returns the list itself, so edits made through it change this bean.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

public class SetStoreAreaBean {
    private int type;
    private List<StoreAreaDetails> storeAreaDetails;

    public SetStoreAreaBean(int type, List<StoreAreaDetails> storeAreaDetails) {
        this.type = type;
        this.storeAreaDetails = storeAreaDetails;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<StoreAreaDetails> getStoreAreaDetails() {
        return storeAreaDetails;
    }

    public void setStoreAreaDetails(List<StoreAreaDetails> storeAreaDetails) {
        this.storeAreaDetails = storeAreaDetails;
    }

    /**
     * Prints the type and then the list, using each StoreAreaDetails entry's own toString.
     */
    @Override
    public String toString() {
        return "SetStoreAreaBean{" +
                "type=" + type +
                ", storeAreaDetails=" + storeAreaDetails +
                '}';
    }
}
