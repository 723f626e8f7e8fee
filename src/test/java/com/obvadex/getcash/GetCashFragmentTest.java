/*
 * Drives the get-cash screen through MainActivity against the stubbed backend. Each test starts
 * the launcher, waits until the click limits have loaded, and then taps the withdraw button. It
 * follows the cycle from the finished click rounds to the withdraw dialog, and from there through
 * the doubling video or the give-up button to the double dialog. Other tests check the limits the
 * screen keeps, how its coin animation stops, and how the day-stamped click counters stored in
 * MMKV reset.
 */
package com.obvadex.getcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dn.optimize.AdManager;
import com.dn.optimize.DateUtil;
import com.dn.optimize.MmkvManager;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.phrase.cywgc.AppTestCase;
import com.phrase.cywgc.MainActivity;
import com.phrase.cywgc.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class GetCashFragmentTest extends AppTestCase {

    private MainActivity activity;

    /**
     * The first fragment of MainActivity is the get-cash screen. A non-zero totalNum marks the
     * click limits as loaded, and clicks before that do not count.
     */
    private GetCashFragment start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GetCashFragment fragment = (GetCashFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> fragment.totalNum != 0);
        return fragment;
    }

    /**
     * Taps the withdraw button the given number of times in a row, with no clock advance between
     * taps.
     */
    private void click(GetCashFragment fragment, int times) {
        for (int i = 0; i < times; i++) {
            fragment.mDataBinding.withdrawBtn.performClick();
        }
    }

    /**
     * Dialogs are found by their fragment tag, so the wait covers the asynchronous show before the
     * cast.
     */
    private BaseAdDialog awaitDialog(String id) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(id) != null);
        return (BaseAdDialog) activity.getSupportFragmentManager().findFragmentByTag(id);
    }

    private static String text(Fragment dialog, int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void finishedCycleLeadsThroughTheDoublingVideoToTheDoubleDialog() throws Exception {
        // Stubs the receive endpoint so that the doubled amount can be told apart from the first
        // reward.
        answer("https://award.xg.example/cash/receive", "{\"reward\": \"0.60\"}");
        GetCashFragment fragment = start();
        List<View> coins = new ArrayList<>();
        // Collects every view added to the background, so that the coin animation can be seen
        // starting.
        fragment.mDataBinding.getcashBg.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                coins.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        waitFor(() -> !coins.isEmpty());
        // The first added child is an image, which is the coin.
        assertTrue(coins.get(0) instanceof ImageView);
        click(fragment, 3);
        // Under the default limits, three clicks read as 60 percent progress.
        assertEquals(60, fragment.mDataBinding.withdrawProgress.getProgress());
        // Seven more clicks, ten in all, end the cycle and open the withdraw dialog.
        click(fragment, 7);
        BaseAdDialog withdraw = awaitDialog("dialog_id_click_with_draw");
        assertEquals("休息一下", text(withdraw, R.id.cash_reward_title));
        assertEquals("0.30元", text(withdraw, R.id.cash_reward_money));
        assertEquals("放弃翻倍", text(withdraw, R.id.cash_reward_cancel));
        // The withdraw dialog's ad container already holds its ad.
        assertEquals(1, ((ViewGroup) withdraw.getView().findViewById(R.id.cash_reward_ad_container)).getChildCount());
        // The stored round counter has gone back to zero once the cycle ended.
        assertEquals(0, MmkvManager.getInstance().getMmkv().decodeInt("main_with_draw_click_wheel"));
        click(fragment, 1);
        // A click while the dialog is open is not counted, and the reward was asked for only once.
        assertEquals(0, fragment.clickNum);
        assertEquals(1, requestsTo("cash/reward"));

        // Confirming plays the doubling video. After the video, the double dialog shows the amount
        // the stubbed receive answer served.
        withdraw.getView().findViewById(R.id.cash_reward_confirm).performClick();
        BaseAdDialog doubled = awaitDialog("dialog_id_click_double");
        assertEquals("获得大量现金红包", text(doubled, R.id.cash_reward_title));
        assertEquals("0.60元", text(doubled, R.id.cash_reward_money));
        assertEquals("开心收下", text(doubled, R.id.cash_reward_confirm));
        // Source 3 marks the double dialog as reached through the video. The reward flag is
        // cleared after the single receive request.
        assertEquals(3, doubled.source);
        assertFalse(fragment.rewardRequested);
        assertEquals(1, requestsTo("cash/receive"));
    }

    @Test
    public void noDoubleReceivesAtOnceAndReloadsTheLimits() {
        // Uses the default backend answers, so the ten clicks close the cycle as in the first
        // test.
        GetCashFragment fragment = start();
        click(fragment, 10);
        // Giving up the doubling still shows the double dialog, marked with source 1.
        awaitDialog("dialog_id_click_with_draw").getView().findViewById(R.id.cash_reward_cancel).performClick();
        BaseAdDialog received = awaitDialog("dialog_id_click_double");
        assertEquals(1, received.source);
        // Receiving reloads the limits, which shows up as a second info request.
        waitFor(() -> requestsTo("cash/info") == 2);
    }

    @Test
    public void coinsStopWhenTheFragmentIsDestroyed() throws Exception {
        GetCashFragment fragment = start();
        // Removes the fragment at once, so that its destroy path runs.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // Real time passes, so that any pending coin work would have been posted again by now.
        Thread.sleep(2500);
        // No message with code 10001 stays queued on the fragment's handler after destruction.
        assertFalse(fragment.handler.hasMessages(10001));
    }

    @Test
    public void unverifiedVideoShowsNoRewardAndUnlocksClicks() {
        GetCashFragment fragment = start();
        click(fragment, 10);
        BaseAdDialog withdraw = awaitDialog("dialog_id_click_with_draw");
        // The ad manager is told to report the next video as unverified.
        AdManager.getInstance().denyNextReward();
        withdraw.getView().findViewById(R.id.cash_reward_confirm).performClick();
        // An unverified video leads to the NoRewardDialog instead of a reward.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("NoRewardDialog") != null);
        // The reward flag is cleared again, so later clicks are not blocked, and nothing was
        // received.
        assertFalse(fragment.rewardRequested);
        assertEquals(0, requestsTo("cash/receive"));
    }

    @Test
    public void clicksCountOnlyWithCashLeftAndAfterTheLimitsLoad() throws Exception {
        // Serves limits with no withdrawals left for today.
        answer("https://award.xg.example/cash/info", "{\"getMoneyNum\": 0, \"wheel\": 2, \"num\": 5}");
        GetCashFragment fragment = start();
        click(fragment, 1);
        // With nothing left, a click only shows the toast and is not counted.
        assertEquals("今日现金已领完，请明日再来", ShadowToast.getTextOfLatestToast());
        assertEquals(0, fragment.clickNum);
        // Forcing totalNum back to zero stands for limits that have not loaded, and the click is
        // ignored there too.
        fragment.totalNum = 0;
        fragment.onWithdrawClick();
        assertEquals(0, fragment.clickNum);
    }

    @Test
    public void storedClicksResetOnANewDay() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv();
        GetCashFragment fragment = new GetCashFragment();
        // Seeds stored counters without any stored date.
        mmkv.encode("main_with_draw_click_num", 4);
        mmkv.encode("main_with_draw_click_wheel", 1);
        fragment.loadClickState();
        assertEquals(4, fragment.clickNum);
        // Loading with no stored date keeps the stored counts and stamps today's date.
        assertEquals(DateUtil.getCurrentDate(DateUtil.FORMAT_YYYY_MM_DD), mmkv.decodeString("main_with_draw_yyyy_mm_dd"));
        fragment.loadClickState();
        // A second load on the same day keeps the stored round counter.
        assertEquals(1, fragment.clickWheel);
        // An older stored date makes the next load a new day.
        mmkv.encode("main_with_draw_yyyy_mm_dd", "2000-01-01");
        fragment.loadClickState();
        assertEquals(0, fragment.clickNum);
        assertEquals(0, fragment.clickWheel);
        // On a new day both counts are reset in memory and in storage, and the date is stamped
        // anew.
        assertEquals(0, mmkv.decodeInt("main_with_draw_click_num"));
        assertEquals(DateUtil.getCurrentDate(DateUtil.FORMAT_YYYY_MM_DD), mmkv.decodeString("main_with_draw_yyyy_mm_dd"));
    }
}
