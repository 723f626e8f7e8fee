package com.dn.optimize;

import android.content.Context;

public class wp {

    /** px to dp. */
    public static float c(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
