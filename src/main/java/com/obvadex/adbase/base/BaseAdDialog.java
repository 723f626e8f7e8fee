/*
 * Serves as a base for data-binding fragment dialogs that load template, banner and interstitial
 * ads through the AdManager singleton. onCreateView reads two millisecond delays from MmkvManager
 * storage. openCloseBtnDelay uses one of them to show a close button late, and loadAd uses the
 * other to hold back a loaded template ad and its layout. isInterceptClickEvents draws at most
 * once per instance to let a single click through, while the static isFastClick debounces clicks
 * across all instances.
 */
package com.obvadex.adbase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.AdManager;
import com.dn.optimize.DensityUtils;
import com.dn.optimize.LogUtil;
import com.dn.optimize.MmkvManager;
import com.dn.optimize.ScreenUtil;
import com.dn.optimize.TopActivityTracker;
import com.obvadex.ad.sdk.api.AdView;
import com.obvadex.adbase.R$style;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.DrawedBean;

import java.util.List;
import java.util.Random;

public abstract class BaseAdDialog<T extends ViewDataBinding> extends AbstractFragmentDialog<T> {

    public AdView adView;
    //广告相关
    public DrawedBean drawedBean;
    /**
     * A percentage matched against a random draw from 1 to 100; at 0 no draw happens, so
     * isInterceptClickEvents always returns true.
     */
    public int dialogAdPercent;//广告几率


    /**
     * 关闭按钮延迟显示的时间
     */
    public int closeBtnDelayTime = 0;
    /**
     * 关闭和广告的时间差
     */
    public int closeBtnAndAdDiffTime = 0;


    /**
     * 上一次点击的时间
     */
    public static long lastClickTime;
    /**
     * Debounce window in milliseconds; lastClickTime is static, so every instance of every
     * subclass shares one clock.
     */
    public static final int CLICK_TIME = 1000;


    /**
     * 模板广告状态   0  初始状态， 1 为命中广告几率  2 为已判定
     */
    public int templateAdStatus = 0;


    public BaseAdDialog() {
        super(true, true, R$style.dialogOutInAnim);
    }

    public BaseAdDialog(boolean isCancelable, boolean fullScreen) {
        super(isCancelable, fullScreen);
    }

    public BaseAdDialog(boolean isCancelable, boolean fullScreen, int windowAnimations) {
        super(isCancelable, fullScreen, windowAnimations);
    }


    /**
     * 判断是否拦截点击事件，首次按广告几率命中时放行一次
     *
     * @return true： 拦截点击事件
     */
    public boolean isInterceptClickEvents() {
        //首次判定
        if (templateAdStatus == 0 && dialogAdPercent != 0) {
            //随机一个数在这个比例上
            int randomNumber = new Random().nextInt(100) + 1;
            // Example: with dialogAdPercent 30, a draw of 25 sets the status to 1 and this call
            // returns false. A draw of 31 leaves the status at 0, so the call falls through and
            // returns true.
            if (randomNumber <= dialogAdPercent) {
                templateAdStatus = 1;
            }
        }
        //命中几率时只放行一次
        if (templateAdStatus == 1) {
            // The status ends at 2 on both paths, so the draw happens at most once per instance
            // and every later call returns true.
            templateAdStatus = 2;
            return false;
        }
        templateAdStatus = 2;
        return true;
    }

    /**
     * 加载模板广告，按时间差延迟展示广告和布局
     */
    public void loadAd(ViewGroup adContainer, ViewGroup adLayout, View canView) {
        AdManager.getInstance().loadTemplate("94087", new TemplateListener() {
            @Override
            public void onAdError(int error, String msg) {
                LogUtil.error("BaseAdDialog Error=" + error + ",    message=" + msg);
            }

            @Override
            public void onAdLoad(List<View> views) {
                //关闭按钮已显示时，广告立即展示
                if (canView != null && canView.getVisibility() == View.VISIBLE) {
                    // When the close button is already visible, the delay is cleared so both posts
                    // below run at once; it stays 0 until onCreateView reads the stored value
                    // again.
                    setCloseBtnAndAdDiffTime(0);
                }
                if (canView != null && adLayout != null) {
                    canView.setVisibility(View.VISIBLE);
                }

                if (views == null || views.size() == 0) {
                    return;
                }
                if (adContainer != null) {
                    // Only the first view is used, and the delay is read here, after any reset
                    // above.
                    adContainer.postDelayed(() -> adContainer.addView(views.get(0)), getCloseBtnAndAdDiffTime());
                }

                if (adLayout != null) {
                    adLayout.postDelayed(() -> adLayout.setVisibility(View.VISIBLE), getCloseBtnAndAdDiffTime());
                }
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdExposure() {
            }

            @Override
            public void onAdStatus(int status, Object object) {

            }
        });
    }

    /**
     * 加载横幅
     */
    public void loadBanner(ViewGroup bannerPgl) {
        // getActivity() is only reached when getContext() is non-null, because the || stops at the
        // first check for a detached dialog.
        if (getContext() == null || getActivity().isFinishing()) {
            return;
        }
        float bannerWidth = DensityUtils.px2dp(getActivity(), ScreenUtil.getScreenWidth());
        if (bannerPgl != null) {
            // The height is one sixth of the width in dp, using integer division after the cast: a
            // 392.7 dp screen gives 392 by 65.
            AdManager.getInstance().loadBanner("94091", bannerPgl, (int) bannerWidth, (int) bannerWidth / 6);
        }
    }


    /**
     * 加载插屏广告
     */
    public void loadInterstitial() {
        // Shows on whichever activity TopActivityTracker reports and passes no listener, so no
        // result comes back to this dialog.
        AdManager.getInstance().loadInterstitial(TopActivityTracker.getInstance().getTopActivity(), "94103", null);
    }


    /**
     * 延迟显示关闭按钮
     *
     * @param closeBtn 需要延迟显示的按钮
     */
    public void openCloseBtnDelay(View closeBtn) {
        if (closeBtn != null) {
            closeBtn.setVisibility(View.INVISIBLE);
            // The delay is read when the Runnable is posted, so changing closeBtnDelayTime later
            // has no effect on a button that is already waiting.
            closeBtn.postDelayed(new Runnable() {

                @Override
                public void run() {
                    closeBtn.setVisibility(View.VISIBLE);
                }
            }, getCloseBtnDelayTime());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * 关闭按钮和广告的时间差
     */
    public int getCloseBtnAndAdDiffTime() {
        return closeBtnAndAdDiffTime;
    }

    /**
     * 关闭按钮和广告的时间差
     */
    public void setCloseBtnAndAdDiffTime(int closeBtnAndAdDiffTime) {
        this.closeBtnAndAdDiffTime = closeBtnAndAdDiffTime;
    }


    public int getCloseBtnDelayTime() {
        return closeBtnDelayTime;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A missing key gives 0, which means no delay; both fields keep their initial 0 until this
        // method runs.
        closeBtnAndAdDiffTime = MmkvManager.getInstance().getMmkv().decodeInt("key_closebtn_and_ad_diff_time", 0);
        closeBtnDelayTime = MmkvManager.getInstance().getMmkv().decodeInt("key_closebtn_delay_time", 0);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 防止快速点击多次
     *
     * @return 是否快速点击
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // Rejected clicks do not move lastClickTime. With clicks at 0, 500 and 1200 ms, the second
        // is rejected and the third is accepted, because 1200 − 0 ≥ 1000.
        if (time - lastClickTime < CLICK_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
