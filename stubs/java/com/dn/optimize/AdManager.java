/*
 * Stand-in for the ad SDK's manager (ad services are not rebuilt here). Everything runs at once on
 * the calling (main) thread: a template or banner load gives one placeholder view marked "AD", a
 * feed gives one item, a reward video goes show, verify, close, and an interstitial request is only
 * counted. A test's own call may make the next ad fail or the next reward go unverified.
 */
package com.dn.optimize;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.adsdk.listener.BannerListener;
import com.common.adsdk.listener.InformationListener;
import com.common.adsdk.listener.RewardVideoListener;
import com.common.adsdk.listener.TemplateListener;
import com.dn.sdk.listener.DnOptimizeAdNativeData;

import java.util.Collections;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    /** Interstitials requested so far; the stand-in shows none. */
    public int interstitialRequests;

    private boolean failNext;

    private boolean denyNextReward;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** The next ad of any kind answers onAdError. */
    public void failNextAd() {
        failNext = true;
    }

    /** The next reward video closes without its reward verified. */
    public void denyNextReward() {
        denyNextReward = true;
    }

    private boolean takeFailure() {
        boolean fail = failNext;
        failNext = false;
        return fail;
    }

    public void loadTemplate(String adId, TemplateListener listener) {
        if (takeFailure()) {
            listener.onAdError(-1, "no template ad for " + adId);
            return;
        }
        View view = placeholder(TopActivityTracker.getInstance().getTopActivity());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(view.getContext(), 120)));
        listener.onAdLoad(Collections.singletonList(view));
        listener.onAdShow();
        listener.onAdExposure();
    }

    public void loadBanner(String adId, ViewGroup container, int widthDp, int heightDp) {
        loadBanner(adId, container, widthDp, heightDp, null);
    }

    /** The placeholder closes when tapped, as a banner's close mark would. */
    public void loadBanner(String adId, ViewGroup container, int widthDp, int heightDp, BannerListener listener) {
        if (takeFailure()) {
            if (listener != null) {
                listener.onAdError(-1, "no banner ad for " + adId);
            }
            return;
        }
        View view = placeholder(container.getContext());
        container.addView(view, new ViewGroup.LayoutParams(DensityUtils.dp2px(view.getContext(), widthDp),
                DensityUtils.dp2px(view.getContext(), heightDp)));
        view.setOnClickListener(v -> {
            container.removeView(v);
            if (listener != null) {
                listener.onADClosed();
            }
        });
        if (listener != null) {
            listener.onAdShow();
            listener.onADExposure();
        }
    }

    public void loadInterstitial(Activity activity, String adId, Object listener) {
        interstitialRequests++;
    }

    public void loadInformation(String adId, InformationListener listener) {
        if (takeFailure()) {
            listener.onAdError(-1, "no feed ad for " + adId);
            return;
        }
        listener.onAdLoad(Collections.singletonList(new DnOptimizeAdNativeData()));
    }

    public void loadRewardVideo(String adId, RewardVideoListener listener) {
        if (takeFailure()) {
            listener.onAdError(-1, "no reward video for " + adId);
            return;
        }
        boolean verified = !denyNextReward;
        denyNextReward = false;
        listener.onAdLoad();
        listener.onVideoCached();
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(verified);
        listener.onAdClose();
    }

    private static View placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64));
        return view;
    }
}
