/*
 * Stand-in for the ad SDK (ad services are not rebuilt here): the listener of a template (express) ad load.
 */
package com.common.adsdk.listener;

import android.view.View;

import java.util.List;

public interface TemplateListener {

    void onAdError(int code, String message);

    void onAdLoad(List<View> views);

    void onAdShow();

    void onAdClicked();

    void onAdClose();

    void onAdExposure();

    void onAdStatus(int status, Object object);
}
