package com.obvadex.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * What the reward popups share: the layout, the caller's extras, and a close button that answers
 * START_CANCEL_RESULT. The confirm button is each popup's own.
 */
public abstract class ReceiveBaseActivity extends FragmentActivity {

    public int rewardId;

    public int taskId;

    public int status;

    public String onEventData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_dialog);
        setResult(AdStartActivity.START_CANCEL_RESULT);
        rewardId = getIntent().getIntExtra("rewardId", 0);
        taskId = getIntent().getIntExtra("taskId", 0);
        status = getIntent().getIntExtra("status", 0);
        onEventData = getIntent().getStringExtra("onEventData");
        ((TextView) findViewById(R.id.receive_title)).setText(getTitleText());
        TextView confirm = findViewById(R.id.receive_confirm);
        confirm.setText(getConfirmText());
        confirm.setOnClickListener(v -> onConfirm());
        findViewById(R.id.receive_close).setOnClickListener(v -> finish());
    }

    /** Answers the caller START_OK_RESULT and closes. */
    public void finishOk() {
        setResult(AdStartActivity.START_OK_RESULT);
        finish();
    }

    public abstract String getTitleText();

    public abstract String getConfirmText();

    public abstract void onConfirm();
}
