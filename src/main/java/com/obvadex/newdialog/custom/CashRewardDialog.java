package com.obvadex.newdialog.custom;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvadex.newdialog.R;
import com.obvadex.newdialog.base.BaseAdDialog;

/**
 * A cash dialog: title, amount, a confirm button and, when it has negative text, a cancel one.
 * Either button tells the dialog listener and closes the dialog.
 */
public class CashRewardDialog extends BaseAdDialog<ViewDataBinding> {

    public CashRewardDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cash_reward;
    }

    @Override
    public void initView() {
        View view = getView();
        ((TextView) view.findViewById(R.id.cash_reward_title)).setText(getTitle());
        ((TextView) view.findViewById(R.id.cash_reward_money)).setText(reward);
        TextView confirm = view.findViewById(R.id.cash_reward_confirm);
        confirm.setText(getPositiveText());
        confirm.setOnClickListener(v -> {
            if (dialogListener != null) {
                dialogListener.onConfirm();
            }
            disMissDialog();
        });
        TextView cancel = view.findViewById(R.id.cash_reward_cancel);
        if (getNegativeText() == null) {
            cancel.setVisibility(View.GONE);
        }
        cancel.setText(getNegativeText());
        cancel.setOnClickListener(v -> {
            if (dialogListener != null) {
                dialogListener.onCancel();
            }
            disMissDialog();
        });
    }
}
