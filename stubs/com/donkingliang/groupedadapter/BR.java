// Stand-in for the data-binding BR of GroupedRecyclerViewAdapter (not served here; the app built it as a module with data
// binding on, so the app's variable ids were merged into it): the one id the app reads from it, equal to the app's BR.vm.
package com.donkingliang.groupedadapter;

public class BR {

    public static final int vm = 7;
}
