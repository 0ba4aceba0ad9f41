/*
 * Integer codes for the form row kinds. FormListAdapter maps each code to its own row layout.
 */
package com.bratatro.personnelrecruitmodule.recruitment.list;

public class FormItemType {

    public static final int ITEM_SELECT = 1;// select
    public static final int ITEM_INPUT = 2;// input
    public static final int ITEM_CHECK = 3;// radioGroup
    public static final int ITEM_NORMAL = 4;

}
