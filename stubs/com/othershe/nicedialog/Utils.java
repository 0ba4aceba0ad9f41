// Stand-in for NiceDialog 1.x Utils (not served here): dp to px.
package com.othershe.nicedialog;

import android.content.Context;

public class Utils {

    public static int dp2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
