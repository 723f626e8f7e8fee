/*
 * Launches the reward-claim dialog activities, decides from the shared public config whether a
 * popup, video or feed ad should appear for a given status code, and runs the rewarded-video flow
 * through to its follow-up actions. onRequestVideo gates on getOnePage, loads a reward video, and
 * its listener calls onVideoFinish when the reward is verified, onVideoCloseFinish on a rewarded
 * close, or onVideoError on failure or an unrewarded close. On every handled close it also posts
 * onAdReport and httpAddAction. The static fields closeTime, mRewardVerify and mIsShowNoRewardView
 * are shared by both onRequestVideo overloads, so the listener expects onAdShow, then
 * onRewardVerify, then onAdClose.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.adsdk.listener.RewardVideoListener;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AdManager;
import com.dn.optimize.AnalysisUtil;
import com.dn.optimize.ApiCallback;
import com.dn.optimize.ApiRequest;
import com.dn.optimize.DensityUtils;
import com.dn.optimize.HttpClient;
import com.dn.optimize.LogUtil;
import com.dn.optimize.RandomUtil;
import com.dn.optimize.ScreenUtil;
import com.dn.optimize.TopActivityTracker;
import com.dn.optimize.WebConfig;
import com.obvadex.common.contract.AdPopupBean;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.common.contract.PublicConfigBean;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.common.contract.SignInHelp;
import com.obvadex.dialog.log.AdsendLog;
import com.obvadex.adbase.base.dialog.NoRewardDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.helper.adhelper.listener.VideoEventListener;

import java.util.Calendar;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/** Gold adwards pop up the screen */
public class AdStartActivity {

    /**
     * Request code that all three launchers in this class pass to startActivityForResult.
     */
    public static final int START_ONE_RESULT = 1000;
    public static final int START_TWO_RESULT = 1001;

    public static final int START_OK_RESULT = 1003;
    public static final int START_CANCEL_RESULT = 1004;


    /**
     * 启动第二个领取弹窗
     */
    public static void onStartTwoActivity(Activity activity, int rewardId, int taskId, int status, String onEventData) {
        // The listed statuses never open the second dialog, even though getOnePage would return
        // true for them.
        switch (status) {
            //以下类型不弹出该页面
            case 8:
            case 9:
            case 10:
            case 15:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 30:
            case 31:
            case 33:
                return;
            default:
                //判断是否需要显示插屏页
                if (!getOnePage(status, 3)){
                    return;
                }
                break;
        }

        // Uses the same request code as onStartActivity, so a caller's onActivityResult cannot
        // tell the two dialogs apart by request code alone.
        Intent intent = new Intent(activity, ReceiveTwoDialogActivity.class);
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("status", status);
        intent.putExtra("onEventData", onEventData);
        activity.startActivityForResult(intent, START_ONE_RESULT);
    }

    /**
     * 启动一个Activity
     */
    public static void onStartActivity(Activity activity, int rewardId, int taskId, int status, String onEventData) {
        // Opens the first claim dialog with no config check; the caller decides whether it should
        // appear.
        Intent intent = new Intent(activity, ReceiveDialogActivity.class);
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("status", status);
        intent.putExtra("onEventData", onEventData);
        activity.startActivityForResult(intent, START_ONE_RESULT);
    }

    /**
     * 从Fragment启动领取弹窗
     */
    public static void onFragmentStart(Activity activity, Fragment fragment, int rewardId, int taskId, int status) {
        // Unlike onStartActivity, no onEventData extra is set, and the result goes to the
        // fragment's onActivityResult rather than the activity's.
        Intent intent = new Intent(activity, ReceiveDialogActivity.class);
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("status", status);
        fragment.startActivityForResult(intent, START_ONE_RESULT);
    }




    /**
     * 获取弹屏页功能
     * @param status 页面
     * @param type 弹屏位置
     * @return true 弹 false 不弹
     */
    public static boolean getOnePage(int status, int type){
        // The config is read from the PublicHelp singleton on every call, so changes to it take
        // effect on the next decision.
        PublicConfigBean publicConfigBean = PublicHelp.getInstance().getPublicConfigBean();
        switch (status) {
            case 1:
                // Statuses 1 to 7 each map to one AdPopupBean section of the config, and type
                // picks the slot inside it as described on getPageShow.
                return getPageShow(publicConfigBean.getLuckGold(), type);
            case 2:
                return getPageShow(publicConfigBean.getHome(), type);
            case 3:
                return getPageShow(publicConfigBean.getHomeOne(), type);
            case 4:
                return getPageShow(publicConfigBean.getHomeTwo(), type);
            case 5:
                return getPageShow(publicConfigBean.getGameGold(), type);
            case 6:
                return getPageShow(publicConfigBean.getTaskDraw(), type);
            case 7:
                return getPageShow(publicConfigBean.getWelfare(), type);
            case 8:
            case 9:
            case 10:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
                // These statuses skip the config and always allow the popup, video or page for
                // every type.
                return true;
        }

        // Statuses that match no case, such as 0 or 11, never show anything.
        return false;
    }


    /**
     * 获取弹屏页功能
     * @param status 页面
     * @param type 弹屏位置
     * @return 页面对应的配置，没有时为null
     */
    public static DrawedBean getTemPage(int status, int type){
        PublicConfigBean publicConfigBean = PublicHelp.getInstance().getPublicConfigBean();
        // Returns null when no config has been loaded yet, and callers treat null as no ad to
        // show.
        if (publicConfigBean == null){
            return null;
        }
        switch (status) {
            case 1:
                return getPageTempShow(publicConfigBean.getLuckGold(), type);
            case 2:
                return getPageTempShow(publicConfigBean.getHome(), type);
            case 3:
                return getPageTempShow(publicConfigBean.getHomeOne(), type);
            case 4:
                return getPageTempShow(publicConfigBean.getHomeTwo(), type);
            case 5:
                return getPageTempShow(publicConfigBean.getGameGold(), type);
            case 6:
                return getPageTempShow(publicConfigBean.getTaskDraw(), type);
            case 7:
                return getPageTempShow(publicConfigBean.getWelfare(), type);
            // Status 9 reuses the task-draw section, the same one status 6 reads.
            case 9:
                return getPageTempShow(publicConfigBean.getTaskDraw(), type);
        }

        // Any status not handled above, for example 2's neighbour 8, has no feed-ad config and
        // yields null.
        return null;
    }

    /**
     * Slots 1-3 return a fixed flag from the config. Slots 4 and 5 draw sit uniformly from 1 to
     * 100 and return true only when sit is at most the configured percent. For example, a percent
     * of 30 passes for sit 1-30, which is 30 draws out of 100. Any other slot returns false.
     */
    public static boolean getPageShow (AdPopupBean adPopupBean, int enterType) {
        // Starts false so that any slot other than 1 to 5 returns false.
        boolean result = false;

        switch (enterType){
            case 1:
                result = adPopupBean.isGold();
                break;
            case 2:
                result = adPopupBean.isVideo();
                break;
            case 3:
                result = adPopupBean.isPage();
                break;
            case 4:
                int adClickPercent = adPopupBean.getAdClickPercent();
                // nextInt(100) gives 0 to 99 and the +1 shifts it to 1 to 100, so a percent of 0
                // never passes and a percent of 100 or more always passes.
                int sit = new Random().nextInt(100) + 1;
                //按百分比随机判断
                if (sit > adClickPercent){
                    result = false;
                } else {
                    result = true;
                }
                break;
            case 5:
                int closePlayRewardVideoPercent = adPopupBean.getClosePlayRewardVideoPercent();
                sit = new Random().nextInt(100) + 1;
                //按百分比随机判断
                if (sit > closePlayRewardVideoPercent){
                    result = false;
                } else {
                    result = true;
                }
                break;
        }
        return result;
    }

    /**
     * Maps slot 1 to the config's drawing entry and slot 2 to its drawed entry; any other slot, or
     * a section without that entry, gives null.
     */
    public static DrawedBean getPageTempShow (AdPopupBean adPopupBean, int enterType) {
        DrawedBean drawedBean = null;
        switch (enterType) {
            case 1:
                drawedBean = adPopupBean.getDrawing();
                break;
            case 2:
                drawedBean = adPopupBean.getDrawed();
                break;
            default:
                break;
        }

        return drawedBean;
    }

    /**
     * Open the banner ad
     */
    public static void onRequestBanner(Activity activity, ViewGroup container) {
        // The screen width is converted from pixels to density-independent units before sizing the
        // banner.
        int width = (int) DensityUtils.px2dp(activity, ScreenUtil.getScreenWidth());
        // Keeps a 6:1 banner ratio, for example 360 wide gives 60 high, with integer division
        // dropping any remainder.
        int height = width / 6;
        AdManager.getInstance().loadBanner(BuildConfig.BANNER_ID, container, width, height);
    }

    /**
     * Time in milliseconds of the last handled ad close; it starts at 0, so the first close is
     * always handled.
     */
    public static long closeTime;

    /** Open the incentive video ad */
    public static void onRequestVideo(Activity baseActivity, int adType, int rewardId, int taskId, final String onEventData) {
        //是否请求广告
        if (adType == 7 || getOnePage(adType, 2)) {
            // adType 28 additionally logs the request, close and reward-verify events with the
            // rewardId.
            if (adType == 28) {
                AdsendLog.getAdsendLog().sendLog("requestAd", rewardId);
            }
            // adType 7 always requests the video; other types need the video slot (type 2) from
            // getOnePage, and when the gate fails the else branch skips the ad and calls
            // onVideoFinish directly as if the reward had been earned.
            AdManager.getInstance().loadRewardVideo(BuildConfig.REWARD_VIDEO_ID, new VideoEventListener() {
                @Override
                public void onAdError(int code, String msg) {
                    LogUtil.debug("广告出错啦" + msg);
                    onVideoError(baseActivity, adType, taskId, rewardId);
                }

                @Override
                public void onAdClose() {
                    long newCloseTime = Calendar.getInstance().getTimeInMillis();
                    // A close arriving within 5000 ms of the last handled one is dropped, for
                    // example a second close 3000 ms later does no reporting and no reward
                    // handling.
                    if ((newCloseTime - closeTime) < 5000){
                        return;
                    }
                    LogUtil.debug("广告关闭了");
                    if (adType == 28) {
                        AdsendLog.getAdsendLog().sendLog("onAdClose", rewardId);
                    }
                    // Both the ad report and the addAction call are sent on every handled close,
                    // whether or not a reward was granted.
                    onAdReport();
                    httpAddAction(adType);
                    if (!TextUtils.isEmpty(onEventData)) {
                        AnalysisUtil.onEvent(baseActivity, String.format("%s_video_finish", onEventData));
                    }
                    // Stored only after the checks above, so closeTime marks the last close that
                    // was actually processed.
                    closeTime = newCloseTime;
                    // mRewardVerify was reset by onAdShow and set by onRewardVerify; if no
                    // verification arrived before the close, the user sees the no-reward dialog
                    // and the failure path runs. baseActivity must be a FragmentActivity or the
                    // cast throws.
                    if (!mRewardVerify) {
                        NoRewardDialog.showDialog((FragmentActivity) baseActivity);
                        onVideoError(baseActivity, adType, taskId, rewardId);
                    } else {
                        // The reward itself was already delivered in onRewardVerify; this only
                        // runs the extra close-time actions for types 31, 33 and 34.
                        onVideoCloseFinish(baseActivity, adType, taskId, rewardId, onEventData);
                    }
                }

                @Override
                public void onAdShow() {

                    // Cleared at each show so a verification left over from an earlier video
                    // cannot count for this one.
                    mRewardVerify = false;
                    LogUtil.debug("广告展示了");
                    if (!TextUtils.isEmpty(onEventData)) {
                        AnalysisUtil.onEvent(baseActivity, String.format("%s_video", onEventData));
                    }
                }

                @Override
                public void onAdLoad() {
                }

                @Override
                public void onAdVideoClick() {
                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onRewardVerify(boolean rewardVerify) {
                    LogUtil.debug("广告可以下发激励");
                    if (adType == 28) {
                        AdsendLog.getAdsendLog().sendLog("onRewardVerify", rewardId);
                    }
                    // Saved here because onAdClose, which comes later, reads it to choose between
                    // the reward and no-reward paths.
                    mRewardVerify = rewardVerify;
                    if (rewardVerify){ //获取到激励后再执行操作
                        onVideoFinish(baseActivity, adType, taskId, rewardId, onEventData);
                    } else {
                        onVideoError(baseActivity, adType, taskId, rewardId);
                    }

                }

                @Override
                public void onVideoCached() {

                }

                @Override
                public void onAdStatus(int status, Object object) {

                }

                @Override
                public void onReportResult(double rewardCoins) {

                }
            });
        } else {
            //表示不请求广告直接执行功能
            onVideoFinish(baseActivity, adType, taskId, rewardId, onEventData);
        }
    }

    /** Open the incentive video ad, optionally showing the no-reward dialog */
    public static void onRequestVideo(boolean isShowNoRewardView, Activity baseActivity, int adType, int rewardId, int taskId, final String onEventData) {
        //是否请求广告
        if (adType == 7 || getOnePage(adType, 2)) {
            // Kept in a static field because the listener reads it at close time and may switch it
            // off for web mini-games.
            mIsShowNoRewardView = isShowNoRewardView;
            if (adType == 28) {
                AdsendLog.getAdsendLog().sendLog("requestAd", rewardId);
            }
            // Same flow as the other overload except that the no-reward dialog is optional.
            AdManager.getInstance().loadRewardVideo(BuildConfig.REWARD_VIDEO_ID, new RewardVideoListener() {
                @Override
                public void onAdError(int code, String msg) {
                    LogUtil.debug("广告出错啦" + msg);
                    onVideoError(baseActivity, adType, taskId, rewardId);
                }

                @Override
                public void onAdClose() {
                    long newCloseTime = Calendar.getInstance().getTimeInMillis();
                    // Shares closeTime with the other overload, so a close handled by either one
                    // suppresses closes from both for 5000 ms.
                    if ((newCloseTime - closeTime) < 5000){
                        return;
                    }
                    LogUtil.debug("广告关闭了");
                    if (adType == 28) {
                        AdsendLog.getAdsendLog().sendLog("onAdClose", rewardId);
                    }
                    onAdReport();
                    httpAddAction(adType);
                    if (!TextUtils.isEmpty(onEventData)) {
                        AnalysisUtil.onEvent(baseActivity, String.format("%s_video_finish", onEventData));
                    }
                    closeTime = newCloseTime;
                    if (!mRewardVerify) {
                        //网页小游戏中不弹出未获得奖励弹窗
                        if (!TextUtils.isEmpty(WebConfig.currentUrl) && (WebConfig.currentUrl.indexOf("https://quiz-game") != -1 ||
                                WebConfig.currentUrl.indexOf("https://gather-fragment") != -1 ||
                                WebConfig.currentUrl.indexOf("https://smash-golden-egg") != -1 ||
                                WebConfig.currentUrl.indexOf("https://scratch-fun") != -1)) {
                            // When the current web page matches one of the four mini-game URL
                            // prefixes, the dialog is suppressed regardless of the caller's flag.
                            mIsShowNoRewardView = false;
                        }
                        if (mIsShowNoRewardView) {
                            NoRewardDialog.showDialog((FragmentActivity) baseActivity);
                        }
                        // The failure path runs on every unrewarded close, whether or not the
                        // dialog was shown.
                        onVideoError(baseActivity, adType, taskId, rewardId);
                    } else {
                        onVideoCloseFinish(baseActivity, adType, taskId, rewardId, onEventData);
                    }
                }

                @Override
                public void onAdShow() {

                    // Cleared at each show so a reward from a previous video is not reused.
                    mRewardVerify = false;
                    LogUtil.debug("广告展示了");
                    if (!TextUtils.isEmpty(onEventData)) {
                        AnalysisUtil.onEvent(baseActivity, String.format("%s_video", onEventData));
                    }
                }

                @Override
                public void onAdLoad() {
                }

                @Override
                public void onAdVideoClick() {
                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onRewardVerify(boolean rewardVerify) {
                    LogUtil.debug("广告可以下发激励");
                    if (adType == 28) {
                        AdsendLog.getAdsendLog().sendLog("onRewardVerify", rewardId);
                    }
                    // A false verification is stored too, so the later close goes down the
                    // no-reward path.
                    mRewardVerify = rewardVerify;
                    if (rewardVerify){ //获取到激励后再执行操作
                        onVideoFinish(baseActivity, adType, taskId, rewardId, onEventData);
                    } else {
                        onVideoError(baseActivity, adType, taskId, rewardId);
                    }

                }

                @Override
                public void onVideoCached() {

                }

                @Override
                public void onAdStatus(int status, Object object) {

                }
            });
        } else {
            //表示不请求广告直接执行功能
            onVideoFinish(baseActivity, adType, taskId, rewardId, onEventData);
        }
    }


    /**
     * 广告是否已下发激励
     */
    public static boolean mRewardVerify = false;
    /**
     * 未获得激励时是否显示提示弹窗
     */
    public static boolean mIsShowNoRewardView = false;
    /**
     * Delivers the reward for adType by passing a class name, method name and usually taskId to
     * ARouteHelper.invoke; type 7 instead opens ReceiveActionDialogActivity, and types with no
     * case do nothing.
     */
    public static void onVideoFinish(Activity baseActivity, int adType, int taskId, int rewardId, final String onEventData) {
        LogUtil.debug("adType=" + adType);
        switch (adType) {
            case 1:
                ARouteHelper.invoke("com.skin.mall.viewModel.MallViewModel", "getAddVideoLuckGold", taskId);
                break;
            case 2:
            case 3:
            case 4:
                //领取成功
                ARouteHelper.invoke("com.skin.mall.viewModel.MallViewModel", "onReceiveGold", taskId);
                break;
            case 5:
            case 10:
                ARouteHelper.invoke("com.obvadex.web.javascript.JavaScriptInterface", "adsuccess");
                break;
            case 6:
                ARouteHelper.invoke("com.obvadex.web.viewmodel.WebViewModel", "onScoreAdd", taskId);
                break;
            case 7:
                ReceiveActionDialogActivity.start(baseActivity, rewardId, taskId, adType);
                break;
            case 8:
                ARouteHelper.invoke("com.domews.main.viewmodel.ReceiveAwardsViewModel", "videoComplete");
                break;
            case 9:
                ARouteHelper.invoke("com.obvadex.web.viewmodel.WebViewModel", "onUpdateTask", taskId);
                break;
            case 17:
            case 19:
                ARouteHelper.invoke("com.skin.mall.viewModel.ContentViewModel", "collectCoins", taskId);
                break;
            case 23:
                ARouteHelper.invoke("com.obvadex.web.javascript.JavaScriptInterface", "refreshPage");
                break;
            case 24:
                ARouteHelper.invoke("com.obvadex.mine.viewModel.MineViewModel", "onScoreAdds", taskId);
                break;
            case 28:
                ARouteHelper.invoke("com.skin.mall.viewModel.ContentViewModel", "continueCoins", taskId);
                break;
            case 30:
                ARouteHelper.invoke("com.obvadex.lucklottery.viewModel.LuckOowViewModel", "onScoreAdds", taskId);
                break;
        }
    }

    /**
     * Runs only after a verified reward, at close time, for the three types that need work once
     * the video is gone.
     */
    public static void onVideoCloseFinish(Activity baseActivity, int adType, int taskId, int rewardId, final String onEventData) {
        switch (adType) {
            case 33:
                //分享卡片领取
                ARouteHelper.invoke("com.domews.main.ui.MainActivity", "shareCardReceive", onEventData, baseActivity);
                break;
            // No break here: type 31 loads the lottery and then falls through to also refresh the
            // watch count like type 34.
            case 31:
                ARouteHelper.invoke("com.obvadex.lucklottery.viewModel.LuckViewModel", "loadLottery");
                //继续刷新观看次数
            case 34:
                ARouteHelper.build("com.obvadex.module.integral.list.viewmodel.IntegralListViewModel.updateWatchCount").invoke();
                break;
        }
    }

    /**
     * Posts an addAction record whose type is 2 for adType 25 and 0 for every other type, with
     * source and id fixed at 0.
     */
    public static void httpAddAction(int adType) {
        int types = adType == 25 ? 2 : 0;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", types);
            jsonObject.put("source", 0);
            jsonObject.put("id", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response and any error are ignored, so a failed call has no effect on the reward
        // flow.
        ApiRequest request = HttpClient.newRequest(BuildConfig.HTTP_SKIN_DOMAIN + "addAction");
        request.cacheMode(CacheMode.NO_CACHE);
        request.jsonBody(jsonObject.toString());
        request.execute(new ApiCallback<Object>() {

            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(Object response) {
            }
        });
    }


    /**
     * Reports one ad view with a random 8-character unique_id and an empty event name.
     */
    public static void onAdReport() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("unique_id", RandomUtil.randomId(8));
            jsonObject.put("event_name","");
        } catch (Throwable e) {
            e.printStackTrace();
        }

        ApiRequest request = HttpClient.newRequest(BuildConfig.TASK_URL + "report/add_ad");
        request.jsonBody(jsonObject.toString());
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Each successful report lowers the sign-in video count by one, for example from 3
                // to 2; an error leaves it unchanged.
                SignInHelp.getInstance().setSignVideoNumb(SignInHelp.getInstance().getSignVideoNumb() - 1);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }


    /**
     * 拉取插屏广告
     * @param context
     */
    public static void onRequestInterstitial(Activity context) {
        // The interstitial is attached to whatever activity the tracker reports as topmost, with
        // no listener.
        AdManager.getInstance().loadInterstitial(TopActivityTracker.getInstance().getTopActivity(), BuildConfig.INTERSTITIAL_ID, null);
    }


    /**
     * 视频失败处理
     * @param baseActivity
     * @param adType
     * @param taskId
     * @param rewardId
     */
    public static void onVideoError(Activity baseActivity, int adType, int taskId, int rewardId) {
        // Handles a failed, errored or unrewarded video per adType; types with no case only reach
        // the finish check at the end.
        switch (adType) {
            case 20:
                if (baseActivity != null) {
                    baseActivity.finish();
                }
                break;
            case 5:
            case 10:
                // Inside a web mini-game page, a failure still reports adsuccess to the page;
                // elsewhere, or with no current URL, the mall is told adfailed.
                if (!TextUtils.isEmpty(WebConfig.currentUrl)) {
                    if (WebConfig.currentUrl.indexOf("https://quiz-game") != -1 ||
                            WebConfig.currentUrl.indexOf("https://gather-fragment") != -1 ||
                            WebConfig.currentUrl.indexOf("https://smash-golden-egg") != -1 ||
                            WebConfig.currentUrl.indexOf("https://scratch-fun") != -1) {
                        ARouteHelper.invoke("com.obvadex.web.javascript.JavaScriptInterface", "adsuccess");
                    } else {
                        ARouteHelper.invoke("com.skin.mall.viewModel.MallViewModel", "adfailed");
                    }
                } else {
                    ARouteHelper.invoke("com.skin.mall.viewModel.MallViewModel", "adfailed");
                }

                break;
            case 34:
                // Type 34 refreshes the watch count on failure as well as on a rewarded close.
                ARouteHelper.build("com.obvadex.module.integral.list.viewmodel.IntegralListViewModel.updateWatchCount").invoke();
                break;
        }
        // A claim dialog that started the video is always closed after a failure, independent of
        // adType.
        if (baseActivity instanceof ReceiveDialogActivity) {
            baseActivity.finish();
        }

    }
}
