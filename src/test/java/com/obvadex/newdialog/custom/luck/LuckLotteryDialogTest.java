/*
 * Tests the nine-cell lottery dialog. Each test shows the dialog with a listener that records the
 * drawn prize or a cancel, then waits until its countdown timer exists. A tap on the center cell
 * starts a draw against the stubbed start endpoint. The tests check where the spin stops, what
 * happens when the draw fails, and how the countdown ends.
 */
package com.obvadex.newdialog.custom.luck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.custom.luck.widget.NineLuckPan;
import com.phrase.cywgc.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import bean.LuckLotteryStartBean;

public class LuckLotteryDialogTest extends AppTestCase {

    private FragmentActivity activity;

    private LuckLotteryDialog dialog;

    /**
     * Receives either the drawn prize bean or the string "cancel".
     */
    private final List<Object> heard = new ArrayList<>();

    @Before
    public void showDialog() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LuckLotteryDialog.show(activity, new LuckLotteryDialog.LotteryListener() {
            @Override
            public void onLotteryFinished(LuckLotteryStartBean lotteryStartBean) {
                heard.add(lotteryStartBean);
            }

            @Override
            public void onCancel() {
                heard.add("cancel");
            }
        });
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("LuckLotteryDialog") != null);
        dialog = (LuckLotteryDialog) activity.getSupportFragmentManager().findFragmentByTag("LuckLotteryDialog");
        // The countdown timer is created after the dialog appears, so tests wait for it too.
        waitFor(() -> dialog.countDownTimer != null);
    }

    private void tapStartCell() {
        NineLuckPan pan = dialog.dataBinding.luckpan;
        // The tap throttle of the dialogs is one second of the (fake) clock, shared by all tests.
        BaseAdDialog.lastClickTime = 0;
        // Advancing one second puts the fake clock past the throttle window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // An up event at the center of the pan hits the start cell.
        pan.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, pan.getWidth() / 2f, pan.getHeight() / 2f, 0));
    }

    @Test
    public void drawStopsOnServedPrizeAndHandsItOn() {
        // The pan holds eight prizes, and the last one is the 10-yuan prize.
        assertEquals(8, dialog.dataBinding.luckpan.mLotteryLst.size());
        assertEquals("10元", dialog.dataBinding.luckpan.mLotteryLst.get(7).getName());
        // The countdown text starts with between one minute twenty and one minute thirty-nine
        // left.
        assertTrue(dialog.dataBinding.countdownText.getText().toString().matches("本次提现机会即将失效，剩余 01:[23]\\d"));
        tapStartCell();
        awaitAnswer("qa/lottery/start");
        // Four seconds of the fake clock let the spin finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The spin stops on cell 5, and the served "5元" prize goes to the listener once before the
        // dialog closes.
        assertEquals(5, dialog.dataBinding.luckpan.mHighlight);
        assertEquals(1, heard.size());
        assertEquals("5元", ((LuckLotteryStartBean) heard.get(0)).getName());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LuckLotteryDialog"));
    }

    @Test
    public void failedDrawShowsCloseButtonAgain() throws Exception {
        // A null answer makes the draw request fail.
        answer("https://lottery.example/qa/lottery/start", null);
        tapStartCell();
        // The close button is hidden while the draw is pending.
        assertEquals(View.INVISIBLE, dialog.dataBinding.dialogCloseBtn.getVisibility());
        awaitAnswer("qa/lottery/start");
        // After the failure the close button is shown again, and nothing reaches the listener.
        assertEquals(View.VISIBLE, dialog.dataBinding.dialogCloseBtn.getVisibility());
        assertTrue(heard.isEmpty());
    }

    @Test
    public void countdownEndCancelsAndCloses() {
        // 91 seconds runs past the countdown, whose end reports a cancel and closes the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        assertEquals("cancel", heard.get(0));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LuckLotteryDialog"));
    }
}
