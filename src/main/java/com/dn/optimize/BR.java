package com.dn.optimize;

/** The ids of the bindable properties. */
public class BR {

    public static final int _all = 0;

    public static final int homeBean = 1;
}
