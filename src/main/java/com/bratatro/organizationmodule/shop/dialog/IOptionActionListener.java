/*
 * Callback handed the int position of a chosen option.
 */
package com.bratatro.organizationmodule.shop.dialog;

public interface IOptionActionListener {
    void option(int position);
}
