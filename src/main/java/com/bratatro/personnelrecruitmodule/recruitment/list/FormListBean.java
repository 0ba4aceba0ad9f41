/*
 * Holds the state of one form row: its layout type, label, required flag, hint, current value and
 * EditText input type. Beans are created only through Builder, which copies all nine fields in one
 * step. After that, chained setters can change any field in place. FormListAdapter reads the
 * fields when binding, and the input row's watcher calls setValue on every edit.
 */
package com.bratatro.personnelrecruitmodule.recruitment.list;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FormListBean implements MultiItemEntity {

    private int itemId;
    private int itemType;
    private String key;
    private boolean isMust;
    private String hint;
    private String value;
    private int iconRes;
    private int checkedOption;

    /**
     * 0 means no input type was chosen, and the adapter then leaves the field's input type alone.
     * The constructor always overwrites this field with the builder's value, which also defaults
     * to 0.
     */
    private int inputType =0;


    /**
     * The constructor is private, so Builder.build is the only way to create a bean.
     */
    private FormListBean(Builder builder) {
        this.itemId = builder.itemId;
        this.itemType = builder.itemType;
        this.key = builder.key;
        this.isMust = builder.isMust;
        this.hint = builder.hint;
        this.value = builder.value;
        this.iconRes = builder.iconRes;
        this.checkedOption = builder.checkedOption;
        this.inputType = builder.inputType;
    }


    public static Builder builder(){
        return new Builder();
    }

    public int getItemId() {
        return itemId;
    }

    public String getKey() {
        return key;
    }

    /**
     * Drives the visibility of the tv_must marker in every row type.
     */
    public boolean isMust() {
        return isMust;
    }

    /**
     * Shown only while the value is null or empty.
     */
    public String getHint() {
        return hint;
    }

    /**
     * For input rows, this holds whatever the user last typed, including an empty string after the
     * field is cleared.
     */
    public String getValue() {
        return value;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getCheckedOption() {
        return checkedOption;
    }

    public int getInputType() {
        return inputType;
    }

    /**
     * Every setter returns this, so several changes can be chained on one bean.
     */
    public FormListBean setItemId(int itemId) {
        this.itemId = itemId;
        return this;
    }

    public FormListBean setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    public FormListBean setKey(String key) {
        this.key = key;
        return this;
    }

    public FormListBean setMust(boolean must) {
        isMust = must;
        return this;
    }

    public FormListBean setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public FormListBean setValue(String value) {
        this.value = value;
        return this;
    }

    public FormListBean setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public FormListBean setCheckedOption(int checkedOption) {
        this.checkedOption = checkedOption;
        return this;
    }

    public FormListBean setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    /**
     * BaseMultiItemQuickAdapter picks the row layout from this value. FormListAdapter registers
     * the codes 1 to 4 from FormItemType.
     */
    @Override
    public int getItemType() {
        return this.itemType;
    }


    /**
     * Fields that are never set keep Java defaults: 0, false or null. An itemType of 0 matches no
     * FormItemType code.
     */
    public static class Builder{
        private int itemId;
        private int itemType;
        private String key;
        private boolean isMust;
        private String hint;
        private String value;
        private int iconRes;
        private int checkedOption;
        private int inputType;

        private Builder() {
        }

        public Builder itemId(int itemId) {
            this.itemId = itemId;
            return this;
        }

        public Builder itemType(int itemType) {
            this.itemType = itemType;
            return this;
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder isMust(boolean isMust) {
            this.isMust = isMust;
            return this;
        }

        public Builder hint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Builder iconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder checkedOption(int checkedOption) {
            this.checkedOption = checkedOption;
            return this;
        }

        public Builder inputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        /**
         * Each call creates a new bean from the builder's current values, so one builder can
         * produce several beans.
         */
        public FormListBean build(){
            return new FormListBean(this);
        }
    }


}
