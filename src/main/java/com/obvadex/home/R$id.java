/*
 * Points each view id that this module names in code at the matching constant in the app's
 * com.phrase.cywgc.R, so module code such as DialogHomeAnswerYesBindingImpl can write R$id.name.
 * Each value is read from that class when this module compiles, so an id removed or renamed there
 * breaks the build here rather than failing at run time.
 */
package com.obvadex.home;

/**
 * The app's view ids that this module's code names, as aapt numbers them.
 */
public final class R$id {

    /**
     * The order of these constants has no effect on their values; each one simply copies the app
     * constant of the same name.
     */
    public static final int home_barrage_text = com.phrase.cywgc.R.id.home_barrage_text;
    public static final int home_barrage_btn = com.phrase.cywgc.R.id.home_barrage_btn;
    public static final int topic_title1 = com.phrase.cywgc.R.id.topic_title1;
    public static final int topic_title2_icon = com.phrase.cywgc.R.id.topic_title2_icon;
    public static final int topic_title2 = com.phrase.cywgc.R.id.topic_title2;
    public static final int topic_title3_icon = com.phrase.cywgc.R.id.topic_title3_icon;
    public static final int topic_title3 = com.phrase.cywgc.R.id.topic_title3;
    public static final int question_text = com.phrase.cywgc.R.id.question_text;
    public static final int question_img = com.phrase.cywgc.R.id.question_img;
    public static final int question_idiom = com.phrase.cywgc.R.id.question_idiom;
    public static final int home_answer_btn1 = com.phrase.cywgc.R.id.home_answer_btn1;
    public static final int home_answer_text1 = com.phrase.cywgc.R.id.home_answer_text1;
    public static final int home_answer_btn2 = com.phrase.cywgc.R.id.home_answer_btn2;
    public static final int home_answer_text2 = com.phrase.cywgc.R.id.home_answer_text2;
    public static final int home_ingot_btn = com.phrase.cywgc.R.id.home_ingot_btn;
    public static final int iv_main_tointegral = com.phrase.cywgc.R.id.iv_main_tointegral;
    public static final int answer_progress = com.phrase.cywgc.R.id.answer_progress;
    public static final int answer_description = com.phrase.cywgc.R.id.answer_description;
    public static final int lottery_explanation_btn = com.phrase.cywgc.R.id.lottery_explanation_btn;
    public static final int can_withdraw_icon = com.phrase.cywgc.R.id.can_withdraw_icon;
    public static final int can_withdraw_icon_des = com.phrase.cywgc.R.id.can_withdraw_icon_des;
    public static final int can_withdraw_icon_cd = com.phrase.cywgc.R.id.can_withdraw_icon_cd;
    public static final int red_envelope_btn = com.phrase.cywgc.R.id.red_envelope_btn;
    public static final int red_envelope_text = com.phrase.cywgc.R.id.red_envelope_text;
    public static final int home_barrage = com.phrase.cywgc.R.id.home_barrage;
    public static final int home_barrage2 = com.phrase.cywgc.R.id.home_barrage2;
    public static final int home_ingot = com.phrase.cywgc.R.id.home_ingot;
    public static final int fl_ad = com.phrase.cywgc.R.id.fl_ad;
    /**
     * From here to the end are the thirteen ids that DialogHomeAnswerYesBindingImpl puts in its
     * slot table, in the same order, taking slots 1 through 13.
     */
    public static final int home_current_money = com.phrase.cywgc.R.id.home_current_money;
    public static final int home_money_text1 = com.phrase.cywgc.R.id.home_money_text1;
    public static final int home_money_text2 = com.phrase.cywgc.R.id.home_money_text2;
    public static final int dialog_tixian_progress = com.phrase.cywgc.R.id.dialog_tixian_progress;
    public static final int yes_text1 = com.phrase.cywgc.R.id.yes_text1;
    public static final int yes_text2 = com.phrase.cywgc.R.id.yes_text2;
    public static final int dialog_yes_des = com.phrase.cywgc.R.id.dialog_yes_des;
    public static final int dialog_yes_btn_bg = com.phrase.cywgc.R.id.dialog_yes_btn_bg;
    public static final int dialog_yes_btn = com.phrase.cywgc.R.id.dialog_yes_btn;
    public static final int dialog_no_btn = com.phrase.cywgc.R.id.dialog_no_btn;
    public static final int rl_ad_div_bg = com.phrase.cywgc.R.id.rl_ad_div_bg;
    public static final int rl_ad_div = com.phrase.cywgc.R.id.rl_ad_div;
    /**
     * ad_div_close takes slot 13, the highest, which is why the dialog binding maps 14 slots.
     */
    public static final int ad_div_close = com.phrase.cywgc.R.id.ad_div_close;
}
