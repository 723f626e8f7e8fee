package com.dn.optimize;

import com.obvadex.adhelperpool.BuildConfig;

import java.net.HttpURLConnection;

/**
 * Runs on a request's connection before it is sent: names the app that asks.
 */
public class RequestInterceptor {

    public void intercept(HttpURLConnection connection) {
        connection.setRequestProperty("packageName", BuildConfig.PACKAGENAME);
    }
}
