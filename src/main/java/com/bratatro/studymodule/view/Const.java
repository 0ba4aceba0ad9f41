package com.bratatro.studymodule.view;

/**
 * 常量
 */

public class Const {
    //总行数
    public  static  final int TOTAL_ROW = 6;
    //总列数
    public  static  final int TOTAL_COL = 7;
    //当页初始页数
    public  static  final int CURRENT_PAGER_INDEX = 1000;
}
