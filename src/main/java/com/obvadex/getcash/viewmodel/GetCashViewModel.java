/*
 * Runs the get-cash screen through three LiveData: requestMoneyInfo fills today's limits,
 * requestMoneyReward fills a finished cycle's reward, and receiveReward posts the cash received.
 * The reward-video callbacks from BaseAdViewModel join this chain. A closed video calls
 * receiveReward with SOURCE_DOUBLE and the ad's data as the MoneyRewardBean, while an unverified
 * reward or an ad error posts null.
 */
package com.obvadex.getcash.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dn.optimize.ApiCallback;
import com.dn.optimize.ApiRequest;
import com.dn.optimize.BaseModel;
import com.dn.optimize.HttpClient;
import com.google.gson.JsonObject;
import com.obvadex.adbase.base.BaseAdViewModel;
import com.obvadex.dialog.BuildConfig;
import com.obvadex.getcash.bean.MoneyInfoBean;
import com.obvadex.getcash.bean.MoneyRewardBean;
import com.obvadex.getcash.bean.SeeVideoBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

/**
 * The get-cash screen's data: today's limits, the reward of a finished cycle, and the cash received
 * for it. A reward chain that fails posts a null SeeVideoBean, so the screen takes clicks again.
 */
public class GetCashViewModel extends BaseAdViewModel<BaseModel> {

    /** The reward video that doubles the cash: onAdCloses follows only a verified reward. */
    public static final int AD_TYPE_DOUBLE = 5376001;

    public static final int SOURCE_NO_DOUBLE = 1;

    public static final int SOURCE_DOUBLE = 3;

    /**
     * All three endpoints below hang off this prefix: info, reward and receive.
     */
    private static final String CASH_URL = BuildConfig.HTTP_AWARD + "cash/";

    private final MutableLiveData<MoneyInfoBean> mMoneyInfoMLD = new MutableLiveData<>();

    private final MutableLiveData<MoneyRewardBean> moneyRewardMLD = new MutableLiveData<>();

    private final MutableLiveData<SeeVideoBean> seeVideoBeanMLD = new MutableLiveData<>();

    public MutableLiveData<MoneyInfoBean> getmMoneyInfoMLD() {
        return mMoneyInfoMLD;
    }

    public MutableLiveData<MoneyRewardBean> getMoneyRewardMLD() {
        return moneyRewardMLD;
    }

    public MutableLiveData<SeeVideoBean> getSeeVideoBeanMLD() {
        return seeVideoBeanMLD;
    }

    public void requestMoneyInfo() {
        ApiRequest request = HttpClient.newRequest(CASH_URL + "info");
        request.cacheMode(CacheMode.NO_CACHE);
        // setValue only works on the main thread, so these callbacks depend on ApiCallback
        // delivering there.
        request.execute(new ApiCallback<MoneyInfoBean>() {
            @Override
            public void onSuccess(MoneyInfoBean moneyInfoBean) {
                mMoneyInfoMLD.setValue(moneyInfoBean);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    public void requestMoneyReward() {
        // Sends an empty JSON object as the body.
        ApiRequest request = HttpClient.newRequest(CASH_URL + "reward").jsonBody("{}");
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new ApiCallback<MoneyRewardBean>() {
            @Override
            public void onSuccess(MoneyRewardBean moneyRewardBean) {
                moneyRewardMLD.setValue(moneyRewardBean);
            }

            @Override
            public void onError(ApiException e) {
                // A failed reward fetch posts null on the seeVideo LiveData, not the reward one,
                // since that null is what lets the screen take clicks again.
                seeVideoBeanMLD.setValue(null);
            }
        });
    }

    /** Receives the cash of moneyRewardBean, doubled or not as source says. */
    public void receiveReward(int source, MoneyRewardBean moneyRewardBean) {
        JsonObject body = new JsonObject();
        body.addProperty("source", source);
        // moneyRewardBean must not be null, since getReward is called on it directly. For example,
        // a reward of "0.30" with SOURCE_DOUBLE sends {"source":3,"money":"0.30"}.
        body.addProperty("money", moneyRewardBean.getReward());
        ApiRequest request = HttpClient.newRequest(CASH_URL + "receive").jsonBody(body.toString());
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new ApiCallback<SeeVideoBean>() {
            @Override
            public void onSuccess(SeeVideoBean seeVideoBean) {
                seeVideoBeanMLD.setValue(seeVideoBean);
            }

            @Override
            public void onError(ApiException e) {
                seeVideoBeanMLD.setValue(null);
            }
        });
    }

    @Override
    public void onRewardVerifys(boolean rewardVerify, int type, Object data) {
        if (!rewardVerify) {
            // A verified reward posts nothing here; the receive call comes later from onAdCloses.
            seeVideoBeanMLD.setValue(null);
        }
    }

    @Override
    public void onAdCloses(boolean rewardVerify, int type, Object data) {
        // data is cast to MoneyRewardBean, so the video must have been started with that bean as
        // its data; type and rewardVerify are not checked here.
        receiveReward(SOURCE_DOUBLE, (MoneyRewardBean) data);
    }

    @Override
    public void onErrors(int adType, int code, String message) {
        // Any ad error ends the chain with null, the same signal a failed request gives.
        seeVideoBeanMLD.setValue(null);
    }
}
