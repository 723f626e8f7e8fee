/*
 * Lottery dialog. initView wires the listeners and requests the prize list; success fills the pan
 * and starts a countdown. When the countdown expires it calls onCancel and dismisses the dialog. A
 * start tap, debounced by the shared isFastClick, hides the close button, stops the countdown and
 * requests a result. A successful result is handed to the pan, whose animation end dismisses the
 * dialog and reports the result. onDestroy cancels any running timer.
 */
package com.obvadex.newdialog.custom.luck;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import bean.LuckLotteryBean;
import bean.LuckLotteryStartBean;

import com.dn.optimize.ApiCallback;
import com.dn.optimize.AnalysisUtil;
import com.dn.optimize.ApiRequest;
import com.dn.optimize.HttpClient;
import com.dn.optimize.SpanUtils;
import com.dn.optimize.TimeFormatUtils;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.newdialog.R;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.custom.luck.widget.NineLuckPan;
import com.obvadex.newdialog.databinding.DialogLuckLotteryBinding;

/**
 * 抽奖弹框
 */
public class LuckLotteryDialog extends BaseAdDialog<DialogLuckLotteryBinding> {

    /**
     * Non-null only while a countdown runs; cancelCountdown clears it so a later startCountdown
     * can create a new one.
     */
    public CountDownTimer countDownTimer;

    /**
     * May be null; every call site checks it first.
     */
    public LotteryListener listener;

    /**
     * Neither back press nor an outside touch cancels this dialog. It ends through the close
     * button, the countdown, a failed list request, or the end of the animation.
     */
    public LuckLotteryDialog() {
        super(false, false);
    }

    public interface LotteryListener {

        /**
         * 抽奖结束
         */
        void onLotteryFinished(LuckLotteryStartBean lotteryStartBean);

        /**
         * 超时取消
         */
        void onCancel();
    }

    public LuckLotteryDialog setListener(LotteryListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_luck_lottery;
    }

    public final void initListener() {
        if (dataBinding != null) {
            dataBinding.dialogCloseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    disMissDialog();
                }
            });
            dataBinding.luckpan.setOnLuckPanAnimEndListener(new NineLuckPan.OnLuckPanAnimEndListener() {
                @Override
                public void onAnimEnd(LuckLotteryStartBean lotteryStartBean) {
                    // The dialog is dismissed before the listener hears the result.
                    disMissDialog();
                    if (listener != null) {
                        listener.onLotteryFinished(lotteryStartBean);
                    }
                }

                @Override
                public void onStartClick() {
                    // lastClickTime is static, so a tap within 1 s of an accepted click in any
                    // dialog is ignored.
                    if (isFastClick()) {
                        return;
                    }
                    AnalysisUtil.onEvent(getActivity(), "luck_draw_pop_button");
                    startLottery();
                }
            });
        }
    }

    @Override
    public void initView() {
        initListener();
        loadLotteryList();
    }

    /**
     * 开始倒计时
     *
     * @param countDown
     */
    public void startCountdown(int countDown) {

        // Converts seconds to milliseconds, e.g. 90 becomes 90000 with a tick every 1000 ms.
        int countdownMills = countDown * 1000;
        // When a timer already exists the new countdown is ignored and the running one continues.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(countdownMills, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining milliseconds are passed as a string to the formatter with an
                    // "mm:ss" pattern.
                    String countdown = TimeFormatUtils.format(String.valueOf(millisUntilFinished), "mm:ss");
                    String waitTime = "本次提现机会即将失效，剩余 " + countdown;
                    // start is the index just after the character 余, so the span begins at the
                    // space before the formatted time.
                    int start = waitTime.indexOf("余") + 1;
                    dataBinding.countdownText.setText(SpanUtils.buildSpan(waitTime, start, 2));

                }

                @Override
                public void onFinish() {
                    // Unlike the animation end, this path notifies the listener before dismissing.
                    if (listener != null) {
                        listener.onCancel();
                    }
                    disMissDialog();
                }
            }.start();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops further ticks from reaching the binding after
        // destruction.
        cancelCountdown();
        super.onDestroy();
    }

    /**
     * 取消定时器
     */
    public final void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 请求抽奖列表
     */
    public void loadLotteryList() {
        String url = "https://lottery.example/qa/lottery/list";
        ApiRequest request = HttpClient.newRequest(url);
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new ApiCallback<LuckLotteryBean>() {
            @Override
            public void onError(ApiException e) {
                // Without a list there is nothing to draw: end as a timeout does.
                if (listener != null) {
                    listener.onCancel();
                }
                disMissDialog();
            }

            @Override
            public void onSuccess(LuckLotteryBean response) {
                // With no binding, neither the list nor the countdown is set up.
                if (dataBinding != null) {
                    // The countdown value from the response is in seconds; startCountdown converts
                    // it.
                    dataBinding.luckpan.setmLotteryLst(response.getList());
                    //开启倒计时，本次提现失效
                    startCountdown(response.getCountdown());

                }
            }
        });

    }

    /**
     * 开始抽奖
     */
    public void startLottery() {
        if (dataBinding != null) {
            // The close button stays hidden during the draw. It comes back only on a request
            // error; on success the dialog closes when the animation ends. The countdown stops, so
            // it can no longer cancel a draw once started.
            dataBinding.dialogCloseBtn.setVisibility(View.INVISIBLE);
            cancelCountdown();
            //开始抽奖请求
            String url = "https://lottery.example/qa/lottery/start";
            ApiRequest request = HttpClient.newRequest(url);
            request.cacheMode(CacheMode.NO_CACHE);
            request.execute(new ApiCallback<LuckLotteryStartBean>() {
                @Override
                public void onError(ApiException e) {
                    // The countdown was already cancelled and is not restarted, so after an error
                    // the dialog stays open until the user closes it.
                    dataBinding.dialogCloseBtn.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSuccess(LuckLotteryStartBean response) {

                    // The result and the target index are handed to the pan before its animation
                    // starts; onAnimEnd later receives a LuckLotteryStartBean.
                    dataBinding.luckpan.setmLotteryData(response);
                    dataBinding.luckpan.setmLuckNum(response.getIndex());
                    dataBinding.luckpan.startAnim();

                }
            });
        }

    }

    public static void show(FragmentActivity activity, LotteryListener lotteryListener) {
        LuckLotteryDialog lotteryDialog = new LuckLotteryDialog();
        lotteryDialog.setListener(lotteryListener);
        if (activity != null) {
            // Same add-and-commit pattern as the rules dialog; a null activity shows nothing.
            activity.getSupportFragmentManager().beginTransaction().add(lotteryDialog, "LuckLotteryDialog").commitAllowingStateLoss();
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
