package com.bratatro.organizationmodule.shop.bean;

/**
 * An action of shop.dialog.BottomSheetDialog; the same instance is not added twice.
 */
public class ActionModel {
}
