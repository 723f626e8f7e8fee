/*
 * Dialog that fetches rule text from the server and shows either lottery or withdrawal rules.
 * initView starts the request, wires the close button and hides that button for the stored delay.
 * When the response arrives, ruleType chooses which text and title to show, so ruleType must be
 * set before then; show() sets it before adding the fragment.
 */
package com.obvadex.newdialog.custom;

import androidx.fragment.app.FragmentActivity;

import bean.RuleCopyBean;

import com.dn.optimize.ApiCallback;
import com.dn.optimize.ApiRequest;
import com.dn.optimize.HttpClient;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.newdialog.R;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.databinding.DialogWithDrawExplainBinding;

/**
 * 提现说明、抽奖提现活动规则弹框
 */

public class WithDrawExplainDialog extends BaseAdDialog<DialogWithDrawExplainBinding> {

    //1: 抽奖提现规则，2、3: 提现规则
    public int ruleType;

    public WithDrawExplainDialog() {
        // Passes false for both cancelable and canceledOnTouchOutside, leaving the close button as
        // the way out.
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_with_draw_explain;
    }

    public final void initListener() {
        if (dataBinding != null) {
            dataBinding.dialogCloseBtn.setOnClickListener(v -> disMissDialog());
        }
    }

    @Override
    public void initView() {
        // The request is asynchronous; its result goes through showRuleText, which checks that the
        // binding exists.
        loadRuleCopy();
        initListener();
        if (dataBinding != null) {
            delayShowView(dataBinding.dialogCloseBtn);
        }
    }

    public WithDrawExplainDialog setRuleType(int ruleType) {
        this.ruleType = ruleType;
        return this;
    }

    /**
     * 加载规则文案
     */
    public final void loadRuleCopy() {
        String url = "https://rules.example/rule/v1/calculate/cywgc-ruleDescConfig-prod";
        ApiRequest request = HttpClient.newRequest(url);
        // NO_CACHE makes each opening fetch the copy again.
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new ApiCallback<RuleCopyBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(RuleCopyBean response) {
                showRuleText(response);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onCompleteOk() {

            }
        });
    }

    public static void show(FragmentActivity activity, int ruleType) {
        WithDrawExplainDialog explainDialog = new WithDrawExplainDialog();
        explainDialog.setRuleType(ruleType);
        if (activity != null) {
            // commitAllowingStateLoss lets the dialog be added even after the activity saved its
            // state; a null activity shows nothing.
            activity.getSupportFragmentManager().beginTransaction().add(explainDialog, "WithDrawExplainDialog").commitAllowingStateLoss();
        }
    }

    /**
     * 显示规则文案
     */
    public final void showRuleText(RuleCopyBean ruleCopyBean) {
        if (ruleCopyBean != null && dataBinding != null) {
            String title = "";
            String ruleCopy = "";

            // Type 1 uses the lottery rule and types 2 and 3 the withdrawal rule; any other value
            // leaves ruleCopy empty, so nothing is shown below.
            switch (ruleType) {
                case 1:
                    ruleCopy = ruleCopyBean.getLotteryRule();
                    title = "抽奖提现活动";
                    break;
                case 2:
                case 3:
                    ruleCopy = ruleCopyBean.getWithdrawRule();
                    title = "提现说明";
                    break;
                default:
                    break;
            }
            // A null or empty copy leaves both the title and the body at their layout defaults.
            if (ruleCopy != null && !ruleCopy.isEmpty()) {
                dataBinding.explainTitle.setText(title);
                dataBinding.explainText.setText(ruleCopy);
            }
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

}
