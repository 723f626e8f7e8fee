/*
 * Stand-in for the ad SDK (ad services are not rebuilt here): the listener of a reward video.
 */
package com.common.adsdk.listener;

public interface RewardVideoListener {

    void onAdError(int code, String message);

    void onAdClose();

    void onAdShow();

    void onAdLoad();

    void onAdVideoClick();

    void onVideoComplete();

    void onRewardVerify(boolean rewardVerify);

    void onVideoCached();

    void onAdStatus(int code, Object object);
}
