package com.dn.optimize;

public class AdConfig {

    /** The ad slot of the native ads that the reward dialogs carry. */
    public static String nativeAdId = "94087";
}
