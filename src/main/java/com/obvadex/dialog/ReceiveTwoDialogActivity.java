package com.obvadex.dialog;

import android.os.Bundle;

/**
 * The page that may follow a reward: it brings an interstitial ad, and its button answers
 * START_OK_RESULT.
 */
public class ReceiveTwoDialogActivity extends ReceiveBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdStartActivity.onRequestInterstitial(this);
    }

    @Override
    public String getTitleText() {
        return "金币已到账";
    }

    @Override
    public String getConfirmText() {
        return "继续";
    }

    @Override
    public void onConfirm() {
        finishOk();
    }
}
