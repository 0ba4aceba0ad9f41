/*
 * Turns numbers into display text by rounding or truncating to a fixed number of decimals, then
 * stripping trailing zeros and a dangling point. Each format* helper parses with Double.valueOf,
 * rounds through BigDecimal, pads with DecimalFormat("0.00") and cleans up with subZeroAndDot. If
 * parsing fails, it returns the raw input instead. The remaining helpers map codes to labels, pad
 * short labels and hash passwords as lowercase MD5 hex.
 */
package com.bratatro.basemodule.utils

import android.text.TextUtils

import com.blankj.utilcode.util.EncryptUtils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object StrUtil {

    /**
     * 使用java正则表达式去掉多余的.与0
     */
     fun subZeroAndDot(ss: String?): String {
        // Zeros are stripped only when a point follows the first character, so "100" is unchanged.
        // Example: "12.500" becomes "12.5", and "3.00" becomes "3." and then "3".
        var s = ss?:return ""
        if (s.trim().isEmpty()) return ""
        if (s.indexOf(".") > 0) {
            s = s.replace("0+?$".toRegex(), "")//去掉多余的0
            s = s.replace("[.]$".toRegex(), "")//如最后一位是.则去掉
        }
        return s
    }


    /**
     * 截取至两位小数，并使用java正则表达式去掉多余的.与0
     */
    fun reserve2Decimals(ss: String?): String {
        var s = ss?:return ""
        if (s.trim().isEmpty()) return ""
        if (s.indexOf(".") > 0) {
            // This cuts without rounding: "3.14159" gives endIndex 4 and "3.14", while "3.1" is
            // kept whole.
            var endIndex = s.lastIndexOf(".")+2+1
            s= ss.substring(0,if (endIndex>ss.length) ss.length else endIndex)
            s = s.replace("0+?$".toRegex(), "")//去掉多余的0
            s = s.replace("[.]$".toRegex(), "")//如最后一位是.则去掉
        }
        return s
    }

    fun formatFloatF(f: Float, decimalNum: Int): Float {
        return formatFloatD(f.toDouble(), decimalNum)
    }

    fun formatFloatD(f: Double, decimalNum: Int): Float {
        // BigDecimal(f) keeps the exact binary value, so 2.675, stored slightly below, rounds to
        // 2.67.
        return BigDecimal(f)
                .setScale(decimalNum, RoundingMode.HALF_EVEN).toFloat()
    }

    //去掉小数点 只要整数
    fun cutStringToInt(str: String): String {
        // Only unsigned digits match: "12.34" becomes "12", but "-1.5" comes back unchanged.
        if (str.matches("\\d+\\.{0,1}\\d*".toRegex())) {
            return str.replace("\\.{1}\\d*".toRegex(), "")
        }
        return str
    }

    /**
     * 保留两位小数
     *
     * @param str 含有双精度数字的String字符串
     * @return 默认保留两位小数
     */
    fun formatRetainTwoDigits(str: String?): String {
        return try {
            // A null str parses as "null" and fails, so the result is "". Example: "5" rounds to
            // 5.0, formats as "5.00" and ends as "5".
            val d = java.lang.Double.valueOf(str.toString())
            subZeroAndDot(doubleToString(doubleRetainTwoDigits(d))!!)
        }catch (e:Exception){
            str?:""
        }

    }

    /**
     * 保留一位小数
     *
     * @param str 含有双精度数字的String字符串
     * @return 默认保留一位小数
     */
    fun formatRetainOneDigits(str: String?): String {
        return try {
            val d = java.lang.Double.valueOf(str.toString())
            subZeroAndDot(doubleToString(doubleRetainDigits(d,1))!!)
        }catch (e:Exception){
            str?:""
        }

    }

    /**
     * 切割两位小数
     *
     * @param str 含有双精度数字的String字符串
     * @return 默认保留两位小数
     */
    fun formatCutTwoDigits(str: String?): String {
        return try {
            val d = java.lang.Double.valueOf(str.toString())
            subZeroAndDot(doubleToString(doubleCutTwoDigits(d))!!)
        }catch (e:Exception){
            str?:""
        }

    }

    /**
     * 切割一位小数
     *
     * @param str 含有双精度数字的String字符串
     * @return 默认保留一位小数
     */
    fun formatCutOneDigits(str: String?): String {
        return try {
            val d = java.lang.Double.valueOf(str.toString())
            subZeroAndDot(doubleToString(doubleCutDigits(d,1))!!)
        }catch (e:Exception){
            str?:""
        }

    }

    /**
     * 将double的数字格式为保留两位小数的字符串
     *
     * @param num 双精度数字
     * @return 保留两位小数的字符串
     */
    fun doubleToString(num: Double): String {
        //使用0.00不足位补0，#.##仅保留有效位
        return DecimalFormat("0.00").format(num)
    }

    /**
     * 将double的数字四舍五入格式为保留两位小数
     *
     * @param value 双精度数字
     * @return 保留两位小数
     */
    fun doubleRetainTwoDigits(value: Double): Double {
        return doubleRetainDigits(value, 2)
    }

    /**
     * 将double的数字四舍五入格式为保留Scale位小数
     *
     * @param value 双精度数字
     * @return 保留scale位小数
     */
    fun doubleRetainDigits(value: Double, scale: Int): Double {
        // valueOf uses the double's shortest decimal text, so 2.675 rounds half-up to 2.68.
        val bigDecimal = BigDecimal.valueOf(value)
        //保留scale位小数，四舍五入
        return bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * 将double的数字切割格式为保留两位小数
     *
     * @param value 双精度数字
     * @return 保留两位小数
     */
    fun doubleCutTwoDigits(value: Double): Double {
        return doubleCutDigits(value, 2)
    }

    /**
     * 将double的数字切割格式为保留Scale位小数
     *
     * @param value 双精度数字
     * @return 保留scale位小数
     */
    fun doubleCutDigits(value: Double, scale: Int): Double {
        val bigDecimal = BigDecimal.valueOf(value)
        //保留scale位小数，多余位数直接舍去
        return bigDecimal.setScale(scale, BigDecimal.ROUND_DOWN).toDouble()
    }


     fun s2s(double: String): String {
        // This neither catches parse errors nor pads: "2" gives "2.0" and then "2".
        return subZeroAndDot(doubleRetainTwoDigits(double.toDouble()).toString())
    }

     fun resultSex(s: String?): String? {
        when (s) {
            "1" -> return "男"
            "2" -> return "女"
        }
        // Any other value, null included, gets the fallback label.
        return "未知"
    }

    fun resultZeroIfNull(s: String?) = if (TextUtils.isEmpty(s)||"null"==s) "0" else s

    fun format(str: String, maxLength: Int,filter:List<String> = emptyList()): String {
        if(filter.contains(str)) return str
        val l = str.length
        if (l == maxLength) return str
        // Only lengths 2 and 3 are padded. "AB" with maxLength 4 becomes A, eight spaces, B; three
        // characters always get two spaces between them.
        if (l == 2) {
            if (maxLength == 3){
               return str[0].toString() + "    " + str[1]
            }
            if (maxLength == 4){
                return str[0].toString() + "        " + str[1]
            }
        } else if (l == 3) {
            return str[0].toString() + "  " + str[1] + "  " + str[2]
        }
        return str
    }

    fun formatPwd(pwd: String): String = EncryptUtils.encryptMD5ToString(pwd).toLowerCase()
    /**
     * auth is appended before hashing, so one password hashes differently per auth value.
     */
    fun formatPwd(pwd: String,auth: String): String = EncryptUtils.encryptMD5ToString(pwd+auth).toLowerCase()
}
