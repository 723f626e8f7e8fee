package com.dn.optimize;

import com.obvadex.getcash.GetCashFragment;
import com.obvadex.getcash.bean.MoneyRewardBean;
import com.obvadex.getcash.viewmodel.GetCashViewModel;
import com.obvadex.newdialog.base.BaseAdDialog;

/**
 * The withdraw dialog's buttons: confirm doubles the cash through a reward video, cancel takes it
 * as it is.
 */
public class WithdrawDialogListener implements BaseAdDialog.DialogListener {

    private final GetCashFragment fragment;

    private final MoneyRewardBean moneyRewardBean;

    public WithdrawDialogListener(GetCashFragment fragment, MoneyRewardBean moneyRewardBean) {
        this.fragment = fragment;
        this.moneyRewardBean = moneyRewardBean;
    }

    @Override
    public void onConfirm() {
        fragment.mViewModel.playRewardVideo(GetCashViewModel.AD_TYPE_DOUBLE, moneyRewardBean);
    }

    @Override
    public void onCancel() {
        fragment.mViewModel.receiveReward(GetCashViewModel.SOURCE_NO_DOUBLE, moneyRewardBean);
    }
}
