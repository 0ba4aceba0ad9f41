/*
 * An immutable price-breakdown row built only through the nested Builder: each setter stores one
 * value and returns the builder so calls chain, build copies the three values into a new row, and
 * ListAdapter reads them back through the getters.
 */
package com.bratatro.organizationmodule.shop.list;

/**
 * A label / amount row of a price breakdown. Item type 1 marks a total row (subtotal, to pay,
 * paid), 0 a plain row.
 */
public class ListBean {

    private final int itemType;
    private final String mText;
    private final CharSequence spannableValue;

    /**
     * Copies the builder's fields, so calling a setter on the builder after build does not change
     * rows already built.
     */
    private ListBean(Builder builder) {
        this.itemType = builder.itemType;
        this.mText = builder.text;
        this.spannableValue = builder.value;
    }

    public int getItemType() {
        return itemType;
    }

    public String getmText() {
        return mText;
    }

    public CharSequence getSpannableValue() {
        return spannableValue;
    }

    public static class Builder {
        /**
         * Stays 0, a plain row, unless setItemType is called.
         */
        private int itemType;
        private String text;
        private CharSequence value;

        public Builder setItemType(int itemType) {
            this.itemType = itemType;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setValue(CharSequence value) {
            this.value = value;
            return this;
        }

        public ListBean build() {
            return new ListBean(this);
        }
    }
}
