package com.bratatro.organizationmodule.shop.utils;

import android.graphics.Color;
import android.view.View;

import com.ruffian.library.widget.RTextView;

/**
 * Shows the customer tag of a patient row.
 */
public class ClientTagUtil {

    /**
     * patientTag: 1 新客 (red), 2 陪同, 3 拓客, 4 路过, 5 复客, 6 转店 (grey); any other value hides the
     * tag.
     */
    public static void setClientTag(RTextView tagView, int patientTag) {
        String text;
        switch (patientTag) {
            case 1:
                text = "新客";
                break;
            case 2:
                text = "陪同";
                break;
            case 3:
                text = "拓客";
                break;
            case 4:
                text = "路过";
                break;
            case 5:
                text = "复客";
                break;
            case 6:
                text = "转店";
                break;
            default:
                // Hide, so that a value outside 1 to 6 shows no leftover text from a reused view.
                tagView.setVisibility(View.GONE);
                return;
        }
        // Set visible on every known tag, because a reused view may have been hidden by an unknown
        // one.
        tagView.setVisibility(View.VISIBLE);
        tagView.setText(text);
        // Only 新客 is red; every other known tag is grey.
        tagView.setTextColor(Color.parseColor(patientTag == 1 ? "#FB364D" : "#919398"));
    }
}
