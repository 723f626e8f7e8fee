/*
 * Tests the dialog shown after a correct answer. A bean parsed from JSON fills its texts, spans
 * and progress bar, and a listener records which button closed it. Other tests check the timing
 * rules of the ad base class: the stored close-button delay, the stored gap before a template ad,
 * the first-check-only click interception, and the fast-click window shared through a static
 * timestamp.
 */
package com.obvadex.home.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.AdManager;
import com.dn.optimize.JsonHelper;
import com.dn.optimize.MmkvManager;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.home.bean.HomeAnswerBean;
import com.phrase.cywgc.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class HomeAnswerYesDialogTest extends AppTestCase {

    private FragmentActivity activity;

    /**
     * Holds the listener calls in order, so that a test can check that exactly one came.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The throttle timestamp is static. Resetting it keeps a click from an earlier test from
        // throttling the first click here.
        BaseAdDialog.lastClickTime = 0;
    }

    private HomeAnswerYesDialog show(int grade, boolean showInterstitial) {
        // The bean carries the texts, reward, grade and withdraw progress, with grade varied
        // between tests.
        HomeAnswerBean bean = JsonHelper.getGson().fromJson("{\"addition\": \"答对加5成\", \"reward\": \"0.5\","
                + " \"btnStr\": \"继续答题\", \"grade\": " + grade + ", \"withdrawInfo\": {\"moneyText\": \"余额 1.2元\","
                + " \"withdrawText\": \"0.3元\", \"lessMoneyText\": \"0.1元\", \"progress\": 60}}", HomeAnswerBean.class);
        HomeAnswerYesDialog.show(activity, bean, showInterstitial, new HomeAnswerYesDialog.AnswerYesListener() {
            @Override
            public void onCancel() {
                heard.add("cancel");
            }

            @Override
            public void onConfirm() {
                heard.add("confirm");
            }
        });
        // Running the main looper lets the fragment transaction and the posted view work finish
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return (HomeAnswerYesDialog) activity.getSupportFragmentManager().findFragmentByTag("SummonLotteryDialog");
    }

    /**
     * True when some foreground color span covers exactly the first occurrence of part. A missing
     * part gives start -1, so no span can match and the result is false. Plain text that is not
     * Spanned fails the cast.
     */
    private static boolean colored(CharSequence text, String part) {
        Spanned spanned = (Spanned) text;
        int start = text.toString().indexOf(part);
        for (ForegroundColorSpan span : spanned.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            if (spanned.getSpanStart(span) == start && spanned.getSpanEnd(span) == start + part.length()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void showsTheRewardAndAnswersThroughTheListener() {
        // The interstitial count is a shared counter, so the test compares against its value
        // before the dialog.
        int interstitials = AdManager.getInstance().interstitialRequests;
        HomeAnswerYesDialog dialog = show(5, true);
        assertEquals("余额 1.2元", dialog.dataBinding.homeCurrentMoney.getText().toString());
        // A reward of 0.5 is shown as "+0.5元".
        assertEquals("+0.5元", dialog.dataBinding.yesText1.getText().toString());
        assertTrue(colored(dialog.dataBinding.yesText2.getText(), "加5成"));
        assertEquals("继续答题", dialog.dataBinding.dialogYesBtn.getText().toString());
        CharSequence level = dialog.dataBinding.dialogYesDes.getText();
        // With grade 5 the level text is composed around the grade, and the phrase in the middle
        // is colored.
        assertEquals("Lv.5恭喜您账户等级达到5级", level.toString());
        assertTrue(colored(level, "恭喜您账户等级达到"));
        // The colored part includes the space before the amount.
        assertTrue(colored(dialog.dataBinding.homeMoneyText1.getText(), " 0.1元"));
        assertEquals("提现 0.3元", dialog.dataBinding.homeMoneyText2.getText().toString());
        assertEquals(60, dialog.dataBinding.dialogTixianProgress.getProgress());
        assertEquals("0.3元", dialog.dataBinding.dialogTixianProgress.mWithDrawText);
        // Passing true asks for one interstitial.
        assertEquals(interstitials + 1, AdManager.getInstance().interstitialRequests);
        // The ad container already holds the stub ad, and its backdrop is visible.
        assertEquals("AD", ((TextView) dialog.dataBinding.rlAdDiv.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, dialog.dataBinding.rlAdDivBg.getVisibility());

        dialog.dataBinding.dialogYesBtnBg.performClick();
        // The second tap lands inside the fast-click window and is dropped, so only one confirm is
        // heard and the dialog is gone.
        dialog.dataBinding.dialogYesBtnBg.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("confirm"), heard);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SummonLotteryDialog"));
    }

    @Test
    public void gradeZeroKeepsTheLayoutTextAndNoInterstitialIsAsked() {
        int interstitials = AdManager.getInstance().interstitialRequests;
        HomeAnswerYesDialog dialog = show(0, false);
        // Grade 0 leaves the level line with the layout's own text.
        assertEquals("回答正确", dialog.dataBinding.dialogYesDes.getText().toString());
        assertEquals(interstitials, AdManager.getInstance().interstitialRequests);
        // The close button reports a cancel through the listener.
        dialog.dataBinding.dialogNoBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cancel"), heard);
    }

    @Test
    public void closeButtonWaitsForTheStoredDelayUntilAnAdComes() {
        // A stored close delay of 2000 ms, with the next ad set to fail, keeps the close button
        // hidden for exactly that long.
        MmkvManager.getInstance().getMmkv().encode("key_closebtn_delay_time", 2000);
        AdManager.getInstance().failNextAd();
        HomeAnswerYesDialog dialog = show(5, false);
        assertEquals(View.INVISIBLE, dialog.dataBinding.dialogNoBtn.getVisibility());
        // At 1999 ms the button is still invisible. The one further millisecond makes it visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(View.INVISIBLE, dialog.dataBinding.dialogNoBtn.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.VISIBLE, dialog.dataBinding.dialogNoBtn.getVisibility());
    }

    @Test
    public void adComesAfterTheStoredGapOrAtOnceOnceTheCloseButtonShows() {
        // A stored gap of 3000 ms delays the ad but not the close button.
        MmkvManager.getInstance().getMmkv().encode("key_closebtn_and_ad_diff_time", 3000);
        HomeAnswerYesDialog dialog = show(5, false);
        assertEquals(View.VISIBLE, dialog.dataBinding.dialogNoBtn.getVisibility());
        assertEquals(0, dialog.dataBinding.rlAdDiv.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // After the full gap the container holds one ad.
        assertEquals(1, dialog.dataBinding.rlAdDiv.getChildCount());
        // Once the close button is showing, a new load adds its ad without waiting for the gap.
        dialog.loadAd(dialog.dataBinding.rlAdDiv, dialog.dataBinding.rlAdDivBg, dialog.dataBinding.dialogNoBtn);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, dialog.dataBinding.rlAdDiv.getChildCount());
    }

    @Test
    public void adCloseRemovesTheAdOnly() {
        HomeAnswerYesDialog dialog = show(5, false);
        // Closing the ad empties its container and hides the close control, without calling the
        // listener.
        dialog.dataBinding.adDivClose.performClick();
        assertEquals(0, dialog.dataBinding.rlAdDiv.getChildCount());
        assertEquals(View.GONE, dialog.dataBinding.adDivClose.getVisibility());
        assertTrue(heard.isEmpty());
    }

    @Test
    public void onlyTheFirstCheckMayPassAHitAdPercent() {
        // With the default percent the first check intercepts.
        HomeAnswerYesDialog dialog = new HomeAnswerYesDialog();
        assertTrue(dialog.isInterceptClickEvents());
        // Raising the percent after the first check still intercepts, so only the first check can
        // pass.
        dialog.dialogAdPercent = 100;
        assertTrue(dialog.isInterceptClickEvents());
        HomeAnswerYesDialog hit = new HomeAnswerYesDialog();
        hit.dialogAdPercent = 100;
        // A fresh dialog at 100 percent passes its first check and intercepts the next.
        assertFalse(hit.isInterceptClickEvents());
        assertTrue(hit.isInterceptClickEvents());
    }

    @Test
    public void fastClickWindowMovesOnlyOnAcceptedClicks() {
        // After the reset to zero the first call is not fast and records its time.
        assertFalse(BaseAdDialog.isFastClick());
        long accepted = BaseAdDialog.lastClickTime;
        // An immediate second call is fast and leaves the timestamp where it was.
        assertTrue(BaseAdDialog.isFastClick());
        assertEquals(accepted, BaseAdDialog.lastClickTime);
        // Moving the accepted time back by a full CLICK_TIME puts the next call outside the
        // window.
        BaseAdDialog.lastClickTime -= BaseAdDialog.CLICK_TIME;
        assertFalse(BaseAdDialog.isFastClick());
    }
}
