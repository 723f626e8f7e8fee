package com.dn.optimize;

public class q10 {

    /** The URL of the page the web module shows, or null. */
    public static String a;
}
