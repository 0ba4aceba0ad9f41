/*
 * Pairs a modified detail row with its original row and tags the pair with an int type.
 */
package com.bratatro.approve_model.bean;

public class ModifyDetailBean {
  public int type;
  public DetailDataBean modifyDataBean;
  public DetailDataBean detailDataBean;
}
