package com.dn.optimize;

import com.obvadex.adhelperpool.BuildConfig;

public class CommonParams {

    /**
     * The parameters every config request carries, as a query to append to a URL: it starts with
     * '&' when the URL already has a query, else with '?'.
     */
    public static String buildQuery(boolean hasQuery) {
        return (hasQuery ? "&" : "?") + "app=" + BuildConfig.APP_IDENTIFICATION
                + "&version=" + BuildConfig.VERSION_CODE;
    }
}
