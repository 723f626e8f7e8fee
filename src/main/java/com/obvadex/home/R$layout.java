package com.obvadex.home;

/**
 * The app's layout ids that this module's code names, as aapt numbers them.
 */
public final class R$layout {

    public static final int fragment_home = com.phrase.cywgc.R.layout.fragment_home;
    public static final int dialog_home_answer_yes = com.phrase.cywgc.R.layout.dialog_home_answer_yes;
}
