package com.obvadex.dialog.log;

import com.dn.optimize.AnalysisUtil;
import com.dn.optimize.TopActivityTracker;

/**
 * Reports the steps of a reward video by its reward id.
 */
public class AdsendLog {

    private static final AdsendLog INSTANCE = new AdsendLog();

    public static AdsendLog getAdsendLog() {
        return INSTANCE;
    }

    public void sendLog(String event, int rewardId) {
        AnalysisUtil.onEvent(TopActivityTracker.getInstance().getTopActivity(), "ad_" + event + "_" + rewardId);
    }
}
