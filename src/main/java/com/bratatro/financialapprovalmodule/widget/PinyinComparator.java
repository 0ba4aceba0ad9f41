/*
 * Sorts BankListBean entries by their letter string, with every "#" entry placed after all others
 * and two "#" entries treated as equal.
 */
package com.bratatro.financialapprovalmodule.widget;

import com.bratatro.financialapprovalmodule.bean.BankListBean;

import java.util.Comparator;

public class PinyinComparator implements Comparator<BankListBean> {

    @Override
    public int compare(BankListBean o1, BankListBean o2) {
        if (o1.getLetter().equals("#")) {
            return o2.getLetter().equals("#") ? 0 : 1;
        } else if (o2.getLetter().equals("#")) {
            return -1;
        } else {
            return o1.getLetter().compareTo(o2.getLetter());
        }
    }

}
