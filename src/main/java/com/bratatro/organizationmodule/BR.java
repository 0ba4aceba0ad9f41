/*
 * Gives each bindable variable name its own integer id, with _all as 0; bindings compare these ids
 * in setVariable and field-change callbacks.
 */
package com.bratatro.organizationmodule;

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
