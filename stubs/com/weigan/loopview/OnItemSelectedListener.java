// Stand-in for LoopView 0.x OnItemSelectedListener (not served here): told the index of the row a LoopView stopped at.
package com.weigan.loopview;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
