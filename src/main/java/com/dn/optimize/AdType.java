package com.dn.optimize;

/** The kinds of ad that a dialog can carry. */
public class AdType {

    public static final int INTERSTITIAL = 1;

    public static final int TEMPLATE = 2;
}
