package com.dn.projectb.common.res;

/**
 * The app's layout ids that this module's code names, as aapt numbers them.
 */
public final class R$layout {

    public static final int fragment_top_navigation = com.phrase.cywgc.R.layout.fragment_top_navigation;
}
