/*
 * A dialog built from the dialog_no_reward layout, inflated without data binding. showDialog adds
 * it through a fragment transaction, and the no_reward_ok button dismisses it.
 */
package com.obvadex.adbase.base.dialog;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;

/**
 * Tells the user that a reward video ended without its reward; its button closes it.
 */
public class NoRewardDialog extends AbstractFragmentDialog<ViewDataBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_no_reward;
    }

    @Override
    public void initView() {
        // getView is already set here, because initView runs from onViewCreated.
        getView().findViewById(R.id.no_reward_ok).setOnClickListener(v -> disMissDialog());
    }

    public static void showDialog(FragmentActivity activity) {
        if (activity != null) {
            // commitAllowingStateLoss lets this run even after the activity has saved its state.
            activity.getSupportFragmentManager().beginTransaction()
                    .add(new NoRewardDialog(), "NoRewardDialog").commitAllowingStateLoss();
        }
    }
}
