/*
 * Exercises BaseAdViewModel inside a Robolectric FragmentActivity. The anonymous subclass records
 * every reward verify and close callback in heard. AdManager's denyNextReward and failNextAd steer
 * the next ad. Tests check which callbacks fire and whether NoRewardDialog appears for several ad
 * types, how the banner container's height follows show, close and failure, and that template and
 * interstitial loads reach AdManager.
 */
package com.obvadex.adbase.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.AdManager;
import com.dn.optimize.BaseModel;
import com.phrase.cywgc.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class BaseAdViewModelTest extends AppTestCase {

    private FragmentActivity activity;

    private final List<String> heard = new ArrayList<>();

    /**
     * Entries read "verify <flag> <data>" and "close <flag>", so a test compares the exact call
     * sequence.
     */
    private final BaseAdViewModel<BaseModel> viewModel = new BaseAdViewModel<BaseModel>() {
        @Override
        public void onRewardVerifys(boolean rewardVerify, int type, Object data) {
            heard.add("verify " + rewardVerify + " " + data);
        }

        @Override
        public void onAdCloses(boolean rewardVerify, int type, Object data) {
            heard.add("close " + rewardVerify);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A context is needed for callbacks; with null, a verified video produces none.
        viewModel.setmContext(activity);
    }

    private boolean noRewardShown() {
        // Idling runs the pending fragment transaction so the dialog can be found.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("NoRewardDialog");
        if (dialog != null) {
            // Dismissed so the next check starts with no dialog.
            dialog.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return dialog != null;
    }

    /**
     * Clears and returns the shared heard list; data is always "data".
     */
    private List<String> play(int adType, boolean verified) {
        heard.clear();
        if (!verified) {
            AdManager.getInstance().denyNextReward();
        }
        viewModel.playRewardVideo(adType, "data");
        return heard;
    }

    @Test
    public void verifiedVideoReachesVerifyAndClose() {
        assertEquals(List.of("verify true data", "close true"), play(1, true));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NoRewardDialog"));
    }

    @Test
    public void unverifiedVideoFollowsTheAdTypeRanges() {
        // Unverified results by ad type: 1 gives both callbacks and the dialog; 5376001 gives
        // verify only and the dialog; 6376000 gives both callbacks and no dialog.
        assertEquals(List.of("verify false data", "close false"), play(1, false));
        assertTrue(noRewardShown());
        assertEquals(List.of("verify false data"), play(5376001, false));
        assertTrue(noRewardShown());
        assertEquals(List.of("verify false data", "close false"), play(6376000, false));
        assertFalse(noRewardShown());
        viewModel.setmContext(null);
        assertEquals(List.of(), play(1, true));
    }

    @Test
    public void bannerHeightFollowsShowCloseAndError() {
        FrameLayout container = new FrameLayout(activity);
        // Starting at height 5 makes each change visible.
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5));
        viewModel.setBannerAdView(container);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, container.getLayoutParams().height);
        // Clicking the first child collapses the container to height 0.
        container.getChildAt(0).performClick();
        assertEquals(0, container.getLayoutParams().height);

        container.getLayoutParams().height = 5;
        // A failed banner load also sets height 0.
        AdManager.getInstance().failNextAd();
        viewModel.setBannerAdView(container);
        assertEquals(0, container.getLayoutParams().height);

        viewModel.setTemplateAdView(container);
        assertEquals(1, container.getChildCount());
        // Counts requests before and after to show exactly one new interstitial request.
        int interstitials = AdManager.getInstance().interstitialRequests;
        viewModel.loadInterstitial();
        assertEquals(interstitials + 1, AdManager.getInstance().interstitialRequests);
    }
}
