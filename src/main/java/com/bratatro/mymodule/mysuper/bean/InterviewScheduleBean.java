/*
 * Holds a single boolean flag, false until something sets it.
 */
package com.bratatro.mymodule.mysuper.bean;

public class InterviewScheduleBean {
    public boolean flag;     //是否已查看，红点显示标识
}
