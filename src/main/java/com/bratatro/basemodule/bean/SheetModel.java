package com.bratatro.basemodule.bean;

/**
 * 底部操作菜单的一项：key 为操作 id，keyName 为显示的文字
 */
public class SheetModel {
    private final int key;
    private final String keyName;

    private SheetModel(Builder builder) {
        this.key = builder.optionId;
        this.keyName = builder.optionName;
    }

    public int getKey() {
        return key;
    }

    public String getKeyName() {
        return keyName;
    }

    /**
     * Two items are the same action when id and name match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SheetModel)) {
            return false;
        }
        SheetModel that = (SheetModel) o;
        return key == that.key && (keyName == null ? that.keyName == null : keyName.equals(that.keyName));
    }

    @Override
    public int hashCode() {
        return 31 * key + (keyName == null ? 0 : keyName.hashCode());
    }

    public static class Builder {
        private int optionId;
        private String optionName;

        public Builder setOptionId(int optionId) {
            this.optionId = optionId;
            return this;
        }

        public Builder setOptionName(String optionName) {
            this.optionName = optionName;
            return this;
        }

        public SheetModel build() {
            return new SheetModel(this);
        }
    }
}
