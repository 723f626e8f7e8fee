/*
 * A reward popup that supplies only its title, button text and confirm action; the layout, extras
 * and close button come from ReceiveBaseActivity.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.content.Intent;

/**
 * Tells that the reward of a welfare video (adType 7) was received; its button answers
 * START_OK_RESULT.
 */
public class ReceiveActionDialogActivity extends ReceiveBaseActivity {

    public static void start(Activity activity, int rewardId, int taskId, int adType) {
        Intent intent = new Intent(activity, ReceiveActionDialogActivity.class);
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("taskId", taskId);
        // The ad type travels under the key status, which ReceiveBaseActivity reads into its
        // status field.
        intent.putExtra("status", adType);
        // START_ONE_RESULT is the request code the caller sees in its result callback.
        activity.startActivityForResult(intent, AdStartActivity.START_ONE_RESULT);
    }

    @Override
    public String getTitleText() {
        return "奖励领取成功";
    }

    @Override
    public String getConfirmText() {
        return "好的";
    }

    @Override
    public void onConfirm() {
        finishOk();
    }
}
