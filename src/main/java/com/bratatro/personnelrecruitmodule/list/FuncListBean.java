/*
 * Describes one menu entry for a multi-type list. A FuncListBean can only be made through
 * builder(), whose chained setters fill a Builder that build() copies field by field into the
 * bean. The bean has no setters, so its values are fixed once built. Any value not set on the
 * Builder keeps its default: 0 for the ints and null for text and value.
 */
package com.bratatro.personnelrecruitmodule.list;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Implements MultiItemEntity so that a multi-item adapter can read getItemType() and pick a layout
 * for each row.
 */
public class FuncListBean implements MultiItemEntity {

    private int id = 0;
    private int iconRes = 0;
    private int arrowRes = 0;
    private int itemType = 0;
    private String text = null;
    private String value = null;
    private int unReadNumber = 0;

    /**
     * Private so that builder() is the only way to create a bean; each field is copied from the
     * Builder at this moment, so changing the Builder later does not affect this bean.
     */
    private FuncListBean(final Builder builder) {
        id = builder.id;
        iconRes = builder.iconRes;
        arrowRes = builder.arrowRes;
        itemType = builder.itemType;
        text = builder.text;
        value = builder.value;
        unReadNumber = builder.unReadNumber;
    }

    public int getId() {
        return id;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getArrowRes() {
        return arrowRes;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public int getUnReadNumber() {
        return unReadNumber;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Returns a new Builder on each call, so separate chains never share state.
     */
    public static Builder builder(){
        return new Builder();
    }


    /**
     * Each setter returns this so that calls can be chained, and a setter called twice keeps the
     * last value. Its private constructor means builder() is the only way to get one.
     */
    public static class Builder{

        private int id = 0;
        private int iconRes = 0;
        private int arrowRes = 0;
        private int itemType = 0;
        private String text = null;
        private String value = null;
        private int unReadNumber = 0;

        private Builder() {
        }

        public Builder id(final int id) {
            this.id = id;
            return this;
        }

        public Builder iconRes(final int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder arrowRes(final int arrowRes) {
            this.arrowRes = arrowRes;
            return this;
        }

        public Builder itemType(final int itemType) {
            this.itemType = itemType;
            return this;
        }

        public Builder text(final String text) {
            this.text = text;
            return this;
        }

        public Builder value(final String value) {
            this.value = value;
            return this;
        }

        public Builder unReadNumber(final int unReadNumber) {
            this.unReadNumber = unReadNumber;
            return this;
        }

        /**
         * Can be called more than once; each call yields a separate bean holding the Builder's
         * current values.
         */
        public FuncListBean build() {
            return new FuncListBean(this);
        }
    }
}
