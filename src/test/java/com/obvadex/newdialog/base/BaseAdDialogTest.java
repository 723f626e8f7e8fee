/*
 * Checks the timing helpers of the ad dialog base class against the delays stored in MMKV. A cash
 * reward dialog stands in as a concrete subclass. The test checks delayed showing of a view,
 * dispatching by ad type, the gap before a template ad, and the mapping of text style codes to
 * typefaces.
 */
package com.obvadex.newdialog.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.AdManager;
import com.dn.optimize.AdType;
import com.dn.optimize.MmkvManager;
import com.obvadex.newdialog.custom.CashRewardDialog;
import com.phrase.cywgc.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class BaseAdDialogTest extends AppTestCase {

    @Test
    public void dispatchedAdsAndDelayedViewsFollowTheStoredTimes() {
        // Stores a close delay of 1500 ms and a gap of 800 ms between the close button and the ad.
        MmkvManager.getInstance().getMmkv().encode("key_closebtn_delay_time", 1500);
        MmkvManager.getInstance().getMmkv().encode("key_closebtn_and_ad_diff_time", 800);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseAdDialog dialog = new CashRewardDialog().setTitle("休息一下");
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "cash").commitNow();

        // Views are attached to the activity's content, so that they are laid out and visible.
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ImageView close = new ImageView(activity);
        root.addView(close);
        // The close view is hidden at once and shown once the full 1500 ms have passed.
        dialog.delayShowView(close);
        assertEquals(View.INVISIBLE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, close.getVisibility());

        int interstitials = AdManager.getInstance().interstitialRequests;
        // An interstitial needs no views, so null is passed and only the request count changes.
        dialog.dispatchAdType(AdType.INTERSTITIAL, null, null, null);
        assertEquals(interstitials + 1, AdManager.getInstance().interstitialRequests);

        FrameLayout container = new FrameLayout(activity);
        FrameLayout hidden = new FrameLayout(activity);
        root.addView(container);
        root.addView(hidden);
        hidden.setVisibility(View.GONE);
        ImageView hiddenClose = new ImageView(activity);
        hiddenClose.setVisibility(View.INVISIBLE);
        // A template dispatch shows the close view at once, while the ad waits for the 800 ms gap.
        dialog.dispatchAdType(AdType.TEMPLATE, container, hidden, hiddenClose);
        assertEquals(View.VISIBLE, hiddenClose.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(799));
        // At 799 ms nothing has been added. At 800 ms the ad arrives and the hidden container is
        // shown.
        assertEquals(0, container.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, hidden.getVisibility());

        // With the close button already shown, the next ad comes at once.
        dialog.loadTemplateAd(container, hidden, hiddenClose);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, container.getChildCount());
        // Type 0 matches no branch, so nothing more is added.
        dialog.dispatchAdType(0, container, hidden, hiddenClose);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, container.getChildCount());
    }

    @Test
    public void textStyleCodesMapToTypefaces() {
        TextView text = new TextView(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        BaseAdDialog dialog = new CashRewardDialog();
        // Code 3 gives bold italic, and so does code 7.
        dialog.setTextStyle(text, 3);
        assertEquals(Typeface.BOLD_ITALIC, text.getTypeface().getStyle());
        dialog.setTextStyle(text, 7);
        assertEquals(Typeface.BOLD_ITALIC, text.getTypeface().getStyle());
        dialog.setTextStyle(text, 1);
        // Code 1 gives bold.
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
    }
}
