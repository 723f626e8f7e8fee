package com.obvadex.common.bean;

/**
 * The app-wide config that AppGlobalConfigManager polls.
 */
public class AppGlobalConfigBean {

    /** Seconds between two fetches of this config. */
    public int refreshInterval = 300;
}
