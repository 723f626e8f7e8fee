package com.dn.optimize;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.custom.CashRewardDialog;

/**
 * Makes the dialogs known by id; showDialog shows the one made last.
 */
public class DialogManager {

    private static final DialogManager INSTANCE = new DialogManager();

    public BaseAdDialog currentDialog;

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    /** A new dialog for id, or null for an id it doesn't know. */
    public BaseAdDialog getDialog(String id) {
        switch (id) {
            case "dialog_id_click_with_draw":
            case "dialog_id_click_double":
                currentDialog = new CashRewardDialog();
                currentDialog.label = id;
                return currentDialog;
            default:
                return null;
        }
    }

    public void showDialog(FragmentActivity activity) {
        if (activity != null && currentDialog != null) {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(currentDialog, currentDialog.getLabel()).commitAllowingStateLoss();
        }
    }
}
