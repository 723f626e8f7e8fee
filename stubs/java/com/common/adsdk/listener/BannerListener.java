/*
 * Stand-in for the ad SDK (ad services are not rebuilt here): the listener of a banner ad.
 */
package com.common.adsdk.listener;

public interface BannerListener {

    void onAdShow();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onAdStatus(int code, Object extra);

    void onAdError(int code, String message);
}
