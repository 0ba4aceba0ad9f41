/*
 * Integer ids that name data-binding variables, with _all as 0 and the others numbered in
 * alphabetical order from 1.
 */
package com.bratatro.personnelrecruitmodule;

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
