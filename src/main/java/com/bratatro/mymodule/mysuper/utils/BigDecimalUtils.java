package com.bratatro.mymodule.mysuper.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * description: BigDecimal工具类 用于解决剩余业务上的精度问题
 *
 */

public class BigDecimalUtils {
    /**
     * The rounding mode is shared by every method here. With half-up, 2.345 at scale 2 becomes
     * 2.35.
     */
    static int roundingMode = BigDecimal.ROUND_HALF_UP; //全局舍入模式：四舍五入

    /**
     * 提供（相对）精确的加法运算。
     *
     * @param v1    加数
     * @param v2    被加数
     * @param scale 保留的小数位数
     * @return 两个参数的和
     */

    public static String add(String v1, String v2, int scale) {
        // Scale 0 is allowed despite the message. Only negative values are rejected.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }

        // Each operand must be a numeric string. A null argument, an empty string or a non-numeric
        // value throws.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2).setScale(scale, roundingMode).toString();
    }

    /**
     * 展示文本数据，空值时按保留位数返回0
     *
     * @param v1    要展示的数值
     * @param scale 保留的小数位数
     * @return 格式化后的文本
     */

    public static String showText(String v1, int scale) {

        // Empty or null input maps to a zero string. Any scale of 2 or more yields "0.00", so
        // scale 3 still returns two places.
        if (TextUtils.isEmpty(v1)) {
            if (scale == 0) {
                return "0";
            } else if (1 == scale) {
                return "0.0";
            } else {
                return "0.00";
            }
        }

        // No negative check here, and a negative scale rounds to the left of the point, so 1234 at
        // scale -2 becomes 1.2E+3.
        BigDecimal b2 = new BigDecimal(v1);

        return b2.setScale(scale, roundingMode).toString();
    }

    /**
     * 提供（相对）精确的减法运算，结果保留两位小数
     *
     * @param subtractedObj 被减数
     * @param subtractObj   减数
     * @return 两个参数的差
     */

    public static String showText(String subtractedObj, String subtractObj, int scale) {

        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }

        BigDecimal b1 = new BigDecimal(subtractedObj);
        BigDecimal b2 = new BigDecimal(subtractObj);

        // The result is always fixed at two places, whatever scale is passed. For example, 5.555
        // minus 1 gives 4.56.
        return b1.subtract(b2).setScale(2, roundingMode).toString();
    }

    /**
     * 提供（相对）精确的乘法运算
     *
     * @param factor1 被乘数
     * @param factor2 乘数
     * @param scale   应保留精度
     * @return 两个参数的积
     */

    public static String mul(String factor1, String factor2, int scale) {

        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }

        BigDecimal b1 = new BigDecimal(factor1);
        BigDecimal b2 = new BigDecimal(factor2);

        return b1.multiply(b2).setScale(scale, roundingMode).toString();
    }

    /**
     * 提供（相对）精确的除法运算
     *
     * @param dividend 被除数
     * @param divisor  除数
     * @param scale    标明应保留的小数位数
     * @return 两数商
     */

    public static String div(String dividend, String divisor, int scale) {

        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }

        BigDecimal b1 = new BigDecimal(dividend);
        BigDecimal b2 = new BigDecimal(divisor);

        // Rounding happens inside the divide, so non-terminating quotients like 1/3 do not throw.
        // A zero divisor still throws ArithmeticException.
        return b1.divide(b2, scale, roundingMode).toString();
    }

    /**
     * 提供精确的小数位四舍五入处理操作
     *
     * @param val   需要四舍五入的值
     * @param scale 需要保留的小数位数
     * @return 入参值四舍五入scale个小数位后的结果
     */

    public static double round(double val, int scale) {

        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }

        // Going through Double.toString keeps the decimal form as printed, so 2.675 rounds to
        // 2.68. Passing the raw double would give 2.67.
        return (new BigDecimal(Double.toString(val))).setScale(scale,
                roundingMode).doubleValue();
    }

    /**
     * 提供精确的小数位四舍五入处理操作
     *
     * @param val   需要四舍五入的值
     * @param scale 需要保留的小数位数
     * @return 入参值四舍五入scale个小数位后的结果
     */

    public static String round(String val, int scale) {

        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }

        return (new BigDecimal(val)).setScale(scale, roundingMode).toString();
    }

    /**
     * 提供（相对）精确的取余运算
     *
     * @param subtractedObj 被除数
     * @param subtractObj   除数
     * @param scale         保留的小数位数
     * @return 两个参数的取余值
     */

    public static String remainder(String subtractedObj, String subtractObj, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }

        BigDecimal b1 = new BigDecimal(subtractedObj);
        BigDecimal b2 = new BigDecimal(subtractObj);

        // The remainder takes the sign of the dividend, so -7 mod 3 is -1.00 at scale 2.
        return b1.remainder(b2).setScale(scale, roundingMode).toString();
    }

    /**
     * 判断第一个数是否大于第二个数
     *
     * @return 第一个数大于第二个数时为true
     */

    public static boolean compare(String subtractedObj, String subtractObj) {

        BigDecimal b1 = new BigDecimal(subtractedObj);
        BigDecimal b2 = new BigDecimal(subtractObj);

        // This is a strict greater-than that ignores scale, so "1.0" against "1.00" returns false.
        return b1.compareTo(b2) > 0;
    }
}
