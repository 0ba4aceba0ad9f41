/*
 * Holds the integer item-type constants that choose menu row layouts.
 */
package com.bratatro.personnelrecruitmodule.list;

public class FuncListType {

    /** grid 菜单类型*/
    public static final int GRID_MENU = 101;


}
