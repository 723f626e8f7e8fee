/*
 * Fills a dialog from a HomeAnswerBean with balance, withdraw hint, reward, button text, an
 * optional level line and a progress bar, then loads ads and reports which button was pressed. The
 * fluent setters store the bean, interstitial flag and listener that initView reads, so they must
 * be set before the dialog shows; show() does this, then adds the fragment. Both buttons call the
 * listener, if any, and dismiss; the ad close button only empties the ad container.
 */
package com.obvadex.home.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.TextStyleUtils;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.home.R$layout;
import com.obvadex.home.bean.HomeAnswerBean;
import com.obvadex.home.databinding.DialogHomeAnswerYesBinding;

public class HomeAnswerYesDialog extends BaseAdDialog<DialogHomeAnswerYesBinding> {

    public AnswerYesListener listener;
    public HomeAnswerBean answerBean;
    public boolean showInterstitial;

    public HomeAnswerYesDialog() {
        super(false, false);
    }

    public HomeAnswerYesDialog setAnswerBean(HomeAnswerBean answerBean) {
        this.answerBean = answerBean;
        return this;
    }

    public HomeAnswerYesDialog setShowInterstitial(boolean showInterstitial) {
        this.showInterstitial = showInterstitial;
        return this;
    }

    public HomeAnswerYesDialog setListener(AnswerYesListener answerYesListener) {
        this.listener = answerYesListener;
        return this;
    }

    @Override public int getLayoutId() {
        return R$layout.dialog_home_answer_yes;
    }

    @Override public void initView() {
        if (answerBean != null) {
            if (dataBinding != null) {
                dataBinding.homeCurrentMoney.setText(answerBean.getWithdrawInfo().getMoneyText());
                showWithdrawHint(answerBean);
                String addition = answerBean.getAddition();
                // The styled span runs from the first marker character through the second one (end
                // + 1 makes it inclusive); if a marker is missing, indexOf gives -1, so start is
                // -1 or end + 1 is 0, and styleText receives that unchanged.
                int start = addition.indexOf("加");
                int end = addition.indexOf("成");
                dataBinding.yesText2.setText(TextStyleUtils.styleText(addition,2,start,end + 1,101));
                dataBinding.yesText1.setText("+" + answerBean.getReward() + "元");
                dataBinding.dialogYesBtn.setText(answerBean.getBtnStr());
                int grade = answerBean.getGrade();
                // With grade 0 the level line is skipped, so dialogYesDes keeps its layout text.
                if (grade != 0){
                    String levelText = "Lv."+grade+"恭喜您账户等级达到"+grade+"级";
                    int start1 = levelText.indexOf("恭");
                    // end1 is a count, not a position: the number of characters after the marker.
                    // For grade 5, "Lv.5" puts start1 at 4, and the string is 15 long with the
                    // marker at 12, so end1 is 2; for grade 12 it is 3.
                    int end1 = levelText.length() - (levelText.indexOf("到")+1);
                    dataBinding.dialogYesDes.setText(TextStyleUtils.styleText(levelText,start1,end1,11));
                }
                dataBinding.dialogTixianProgress.setmWithDrawText(answerBean.getWithdrawInfo().getWithdrawText());
                dataBinding.dialogTixianProgress.setProgress(answerBean.getWithdrawInfo().getProgress());
            }
        }
        // These ad steps sit outside the null checks, so they run even when no bean was set.
        if (showInterstitial) {
            loadInterstitial();
        }
        openCloseBtnDelay(dataBinding.dialogNoBtn);
        loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogNoBtn);

        initListener();
    }

    public final void initListener() {
        if (dataBinding != null) {
            dataBinding.dialogYesBtnBg.setOnClickListener(new View.OnClickListener() {
                    /**
                     * 被点击触发的方法
                     *
                     * @param v 被点击的view
                     */
                    @Override
                    public void onClick(View v) {
                        // When isFastClick returns true the click is dropped, so the listener and
                        // dismissal run at most once per accepted click.
                        if (isFastClick()) return;
                        if (null != listener) {
                            listener.onConfirm();
                        }
                        // Dismisses whether or not a listener was set.
                        disMissDialog();
                    }
                });
            dataBinding.dialogNoBtn.setOnClickListener(new View.OnClickListener() {
                    /**
                     * 被点击触发的方法
                     *
                     * @param v 被点击的view
                     */
                    @Override
                    public void onClick(View v) {
                        if (isFastClick()) return;
                        if (null != listener) {
                            listener.onCancel();
                        }
                        disMissDialog();
                    }
                });

            dataBinding.adDivClose.setOnClickListener(v -> {
                    if (isFastClick()) {
                        return;
                    }
                    if (dataBinding.rlAdDiv != null) {
                        // Removes the ad views but keeps the dialog open; hiding adDivClose stops
                        // a second press.
                        dataBinding.rlAdDiv.removeAllViews();
                    }
                    dataBinding.adDivClose.setVisibility(View.GONE);
                });
        }
    }

    public final void showWithdrawHint(HomeAnswerBean bean) {
        if (dataBinding != null) {
            dataBinding.homeMoneyText1.setText(TextStyleUtils.styleText("再赚 " + bean.getWithdrawInfo().getLessMoneyText(),2, 3));
            dataBinding.homeMoneyText2.setText(TextStyleUtils.styleText("提现 " + bean.getWithdrawInfo().getWithdrawText(),2, 3));
        }
    }

    public static void show(FragmentActivity activity, HomeAnswerBean bean,
        boolean showInterstitial, AnswerYesListener answerYesListener) {
        HomeAnswerYesDialog answerYesDialog = new HomeAnswerYesDialog();
        answerYesDialog.setAnswerBean(bean);
        answerYesDialog.setShowInterstitial(showInterstitial);
        answerYesDialog.setListener(answerYesListener);
        if (null != activity) {
            // commitAllowingStateLoss lets the add go through after the activity has saved its
            // state, and that transaction can be lost on restore; with a null activity the dialog
            // is built but never shown.
            activity.getSupportFragmentManager().beginTransaction()
                .add(answerYesDialog, "SummonLotteryDialog").commitAllowingStateLoss();
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    /**
     * onConfirm is called from dialogYesBtnBg and onCancel from dialogNoBtn, and the dialog is
     * dismissed after each.
     */
    public interface AnswerYesListener {
        void onCancel();

        void onConfirm();
    }
}
