package com.obvadex.adbase;

/**
 * The app's style ids that this module's code names, as aapt numbers them.
 */
public final class R$style {

    public static final int dialogOutInAnim = com.phrase.cywgc.R.style.dialogOutInAnim;
}
