package com.dn.optimize;

import com.obvadex.getcash.GetCashFragment;
import com.obvadex.newdialog.base.BaseAdDialog;

/**
 * The received-cash dialog's button: the screen reloads today's limits once the cash is taken.
 */
public class DoubleDialogListener implements BaseAdDialog.DialogListener {

    private final GetCashFragment fragment;

    public DoubleDialogListener(GetCashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.mViewModel.requestMoneyInfo();
    }

    @Override
    public void onCancel() {
    }
}
