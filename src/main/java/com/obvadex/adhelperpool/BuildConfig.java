package com.obvadex.adhelperpool;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.obvadex.adhelperpool";
  @Deprecated
  public static final String APPLICATION_ID = "com.obvadex.adhelperpool";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10003;
  public static final String VERSION_NAME = "1.0.0.3";
  public static final boolean HTTP_DEBUG = false;
  public static final String BASE_CONFIG_URL = "https://config.service.example/rule/v1/calculate/";
  public static final String BASE_RULE_URL = "-prod";
  public static final String LOGIN_URL = "https://config.service.example/";
  public static final String PM_CONFIG = "cywgc-permissionConfig-prod";
  public static final String H5_ZIP = "https://config.service.example/rule/v1/calculate/cywgc-webviewResource-prod";
  public static final String RULE_COPY = "cywgc-ruleDescConfig-prod";
  public static final String AD_CONFIG = "cywgc-adConfig-prod";
  public static final String AD_SWITCH = "cywgc-adSwitch-prod";
  public static final String AD_CONTROL_CONFIG = "cywgc-adControl-prod";
  public static final String APP_IDENTIFICATION = "cywgc";
  public static final String HTTP_CARD_DOMAIN = "https://products.service.example/card/";
  public static final String HTTP_SKIN_DOMAIN = "https://products.service.example/v10mogul/";
  public static final String HTTP_GAME_URL = "https://recharge.service.example/cywgc/index.html";
  public static final String HTTP_INSTEGRAL_LINE = "https://points.service.example/";
  public static final String HTTP_H5 = "https://recharge-web.service.example/cywgc/index.html#/";
  public static final String HTTP_GUESS_WORD_URL = "https://quiz.service.example/";
  public static final String HTTP_QA_DOMAIN = "https://products.service.example/qa/";
  public static final String HTTP_LUCK_GOLD = "https://luck.service.example/luck/";
  public static final String HTTP_AWARD = "https://award.service.example/";
  public static final String TASK_URL = "https://tasks.service.example/xtasks/";
  public static final String PACKAGENAME = "com.phrase.cywgc";
  /**
   * 信息流自定义渲染
   */
  public static final String NEWS_FEED_CUSTOM_RENDER_ID = "YOUR_NEWS_FEED_CUSTOM_RENDER_ID";
  /**
   * 信息流模板渲染
   */
  public static final String NEWS_FEED_TEMPLATE_ID = "YOUR_NEWS_FEED_TEMPLATE_ID";
  /**
   * 信息流横版模板渲染
   */
  public static final String DRAW_FEED_ID = "YOUR_DRAW_FEED_ID";
  /**
   * Banner模板广告
   */
  public static final String BANNER_ID = "YOUR_BANNER_ID";
  /**
   * 插屏广告
   */
  public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_ID";
  /**
   * 全屏视频广告
   */
  public static final String FULL_SCREEN_VIDEO_ID = "";
  /**
   * 激励视频广告
   */
  public static final String REWARD_VIDEO_ID = "YOUR_REWARD_VIDEO_ID";
  /**
   * 开屏广告
   */
  public static final String SPLASH_ID = "YOUR_SPLASH_ID";
  public static final String SPLASH_SECOND_ID = "YOUR_SPLASH_SECOND_ID";
}
