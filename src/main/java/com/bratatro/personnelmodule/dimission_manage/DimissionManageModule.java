/*
 * Declares an empty public class in the dimission_manage package.
 */
package com.bratatro.personnelmodule.dimission_manage;

public class DimissionManageModule {
}
