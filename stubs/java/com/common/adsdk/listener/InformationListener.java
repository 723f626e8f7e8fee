/*
 * Stand-in for the ad SDK (ad services are not rebuilt here): the listener of a custom-render information feed.
 */
package com.common.adsdk.listener;

import com.dn.sdk.listener.DnOptimizeAdNativeData;

import java.util.List;

public interface InformationListener {

    void onAdLoad(List<DnOptimizeAdNativeData> data);

    void onAdError(int code, String message);
}
