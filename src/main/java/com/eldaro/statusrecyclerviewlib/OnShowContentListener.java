/*
 * Single-method callback receiving one boolean, named empty, when content is shown.
 */
package com.eldaro.statusrecyclerviewlib;

public interface OnShowContentListener {

    void onShowContent(boolean empty);

}
