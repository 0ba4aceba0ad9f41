package com.bratatro.basemodule.constants;

/**
 * 输入校验的提示语
 */
public class ConstantForToast {

    /**
     * 输入框校验项，每项带校验不通过时的提示
     */
    public enum EnumEditTextCheckoutKey {
        MOBILE("请输入手机号"),
        MOBILE_11("请输入11位手机号"),
        CODE("请输入验证码"),
        NEW_PWD("请输入新密码"),
        NEW_PWD_AGAIN("请再次输入新密码"),
        PWD("请输入密码"),
        PWD_8("密码不能少于8位"),
        PWD_20("密码不能超过20位"),
        PWD_EQUALS("两次输入的密码不一致");

        private final String toast;

        EnumEditTextCheckoutKey(String toast) {
            this.toast = toast;
        }

        public String getToast() {
            return toast;
        }
    }
}
