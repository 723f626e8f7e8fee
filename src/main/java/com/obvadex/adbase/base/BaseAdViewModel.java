/*
 * Serves as a base view model that runs rewarded-video, banner, template and interstitial ads
 * through the AdManager singleton and passes their outcomes to subclass hooks. setmContext must be
 * called first, because without a context the reward, banner and template loaders only log and
 * return. During a rewarded video, mRewardVerify is cleared at load and at show, set by the
 * verification callback and read on close. On close, the ad type decides whether NoRewardDialog
 * appears and whether onAdCloses runs. Banner callbacks change the container's height to show it
 * or collapse it.
 */
package com.obvadex.adbase.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.common.adsdk.listener.BannerListener;
import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.AdManager;
import com.dn.optimize.BaseModel;
import com.dn.optimize.DensityUtils;
import com.dn.optimize.LogUtil;
import com.dn.optimize.ScreenUtil;
import com.dn.optimize.TopActivityTracker;
import com.obvadex.adbase.base.dialog.NoRewardDialog;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.helper.adhelper.listener.VideoEventListener;

import java.util.List;

/**
 * 广告Model
 */
public abstract class BaseAdViewModel<Model extends BaseModel> extends BaseLiveDataViewModel<Model> {

    public boolean mRewardVerify = false;
    /**
     * Must be a FragmentActivity whenever onAdClose shows NoRewardDialog, because it is cast at
     * that point.
     */
    public Context mContext;

    public void setmContext(Context context){
        this.mContext = context;
    }

    /**
     * 播放激励视频广告同时不带参数回调
     *
     * @param type 广告类型
     */
    public void playRewardVideo(int type) {
        // Passes null as the business data, and that null then reaches onRewardVerifys and
        // onAdCloses.
        playRewardVideo(type, null);
    }

    /**
     * 播放全部通用的播放视频
     */
    public void playRewardVideo(final int adType, final Object data) {
        if (mContext == null) {
            LogUtil.debug("没有在ui层初始化context！");
            return;
        }
        mRewardVerify = false;
        AdManager.getInstance().loadRewardVideo("94095", new VideoEventListener() {
            @Override
            public void onAdLoad() {}

            @Override
            public void onAdShow() {
                // Cleared again at show, so a verification reported before the ad appears still
                // reaches onRewardVerifys but is not counted by onAdClose.
                mRewardVerify = false;
                LogUtil.debug("onAdShow()->");
                onAdShows(adType);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onAdVideoClick() {
            }

            @Override
            public void onAdClose() {
                LogUtil.debug("onAdClose()->" + adType + "    " + data);
                // Example of an unverified close: adType 5400000 shows the dialog and skips
                // onAdCloses, adType 1000 shows it and calls onAdCloses(false), and 6376000 or
                // above shows no dialog and calls onAdCloses(false). The value 5376000 itself
                // takes the else branch below.
                if (!mRewardVerify && adType < 6376000) {
                    NoRewardDialog.showDialog((FragmentActivity) mContext);
                }
                // Types strictly between 5376000 and 6376000 reach onAdCloses only after
                // verification. All other types always reach it, with the verification result.
                if (adType > 5376000 && adType < 6376000) {
                    if (mRewardVerify) {
                        onAdCloses(true, adType, data);
                    }
                } else {
                    onAdCloses(mRewardVerify, adType, data);
                }
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                // Keeps only the latest result, so onAdClose acts on whatever was reported last
                // after the ad was shown.
                mRewardVerify = rewardVerify;
                LogUtil.debug("onRewardVerify()->rewardVerify:" + rewardVerify);
                onRewardVerifys(rewardVerify, adType, data);
            }

            @Override
            public void onAdError(int code, String message) {
                // Errors reach only onErrors, together with the type; neither NoRewardDialog nor
                // onAdCloses is triggered from this path.
                onErrors(adType, code, message);
            }

            @Override
            public void onReportResult(double rewardCoins) {
                onBaseReportResult(rewardCoins);
            }

            @Override
            public void onAdStatus(int code, Object objectStatus) {
            }

        });

    }

    /**
     * 报告奖励金币数
     */
    public void onBaseReportResult(double rewardCoins) {
    }


    public void videoCoolDownIngs(int coolDownTime) {
    }

    /**
     * 当激励视频广告请求出错
     */
    public void onErrors(int adType, int code, String message) {
    }

    /**
     * 激励视频奖励校验后回调
     *
     * @param rewardVerify 是否可以获取到金币
     * @param type         广告类型
     * @param data         业务数据
     */
    public abstract void onRewardVerifys(boolean rewardVerify, int type, Object data);

    /**
     * 广告关闭的时候触发
     *
     * @param rewardVerify 是否可以获取到金币
     * @param type         广告类型
     * @param data         业务数据
     */
    public void onAdCloses(boolean rewardVerify, int type, Object data) {
    }

    /**
     * 广告展示的时候回调
     *
     * @param type 广告类型
     */
    public void onAdShows(int type) {
    }

    /**
     * 加载横幅
     */
    public void setBannerAdView(final ViewGroup adContainer) {
        if (mContext == null) {
            LogUtil.debug("没有在ui层初始化context！");
            return;
        }
        float bannerWidth = DensityUtils.px2dp(mContext, ScreenUtil.getScreenWidth());
        // The height is one sixth of the width in dp, truncated: a screen 360 dp wide gives a 360
        // by 60 banner.
        AdManager.getInstance().loadBanner("94091", adContainer, (int) bannerWidth, (int) (bannerWidth / 6), new BannerListener() {
            @Override
            public void onAdShow() {
                // Growing to WRAP_CONTENT on show and dropping to 0 on close or error means the
                // container takes no space when there is no banner.
                changeHeight(adContainer,  ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClosed() {
                changeHeight(adContainer, 0);
            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onAdStatus(int code, Object extra) {

            }

            @Override
            public void onAdError(int code, String msg) {
                changeHeight(adContainer, 0);
            }
        });
    }

    /**
     * 模板广告
     */
    public void setTemplateAdView(final ViewGroup adContainer) {
        if (mContext == null) {
            LogUtil.debug("没有在ui层初始化context！");
            return;
        }
        AdManager.getInstance().loadTemplate("94087", new TemplateListener() {
            @Override
            public void onAdShow() {

            }
            @Override
            public void onAdLoad(List<View> views) {
                // A null or empty list adds nothing and leaves the container as it was.
                if (views == null || views.size() == 0) {
                    return;
                }
                if (adContainer != null) {
                    // Adds the first view at once, without the delay that BaseAdDialog.loadAd
                    // applies; onAdError leaves the container unchanged.
                    adContainer.addView(views.get(0));
                }
            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdExposure() {

            }

            @Override
            public void onAdError(int code, String msg) {

            }


            @Override
            public void onAdStatus(int code, Object extra) {

            }
        });

    }

    /**
     * Expects the view to already carry layout params; a null view is skipped, and setLayoutParams
     * makes the new height take effect.
     */
    public void changeHeight(ViewGroup view, int height) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 加载插屏广告
     */
    public void loadInterstitial() {
        // Uses the activity that TopActivityTracker reports rather than mContext, so it works
        // without setmContext; no listener is passed.
        AdManager.getInstance().loadInterstitial(TopActivityTracker.getInstance().getTopActivity(), "94103", null);
    }

    public void setActivity(Activity activity) {
        
    }
}
