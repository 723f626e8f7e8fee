package com.dn.optimize;

import android.content.Context;

/**
 * Analytics events. The analytics service is not part of this project: events go to the log.
 */
public class AnalysisUtil {

    public static void onEvent(Context context, String event) {
        LogUtil.debug("event " + event);
    }
}
