/*
 * Drives AdStartActivity's static entry points from a Robolectric FragmentActivity. Tests cover
 * which popup activity starts for a status, the page and percent rules, and what a rewarded video
 * does when verified, unverified, failing, repeated or not gated. MallViewModel.calls records
 * view-model calls. setUp waits for PublicHelp's config, which the rules read, then resets calls,
 * closeTime and WebConfig.currentUrl.
 */
package com.obvadex.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.AdManager;
import com.dn.optimize.JsonHelper;
import com.dn.optimize.WebConfig;
import com.obvadex.common.contract.AdPopupBean;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.common.contract.SignInHelp;
import com.phrase.cywgc.AppTestCase;
import com.phrase.cywgc.R;
import com.skin.mall.viewModel.MallViewModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class AdStartActivityTest extends AppTestCase {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        waitFor(() -> PublicHelp.getInstance().getPublicConfigBean() != null);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MallViewModel.calls.clear();
        // A zero closeTime keeps a previous test's close from dropping this test's first one.
        AdStartActivity.closeTime = 0;
        WebConfig.currentUrl = null;
    }

    private Class<?> nextStarted() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Null when nothing started; any class other than ReceiveDialogActivity is reported as
        // ReceiveTwoDialogActivity.
        return intent == null ? null : intent.getComponent().getClassName().equals(ReceiveDialogActivity.class.getName())
                ? ReceiveDialogActivity.class : ReceiveTwoDialogActivity.class;
    }

    @Test
    public void goldPopupOpensWithTheCallersExtras() {
        // 22 arrives as the taskId extra and "luck" as onEventData.
        AdStartActivity.onStartActivity(activity, 11, 22, 1, "luck");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReceiveDialogActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(22, intent.getIntExtra("taskId", 0));
        assertEquals("luck", intent.getStringExtra("onEventData"));

        Fragment fragment = new Fragment();
        // commitNow attaches the fragment before onFragmentStart starts from it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        AdStartActivity.onFragmentStart(activity, fragment, 11, 22, 1);
        assertEquals(ReceiveDialogActivity.class, nextStarted());
    }

    @Test
    public void secondPopupFollowsThePageFlagAndNeverOpensForListedStatuses() {
        // Statuses 1 and 16 open the second popup; 3 and 8 open nothing.
        AdStartActivity.onStartTwoActivity(activity, 1, 2, 1, null);
        assertEquals(ReceiveTwoDialogActivity.class, nextStarted());
        AdStartActivity.onStartTwoActivity(activity, 1, 2, 3, null);
        AdStartActivity.onStartTwoActivity(activity, 1, 2, 8, null);
        assertNull(nextStarted());
        AdStartActivity.onStartTwoActivity(activity, 1, 2, 16, null);
        assertEquals(ReceiveTwoDialogActivity.class, nextStarted());
    }

    @Test
    public void pageRulesReadEachStatusSection() {
        // Results: (1,1) true, (2,1) false, (26,99) true, (11,1) false.
        assertTrue(AdStartActivity.getOnePage(1, 1));
        assertFalse(AdStartActivity.getOnePage(2, 1));
        assertTrue(AdStartActivity.getOnePage(26, 99));
        assertFalse(AdStartActivity.getOnePage(11, 1));
        // Status 9 gives type 2, the same as status 6; (1,3) and (8,1) give no page.
        assertEquals(2, AdStartActivity.getTemPage(9, 1).getType());
        assertEquals(AdStartActivity.getTemPage(6, 1).getType(), AdStartActivity.getTemPage(9, 1).getType());
        assertTrue(AdStartActivity.getTemPage(1, 2).isDisplay());
        assertNull(AdStartActivity.getTemPage(1, 3));
        assertNull(AdStartActivity.getTemPage(8, 1));
    }

    @Test
    public void percentSlotsPassAsOftenAsThePercent() {
        AdPopupBean never = JsonHelper.getGson().fromJson("{\"adClickPercent\": 0, \"closePlayRewardVideoPercent\": 0}", AdPopupBean.class);
        AdPopupBean always = JsonHelper.getGson().fromJson("{\"adClickPercent\": 100, \"closePlayRewardVideoPercent\": 100}", AdPopupBean.class);
        // Repeated 50 times because the slots pass by chance: 0 percent never passes, 100 always
        // does for slots 4 and 5.
        for (int i = 0; i < 50; i++) {
            assertFalse(AdStartActivity.getPageShow(never, 4) || AdStartActivity.getPageShow(never, 5));
            assertTrue(AdStartActivity.getPageShow(always, 4) && AdStartActivity.getPageShow(always, 5));
        }
        // Slot 6 fails even at 100.
        assertFalse(AdStartActivity.getPageShow(always, 6));
    }

    @Test
    public void verifiedVideoRewardsReportsAndLowersTheSignInCount() {
        // A verified video lowers the sign-in count from 3 to 2.
        SignInHelp.getInstance().setSignVideoNumb(3);
        AdStartActivity.onRequestVideo(activity, 1, 11, 22, "luck");
        assertEquals(List.of("getAddVideoLuckGold 22"), MallViewModel.calls);
        waitFor(() -> SignInHelp.getInstance().getSignVideoNumb() == 2);
        // The verified close posts one addAction with this body.
        assertTrue(backend.requests.contains(
                "POST /commercial-products-b.xg.example/v10mogul/addAction {\"type\":0,\"source\":0,\"id\":0}"));

        // Type 7 opens ReceiveActionDialogActivity and reports add_ad exactly once.
        AdStartActivity.onRequestVideo(activity, 7, 11, 22, null);
        assertEquals(ReceiveActionDialogActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        awaitAnswer("report/add_ad");
        assertEquals(1, requestsTo("report/add_ad"));
    }

    @Test
    public void unverifiedVideoShowsNoRewardAndClosesTheGoldPopup() {
        Intent intent = new Intent().putExtra("status", 1).putExtra("taskId", 22);
        ReceiveDialogActivity popup = Robolectric.buildActivity(ReceiveDialogActivity.class, intent).setup().get();
        // The popup's banner container holds one ad view once set up.
        assertEquals(1, popup.<ViewGroup>findViewById(R.id.receive_banner).getChildCount());
        AdManager.getInstance().denyNextReward();
        // Unverified: the popup finishes with START_CANCEL_RESULT, shows NoRewardDialog and calls
        // nothing on the mall.
        popup.findViewById(R.id.receive_confirm).performClick();
        assertTrue(popup.isFinishing());
        assertEquals(AdStartActivity.START_CANCEL_RESULT, shadowOf(popup).getResultCode());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(popup.getSupportFragmentManager().findFragmentByTag("NoRewardDialog"));
        assertTrue(MallViewModel.calls.isEmpty());

        ReceiveDialogActivity paid = Robolectric.buildActivity(ReceiveDialogActivity.class, intent).setup().get();
        // Reset so the first popup's close does not drop this one.
        AdStartActivity.closeTime = 0;
        paid.findViewById(R.id.receive_confirm).performClick();
        assertEquals(AdStartActivity.START_OK_RESULT, shadowOf(paid).getResultCode());
        assertEquals(List.of("getAddVideoLuckGold 22"), MallViewModel.calls);
    }

    @Test
    public void closeWithinFiveSecondsOfTheLastIsDropped() {
        AdStartActivity.onRequestVideo(activity, 1, 11, 22, null);
        // A second request right after the first leaves closeTime unchanged and posts addAction
        // only once.
        long handled = AdStartActivity.closeTime;
        AdStartActivity.onRequestVideo(activity, 1, 11, 22, null);
        assertEquals(handled, AdStartActivity.closeTime);
        awaitAnswer("v10mogul/addAction");
        assertEquals(1, requestsTo("v10mogul/addAction"));
    }

    @Test
    public void ungatedTypeFinishesWithoutAnAd() {
        // With false first and type 2, gold is received without an ad and closeTime stays 0.
        AdStartActivity.onRequestVideo(false, activity, 2, 11, 22, null);
        assertEquals(List.of("onReceiveGold 22"), MallViewModel.calls);
        assertEquals(0, AdStartActivity.closeTime);
    }

    @Test
    public void noRewardDialogIsLeftOutWhenAskedOrInsideWebGames() {
        // A web-game URL leaves out NoRewardDialog.
        WebConfig.currentUrl = "https://quiz-game.example/index.html";
        AdManager.getInstance().denyNextReward();
        AdStartActivity.onRequestVideo(true, activity, 5, 11, 22, null);
        // Both the failed verify and the close report the error.
        assertEquals(List.of("adsuccess", "adsuccess"), MallViewModel.calls);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NoRewardDialog"));

        WebConfig.currentUrl = null;
        AdStartActivity.closeTime = 0;
        // Reset closeTime and fail the ad: the error reports adfailed.
        AdManager.getInstance().failNextAd();
        AdStartActivity.onRequestVideo(true, activity, 5, 11, 22, null);
        assertEquals(List.of("adsuccess", "adsuccess", "adfailed"), MallViewModel.calls);
    }

    @Test
    public void closeFinishRoutesFallThroughToTheWatchCount() {
        // Type 31 loads the lottery and then updates the watch count.
        AdStartActivity.onVideoCloseFinish(activity, 31, 22, 11, null);
        assertEquals(List.of("loadLottery", "updateWatchCount"), MallViewModel.calls);
    }

    @Test
    public void secondPopupBringsAnInterstitialAndAnswersOk() {
        int interstitials = AdManager.getInstance().interstitialRequests;
        ReceiveTwoDialogActivity page = Robolectric.buildActivity(ReceiveTwoDialogActivity.class).setup().get();
        // Opening the second popup requests one interstitial; confirm finishes it with
        // START_OK_RESULT.
        assertEquals(interstitials + 1, AdManager.getInstance().interstitialRequests);
        page.findViewById(R.id.receive_confirm).performClick();
        assertEquals(AdStartActivity.START_OK_RESULT, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }
}
