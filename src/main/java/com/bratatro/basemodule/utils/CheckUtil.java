package com.bratatro.basemodule.utils;

import android.text.TextUtils;

import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.constants.ConstantForToast;
import com.bratatro.basemodule.constants.EndMethodException;

/**
 * 输入校验。check* 方法校验不通过时提示并抛出 EndMethodException，调用方按顺序校验、遇到第一个不通过即停止。
 */
public class CheckUtil {

    private static void fail(String toast) throws EndMethodException {
        ToastUtils.showShort(toast);
        throw new EndMethodException();
    }

    /**
     * 为空时提示
     */
    public static void checkEmpty(String value, ConstantForToast.EnumEditTextCheckoutKey key) throws EndMethodException {
        if (TextUtils.isEmpty(value)) {
            fail(key.getToast());
        }
    }

    /**
     * 长度不等于 length 时提示
     */
    public static void checkLengthEqualTo(String value, int length, ConstantForToast.EnumEditTextCheckoutKey key) throws EndMethodException {
        if (value == null || value.length() != length) {
            fail(key.getToast());
        }
    }

    /**
     * 长度小于 length 时提示
     */
    public static void checkLengthLessThan(String value, int length, ConstantForToast.EnumEditTextCheckoutKey key) throws EndMethodException {
        if (value == null || value.length() < length) {
            fail(key.getToast());
        }
    }

    /**
     * 长度大于 length 时提示
     */
    public static void checkLengthGreaterThan(String value, int length, ConstantForToast.EnumEditTextCheckoutKey key) throws EndMethodException {
        if (value != null && value.length() > length) {
            fail(key.getToast());
        }
    }

    /**
     * 密码须由字母和数字组成，且同时包含字母和数字
     */
    public static void checkPasswordIsNumAndChar(String password) throws EndMethodException {
        if (password == null || !password.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]+$")) {
            fail("密码须为8-20位字母和数字组合");
        }
    }

    /**
     * 两次输入不一致时提示
     */
    public static void checkEquals(String value, String other, ConstantForToast.EnumEditTextCheckoutKey key) throws EndMethodException {
        if (value == null || !value.equals(other)) {
            fail(key.getToast());
        }
    }

    /**
     * 手机号格式：1 开头的 11 位数字
     */
    public static boolean checkCellphone(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 银行卡号：16-19 位数字且通过 Luhn 校验
     */
    public static boolean checkBankCard(String cardNo) {
        if (cardNo == null || !cardNo.matches("^\\d{16,19}$")) {
            return false;
        }
        int sum = 0;
        boolean doubleDigit = false;
        for (int i = cardNo.length() - 1; i >= 0; i--) {
            int digit = cardNo.charAt(i) - '0';
            if (doubleDigit) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubleDigit = !doubleDigit;
        }
        return sum % 10 == 0;
    }
}
