package com.bratatro.mymodule.mysuper.bean;

/**
 * The project part of a goods line's dynamic data; nothing in it is read.
 */
public class AffirmInstallmentDataOrderItemDynamicProjectBean {
}
