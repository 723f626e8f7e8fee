package com.obvadex.dialog;

import android.os.Bundle;

/**
 * The gold popup: its button takes the reward through a reward video of adType status. A failed
 * video closes it through AdStartActivity.onVideoError; otherwise it answers START_OK_RESULT.
 */
public class ReceiveDialogActivity extends ReceiveBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdStartActivity.onRequestBanner(this, findViewById(R.id.receive_banner));
    }

    @Override
    public String getTitleText() {
        return "恭喜获得金币";
    }

    @Override
    public String getConfirmText() {
        return "看视频领取";
    }

    @Override
    public void onConfirm() {
        AdStartActivity.onRequestVideo(this, status, rewardId, taskId, onEventData);
        if (!isFinishing()) {
            finishOk();
        }
    }
}
