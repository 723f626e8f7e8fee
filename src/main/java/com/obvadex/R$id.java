/*
 * Maps view id names to integer Android resource ids as public static final int constants, with no
 * state or logic. Fields are listed in no particular order, so finding a name from a value means
 * scanning the whole list. The values fall into separate ranges by name prefix, and no two
 * constants share a value.
 */
package com.obvadex;

public final class R$id {


    /**
     * Sorted by value, the dn_ and obvadex_ ids form one run, from 2131230984 for dnCloseLogIv to
     * 2131231024 for obvadex_ad_root_layout. download_file_ll sits just after it, at 2131231027.
     */
    public static final int dn_feed_textureview = 2131230992;
    public static final int dn_temp_small_des_tv = 2131231015;
    public static final int dn_feed_play_control = 2131230990;
    public static final int dn_loading_iv = 2131230997;
    public static final int dn_temp_group_tv = 2131231013;
    public static final int dn_temp_small_fl = 2131231016;
    public static final int dn_feed_play_seekBar = 2131230991;
    public static final int dn_temp_group_lastiv = 2131231011;
    public static final int dn_feed_video_play_iv = 2131230995;
    public static final int dn_dialog_iv = 2131230986;
    public static final int dn_temp_group_ll = 2131231012;
    public static final int dn_notification_progress = 2131230998;
    /**
     * The zk_ ids take 19 consecutive values, 2131232408 through 2131232426, and this one is the
     * highest; zz_myself_polllevel_ll follows directly at 2131232427.
     */
    public static final int zk_zk_ad_logo_iv = 2131232426;
    public static final int zz_myself_polllevel_ll = 2131232427;
    public static final int dn_temp_group_close_iv = 2131231009;
    public static final int dn_temp_group_adlogo_iv = 2131231007;
    public static final int dn_feed_video_loading = 2131230994;
    public static final int zk_interstitial_logo_iv = 2131232414;
    public static final int dn_temp_group_centeriv = 2131231008;
    public static final int zk_rewardvideo_bannericon_iv = 2131232420;
    public static final int dn_tv_title = 2131231022;
    /**
     * The ad_ ids are not consecutive: ad_arrow_imgview is 2131230808, ad_desc_tv 2131230812 and
     * ad_item_btn 2131230815, then ad_splash_skipbar and ad_splash_viewgroup are 2131230819 and
     * 2131230820. All of them lie below the dn_ run.
     */
    public static final int ad_arrow_imgview = 2131230808;
    public static final int ad_item_btn = 2131230815;
    public static final int zk_ad_banner_close_iv = 2131232409;
    public static final int ad_splash_skipbar = 2131230819;
    public static final int ad_desc_tv = 2131230812;
    public static final int zk_ad_banner_bg_iv = 2131232408;
    public static final int zk_rewardvide_openvoice_ll = 2131232416;
    public static final int dn_download_pause_ll = 2131230989;
    /**
     * tv_ad_no, tv_ad_sure and tv_ad_title take three consecutive values, 2131232284 to
     * 2131232286, which all lie below the zk_ range.
     */
    public static final int tv_ad_no = 2131232284;
    /**
     * rl_ad_title at 2131231700 and scrollview at 2131231745 lie between download_file_ll and the
     * tv_ad_ ids, with gaps on both sides.
     */
    public static final int rl_ad_title = 2131231700;
    public static final int zk_interstitial_adbg_iv = 2131232411;
    public static final int zk_rewardvide_openvoice_iv = 2131232415;
    public static final int dn_temp_smal_close_iv = 2131231014;
    public static final int zk_rewardvideo_close_ll = 2131232423;
    public static final int dn_temp_big_rltv = 2131231005;
    public static final int dn_loading_fl = 2131230996;
    public static final int zk_rewardvideo_banner_rl = 2131232418;
    public static final int dn_download_pause_btn = 2131230988;
    /**
     * No constant here takes 2131231025 or 2131231026, the two values between the end of the dn_
     * run and this id.
     */
    public static final int download_file_ll = 2131231027;
    public static final int dn_temp_adlogo_iv = 2131230999;
    public static final int zk_interstitial_close_iv = 2131232412;
    public static final int zk_rewardvideo_textureview = 2131232425;
    public static final int dn_temp_small_iv = 2131231017;
    public static final int zk_ad_banner_logo_iv = 2131232410;
    public static final int tv_ad_sure = 2131232285;
    public static final int dn_tv_file_name = 2131231020;
    public static final int obvadex_ad_root_layout = 2131231024;
    public static final int obvadex_ad_dialog_rl = 2131231023;
    public static final int dn_tv_percentage = 2131231021;
    public static final int dn_temp_big_adlogo_iv = 2131231000;
    public static final int zk_rewardvideo_bannerdes_tv = 2131232419;
    public static final int zk_rewardvideo_bg_iv = 2131232422;
    public static final int zk_rewardvideo_countdown_tv = 2131232424;
    /**
     * dnCloseLogIv and dnLogTv use camel case, unlike the underscore names around them, yet they
     * open the dn_ run at its two lowest values, 2131230984 and 2131230985.
     */
    public static final int dnCloseLogIv = 2131230984;
    public static final int dnLogTv = 2131230985;
    public static final int zk_interstitial_fl = 2131232413;
    public static final int dn_temp_big_iv = 2131231003;
    public static final int dn_temp_big_rl = 2131231004;
    public static final int zk_rewardvideo_bannertitle_tv = 2131232421;
    public static final int dn_temp_small_rl = 2131231019;
    public static final int dn_temp_group_firstiv = 2131231010;
    public static final int zk_rewardvideo_banner_destv = 2131232417;
    public static final int dn_temp_big_tv = 2131231006;
    public static final int dn_feed_video_controller = 2131230993;
    public static final int dn_temp_small_ll = 2131231018;
    public static final int dn_download_cancel_btn = 2131230987;
    public static final int ad_splash_viewgroup = 2131230820;
    public static final int tv_ad_title = 2131232286;
    public static final int dn_temp_big_close_iv = 2131231001;
    public static final int scrollview = 2131231745;
    public static final int dn_temp_big_fl = 2131231002;
}
