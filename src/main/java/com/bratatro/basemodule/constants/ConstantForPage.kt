/*
 * Holds app-wide constants: activity result and request codes, preference file and key names for
 * fingerprint login, and color lookup tables. The tables are mutable collections filled by the
 * init blocks, which run in declaration order the first time the object is accessed. Each rule
 * list pairs a color and a bar height with an upper bound, and its entries are in ascending
 * maxValue order.
 */
package com.bratatro.basemodule.constants

object ConstantForPage {

    /** 通用*/
    //用于启动页面时候的resultCode
    val PAGE_RESULT_CODE_SUCCUS = 0x32 //启动的目标页面告诉启动者,任务成功完成
    val PAGE_RESULT_CODE_ERROR = 0x33 //启动的目标页面告诉启动者,任务错误
    val PAGE_RESULT_CODE_UNDO = 0x34 //启动的目标页面告诉启动者,任务没有执行

    //第一级页面的请求requestCode

    val PAGE_REQUEST_CODE_AREA = 0x46 // 选取地区的请求code
    val PAGE_REQUEST_CODE_BIND_WECHAT = 0x47 // 绑定微信的请求code


    const val SHARE_PREFERENCE_NAME = "FingerprintLoginSP"
    const val SP_HAD_OPEN_FINGERPRINT_LOGIN = "sp_had_open_fingerprint_login"
    const val SP_LOCAL_FINGERPRINT_INFO = "sp_local_fingerprint_info"
    const val SP_A_P = "sp_a_p"

    /**
     * Seven bands whose maxValue rises from 600 to 1600, plus a final 9999999 bound, with heights
     * growing by 5f per band.
     */
    val YYJG_HEADER_DETAIL_ITEM_COLOR = arrayListOf<HeaderDetailIemColorHeightRule>()
    /**
     * Keys 1 through 7 are filled below, with keys 1 and 7 in one color and keys 2 to 6 in
     * another.
     */
    val YYJG_HEADER_DETAIL_ITEM_DATE_COLOR = HashMap<Int, String>()

    //投资专户 机构颜色
    val INSTITUTION_ITEM_COLOR = arrayListOf<HeaderDetailIemColorHeightRule>()

    /**
     * Maps each of six text labels to a hex color string.
     */
    val COLOR_MAP = HashMap<String, String>()

    init {
        COLOR_MAP["优+"] = "#FF0000"
        COLOR_MAP["优"] = "#FE6767"
        COLOR_MAP["良"] = "#D99A02"
        COLOR_MAP["差"] = "#0090FF"
        COLOR_MAP["危"] = "#20C19E"
        COLOR_MAP["危+"] = "#22AC38"
    }

    init {
        // The bounds are written as 5 + 1 = 6 and 10 + 1 = 11, and the last band ends at 99999.
        INSTITUTION_ITEM_COLOR.add(HeaderDetailIemColorHeightRule("#504214", 8f, 5 + 1))
        INSTITUTION_ITEM_COLOR.add(HeaderDetailIemColorHeightRule("#623D12", 13f, 10 + 1))
        INSTITUTION_ITEM_COLOR.add(HeaderDetailIemColorHeightRule("#5C290E", 18f, 99999))
    }

    /**
     * As a data class, two rules with the same color, height and maxValue compare equal.
     */
    data class HeaderDetailIemColorHeightRule(
        val color: String, // 颜色
        val height: Float, // 高度
        val maxValue: Int//最大值
    )

    init {
        YYJG_HEADER_DETAIL_ITEM_COLOR.add(HeaderDetailIemColorHeightRule("#C3D6F2", 5f, 600))
        YYJG_HEADER_DETAIL_ITEM_COLOR.add(HeaderDetailIemColorHeightRule("#98B9EB", 10f, 800))
        YYJG_HEADER_DETAIL_ITEM_COLOR.add(HeaderDetailIemColorHeightRule("#689CEB", 15f, 1000))
        YYJG_HEADER_DETAIL_ITEM_COLOR.add(HeaderDetailIemColorHeightRule("#2E7FFF", 20f, 1200))
        YYJG_HEADER_DETAIL_ITEM_COLOR.add(HeaderDetailIemColorHeightRule("#3573CF", 25f, 1400))
        YYJG_HEADER_DETAIL_ITEM_COLOR.add(HeaderDetailIemColorHeightRule("#0054CB", 30f, 1600))
        YYJG_HEADER_DETAIL_ITEM_COLOR.add(HeaderDetailIemColorHeightRule("#0D46A0", 35f, 9999999))
    }

    init {
        YYJG_HEADER_DETAIL_ITEM_DATE_COLOR[1] = "#FF3A39"
        YYJG_HEADER_DETAIL_ITEM_DATE_COLOR[2] = "#303132"
        YYJG_HEADER_DETAIL_ITEM_DATE_COLOR[3] = "#303132"
        YYJG_HEADER_DETAIL_ITEM_DATE_COLOR[4] = "#303132"
        YYJG_HEADER_DETAIL_ITEM_DATE_COLOR[5] = "#303132"
        YYJG_HEADER_DETAIL_ITEM_DATE_COLOR[6] = "#303132"
        YYJG_HEADER_DETAIL_ITEM_DATE_COLOR[7] = "#FF3A39"
    }

}
