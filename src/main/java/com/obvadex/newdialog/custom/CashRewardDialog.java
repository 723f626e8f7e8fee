package com.obvadex.newdialog.custom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.AdManager;
import com.obvadex.newdialog.R;
import com.obvadex.newdialog.base.BaseAdDialog;

import java.util.List;

/**
 * A cash dialog: title, amount, a confirm button and, when it has negative text, a cancel one.
 * Either button tells the dialog listener and closes the dialog. Below the buttons it shows the
 * template ad of the slot adId.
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
        ViewGroup adContainer = view.findViewById(R.id.cash_reward_ad_container);
        AdManager.getInstance().loadTemplate(adId, new TemplateListener() {
            @Override
            public void onAdLoad(List<View> views) {
                // Only the first view is added; a failed or empty load leaves the container empty.
                if (views != null && views.size() != 0) {
                    adContainer.addView(views.get(0));
                }
            }

            @Override
            public void onAdError(int code, String error) {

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
            public void onAdStatus(int status, Object o) {

            }
        });
    }
}
