/*
 * Runs a tap-to-earn cash screen: each tap on the withdraw button raises a click count toward a
 * per-round target, finished rounds count toward a round target, and reaching that target asks the
 * view model for a reward that opens an ad dialog. Each resume requests money info, and its
 * observer copies the collection count, round target and per-round target into fields, then
 * redraws the progress bar. Both counters live in MMKV and reset when the stored day differs from
 * today. A one-thread scheduled executor posts a message every two seconds, and the handler turns
 * each one into a floating coin animation. Both are stopped in onDestroy.
 */
package com.obvadex.getcash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AdConfig;
import com.dn.optimize.AnalysisUtil;
import com.dn.optimize.DateUtil;
import com.dn.optimize.DialogManager;
import com.dn.optimize.DoubleDialogListener;
import com.dn.optimize.MmkvManager;
import com.dn.optimize.ScreenUtil;
import com.dn.optimize.ToastUtil;
import com.dn.optimize.WithdrawDialogListener;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.getcash.databinding.FragmentGetcashBinding;
import com.obvadex.getcash.viewmodel.GetCashViewModel;
import com.obvadex.newdialog.base.BaseAdDialog;

import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Registers the fragment under this path with ARouter so it can be looked up by path string.
 */
@Route(path = "/getcash/getcashFragment")
public class GetCashFragment extends MvvmLazyLiveDataFragment<FragmentGetcashBinding, GetCashViewModel> {
    //标记用户点击按钮的次数
    public int clickNum;
    //标记用户点击轮数
    public int clickWheel;
    //标记领取现金的次数
    public int getMoneyNum;
    //总的轮数
    public int wheelNum;
    //每轮需要的点击次数
    public int totalNum;

    /**
     * Set true when onWithdrawClick sends a reward request, and cleared only when the see-video
     * result arrives; while it is true, taps are not counted.
     */
    public boolean rewardRequested;

    /** Posts the coin messages; shut down with the fragment. */
    public ScheduledExecutorService executor;

    /**
     * Looper.myLooper() binds the handler to the thread that builds the fragment. The executor
     * only posts messages to it, so showFloatingIcon, which adds and animates views, runs on that
     * looper rather than on the pool thread.
     */
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The same code is set in initView; messages with any other code are dropped.
            if (msg.what == 10001) {
                showFloatingIcon();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_getcash;
    }

    public final void initListener() {
        if (mDataBinding != null) {
            mDataBinding.withdrawBtn.setOnClickListener(v -> {
                // A collection count of 0 from the money info blocks the tap: a toast is shown and
                // no click is counted. It stays 0 until the first info arrives.
                if (getMoneyNum != 0) {
                    playButtonScaleAnimation();
                    onWithdrawClick();
                } else {
                    ToastUtil.showToast(getActivity(), "今日现金已领完，请明日再来");
                }
            });

        }
    }

    public final void initMldObserver() {
        if (mViewModel != null) {
            // Until this first fires, totalNum is 0, and both onWithdrawClick and updateProgress
            // do nothing.
            mViewModel.getmMoneyInfoMLD().observe(this, moneyInfoBean -> {
                if (moneyInfoBean != null) {
                    getMoneyNum = moneyInfoBean.getGetMoneyNum();
                    wheelNum = moneyInfoBean.getWheel();
                    totalNum = moneyInfoBean.getNum();
                    updateProgress();
                }
            });
            // A reward response fills the withdraw dialog with the bean's amount and button text,
            // and passes the bean to WithdrawDialogListener.
            mViewModel.getMoneyRewardMLD().observe(this, moneyRewardBean -> {
                if (moneyRewardBean != null) {
                    DialogManager dialogManager = DialogManager.getInstance();
                    BaseAdDialog dialog = dialogManager.getDialog("dialog_id_click_with_draw");
                    dialog.setAdId(AdConfig.nativeAdId);

                    dialog.setTitle("休息一下");
                    dialog.setReward(moneyRewardBean.getReward() + "元");
                    dialog.setPositiveText(moneyRewardBean.getBtn());
                    dialog.setNegativeText("放弃翻倍");
                    dialog.setDialogListener(new WithdrawDialogListener(this, moneyRewardBean));

                    dialogManager.showDialog(getActivity());//展示弹窗
                }
            });

            mViewModel.getSeeVideoBeanMLD().observe(this, seeVideoBean -> {
                // Cleared before the null check, so even a null result lets taps count again.
                rewardRequested = false;
                if (seeVideoBean != null) {
                    // Source 1 also syncs the task center cash and refetches money info; source 3
                    // only logs an event. For every non-null bean, whatever its source, the double
                    // dialog is still shown with its reward and source.
                    if (seeVideoBean.getSource() == 1) {
                        AnalysisUtil.onEvent(getActivity(), "receive_cash_no_double_success");
                        //把数据同步到任务中心page_cash_value接口
                        requestCashInfo();
                        //刷新获取现金数据
                        if (mViewModel != null) {
                            mViewModel.requestMoneyInfo();
                        }
                    } else if (seeVideoBean.getSource() == 3) {
                        AnalysisUtil.onEvent(getActivity(), "receive_cash_double_success");
                    }
                    DialogManager dialogManager = DialogManager.getInstance();
                    BaseAdDialog dialog = dialogManager.getDialog("dialog_id_click_double");
                    dialog.setAdId(AdConfig.nativeAdId);

                    dialog.setTitle("获得大量现金红包");
                    dialog.setReward(seeVideoBean.getReward() + "元");
                    dialog.setPositiveText("开心收下");
                    dialog.setSource(seeVideoBean.getSource());
                    dialog.setDialogListener(new DoubleDialogListener(this));

                    dialogManager.showDialog(getActivity());//展示弹窗
                }
            });
        }
    }

    public final void initView() {
        // 模拟产出现金
        executor = Executors.newScheduledThreadPool(1);
        // The first post comes after 1000 ms and then one every 2000 ms. The runnable touches no
        // views and only hands a message to the handler.
        executor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                if (handler != null) {
                    Message message = handler.obtainMessage();
                    message.what = 10001;
                    handler.sendMessage(message);
                }
            }
        }, 1000, 2000, TimeUnit.MILLISECONDS);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (executor != null) {
            // Stops further scheduled posts; the handler cleanup below then drops any message
            // already queued, so no coin is added after destroy.
            executor.shutdownNow();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Observers are registered first so a response from the view model has a receiver.
        // loadClickState runs before the listener is attached, so the first tap continues from the
        // stored counts.
        initMldObserver();
        if (mViewModel != null) {
            mViewModel.setmContext(getActivity());
        }
        loadClickState();
        initView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        /**
         * 请求接口，获取现金信息
         */
        if (mViewModel != null) {
            // Runs on every resume, so the counters and limits are refreshed each time the screen
            // returns.
            mViewModel.requestMoneyInfo();
        }

    }

    /**
     * 从本地加载当前活动的状态
     */
    public final void loadClickState() {
        //加载点击的按钮数据
        clickNum = MmkvManager.getInstance().getMmkv().decodeInt("main_with_draw_click_num");
        clickWheel = MmkvManager.getInstance().getMmkv().decodeInt("main_with_draw_click_wheel");
        //读取日期判断是否每天0点刷新
        final String todayYyyyMmDd = DateUtil.getCurrentDate(DateUtil.FORMAT_YYYY_MM_DD);
        String historyYyyyMmDd = MmkvManager.getInstance().getMmkv().decodeString("main_with_draw_yyyy_mm_dd");
        // First run with no stored day: today is saved and the stored counts are kept as read.
        if (historyYyyyMmDd == null || historyYyyyMmDd.isEmpty()) {
            MmkvManager.getInstance().getMmkv().encode("main_with_draw_yyyy_mm_dd", todayYyyyMmDd);
            return;
        }
        // Any stored day other than today resets both counters to 0 and stores today, so the reset
        // happens once per day.
        if (!historyYyyyMmDd.equals(todayYyyyMmDd)) {
            clickNum = 0;
            //存入clickNum到本地
            MmkvManager.getInstance().getMmkv().encode("main_with_draw_click_num", clickNum);

            clickWheel = 0;
            //存入clickWheel到本地
            MmkvManager.getInstance().getMmkv().encode("main_with_draw_click_wheel", clickWheel);
            //记录新的日期，避免当天重复重置
            MmkvManager.getInstance().getMmkv().encode("main_with_draw_yyyy_mm_dd", todayYyyyMmDd);
        }
    }

    /**
     * 生成金币动画的随机坐标点
     */
    public final PointF randomStartPoint() {
        int screenWidth = ScreenUtil.getScreenWidth();
        Random random = new Random();
        // randomX falls between half the width and half the width plus width minus 1. For example,
        // a width of 1080 gives 540 to 1619.
        int randomX = screenWidth / 2 + random.nextInt(screenWidth);//确定往右
        PointF startPoint = new PointF();
        startPoint.x = randomX;
        // The end y is fixed at 200 dp converted to pixels; only x varies.
        startPoint.y = ScreenUtil.dp2pxFloat(200);
        return startPoint;
    }


    public final void requestCashInfo() {
        // The target is named by class and method strings, so renaming either of them breaks this
        // call without a compile error.
        ARouteHelper.invoke("com.obvadex.task.viewmoel.TaskViewModel", "requestCashInfo");
    }

    /**
     * 更新进度条
     */
    public final void updateProgress() {
        if (mDataBinding != null && totalNum != 0) {
            // The ratio is taken in float and truncated by the int cast. For example, 3 clicks out
            // of 7 gives 0.428… × 100, which becomes 42. The guard above skips this while totalNum
            // is 0.
            int progress = (int) (((float) clickNum / (float) totalNum) * 100);
            mDataBinding.withdrawProgress.setProgress(progress);
        }
    }

    /**
     * 显示浮动动画
     */
    public final void showFloatingIcon() {
        if (mDataBinding != null) {
            // 确定控件
            ImageView goldIcon = createGoldIcon(mDataBinding.getcashBg, ScreenUtil.dp2px(20));
            // Null when the activity is gone or finishing, in which case no coin is shown.
            if (goldIcon != null) {
                mDataBinding.getcashBg.addView(goldIcon);
                // 确定终点坐标
                PointF startPoint = randomStartPoint();
                //动画轨道
                ObjectAnimator alphaTranslationXAnimator = ObjectAnimator.ofFloat(goldIcon, "x", startPoint.x);
                ObjectAnimator alphaTranslationYAnimator = ObjectAnimator.ofFloat(goldIcon, "y", startPoint.y);
                //透明度渐变
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(goldIcon, View.ALPHA, 1.0f, 0.0f);
                // 随机阻塞
                int randomTension = new Random().nextInt(5) + 1;
                alphaTranslationYAnimator.setInterpolator(new AnticipateInterpolator(randomTension));
                // 开始动画
                AnimatorSet set = new AnimatorSet();
                set.setDuration(800);
                set.playTogether(alphaTranslationXAnimator, alphaTranslationYAnimator, alphaAnimator);
                set.start();
                // 动画结束后移除金币
                set.addListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Removing the coin at the end keeps getcashBg from filling up with
                        // finished coins, since new ones are added every two seconds and on each
                        // tap.
                        if (mDataBinding != null) {
                            mDataBinding.getcashBg.removeView(goldIcon);
                        }
                    }
                });
            }
        }
    }

    public final void playButtonScaleAnimation() {
        if (mDataBinding != null) {
            ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(mDataBinding.withdrawBtn, View.SCALE_X, 1f, 1.2f, 1f);
            ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(mDataBinding.withdrawBtn, View.SCALE_Y, 1f, 1.2f, 1f);
            AnimatorSet animator = new AnimatorSet();
            animator.playTogether(animatorScaleX, animatorScaleY);
            animator.setDuration(300);
            animator.start();
            // Each counted tap pulses the button from 1 to 1.2 to 1 over 300 ms and launches 20
            // coins at once.
            for (int i = 0; i < 20; i++) {
                showFloatingIcon();
            }
        }
    }

    public final void onWithdrawClick() {
        // Taps are ignored before money info arrives, and while a reward request is pending.
        if (totalNum == 0 || rewardRequested) {
            return;
        }
        clickNum++;
        MmkvManager.getInstance().getMmkv().encode("main_with_draw_click_num", clickNum);
        //存入clickNum到本地
        if (clickNum >= totalNum) {
            clickNum = 0;
            clickWheel++;
            MmkvManager.getInstance().getMmkv().encode("main_with_draw_click_num", clickNum);
            //存入clickWheel到本地
            MmkvManager.getInstance().getMmkv().encode("main_with_draw_click_wheel", clickWheel);
        }
        // Called after the rollover, so the bar shows 0 when a round ends.
        updateProgress();
        // If wheelNum is 0, the first counted tap already meets this test and requests a reward.
        if (clickWheel >= wheelNum) {
            clickNum = 0;
            clickWheel = 0;
            MmkvManager.getInstance().getMmkv().encode("main_with_draw_click_num", clickNum);
            //存入clickWheel到本地
            MmkvManager.getInstance().getMmkv().encode("main_with_draw_click_wheel", clickWheel);
            // Set before the request so that taps made while it is in flight are not counted.
            rewardRequested = true;
            if (mViewModel != null) {
                mViewModel.requestMoneyReward();
            }

        }
    }

    public final ImageView createGoldIcon(final View contentView, int iconSize) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return null;
        }
        ImageView coinView = new ImageView(getActivity());
        // iconSize is in pixels for both width and height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(iconSize, iconSize);
        coinView.setLayoutParams(layoutParams);
        coinView.setImageResource(R.drawable.with_draw_gold_icon);
        float x = contentView.getX();
        float width = contentView.getWidth();
        float height = contentView.getHeight();
        // Starts the coin 60 dp left of the content's right edge and 30 dp above its bottom, with
        // y taken from the content's height alone.
        coinView.setX(x + width - ScreenUtil.dp2px(60));
        coinView.setY(height - ScreenUtil.dp2px(30));
        return coinView;
    }
}
