/*
 * Integer ids that data binding uses for bindable variables: _all is 0, and the named ones count
 * up from 1 in alphabetical order.
 */
package com.bratatro.financemodule;

/**
 * 使用 @Bindable 生成的,成员变量的属性标记
 */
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
