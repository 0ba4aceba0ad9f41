/*
 * Android InputFilter for an amount field. It accepts only digits and dots and allows at most one
 * decimal point. It keeps at most two digits after the point, accepts only a dot after a lone 0,
 * and refuses a result above Integer.MAX_VALUE. Refused input returns either empty text or the
 * replaced text, so the field keeps its old content.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 限制输入的最大值和保留两位小数
 */
public class CashierInputFilter implements InputFilter {
    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 2;
    private static final int MAX_VALUE = Integer.MAX_VALUE;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // An empty source is a deletion; returning empty lets the deletion go ahead.
            return "";
        }

        Matcher matcher = mPattern.matcher(source);

        if (destText.contains(POINTER)) {//以前输入的有小数点
            if (!matcher.matches()) {
                return "";
            }
            //已有小数点时不能再输入小数点
            if (POINTER.equals(source.toString())) {
                return "";
            }
            //验证小数点精度，保证小数点后2位
            if ((dend - destText.indexOf(POINTER)) > POINTER_LENGTH) {
                return dest.subSequence(dstart, dend);
            }

        } else {//以前输入的没有小数点,验证非0,验证小数点
            if (!matcher.matches()) {
                return "";
            }
            //即将输入的是.时,以前输入的不能为空
            if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) {
                return "";
            }
            //即将输入的不是.,以前输入的为0
            if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {
                return "";
            }

        }

        //验证输入金额的大小
        double sumText = Double.parseDouble(destText + sourceText);
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }

        return dest.subSequence(dstart, dend) + sourceText;
    }
}
