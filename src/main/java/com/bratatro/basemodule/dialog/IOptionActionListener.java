/*
 * Callback that receives a chosen option's id and display name.
 */
package com.bratatro.basemodule.dialog;

public interface IOptionActionListener {
    void option(int requestType, String requestValue);
}
