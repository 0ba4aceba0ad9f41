/*
 * Integer ids for bindable variables; each binding's setVariable compares against them, for
 * example vm is 7, while _all is 0.
 */
package com.bratatro.personnelmodule;

public class BR {
    public static final int _all = 0;
    public static final int accountVm = 1;
    public static final int adapter = 2;
    public static final int click = 3;
    public static final int data = 4;
    public static final int layoutManager = 5;
    public static final int presenter = 6;
    public static final int vm = 7;
    public static final int vm1 = 8;
}
