package com.dn.optimize;

public class WebConfig {

    /** The URL of the page the web module shows, or null. */
    public static String currentUrl;
}
