/*
 * Stand-in for the ad SDK (ad services are not rebuilt here): a reward-video listener that also hears the reported reward.
 */
package com.helper.adhelper.listener;

import com.common.adsdk.listener.RewardVideoListener;

public interface VideoEventListener extends RewardVideoListener {

    void onReportResult(double rewardCoins);
}
