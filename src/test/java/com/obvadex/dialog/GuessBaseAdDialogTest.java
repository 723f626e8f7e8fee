/*
 * Checks that a dialog's ad loading follows the public page config. A minimal subclass loads into
 * its banner when its view is built, then further loadAd calls with other page codes show which
 * config entry is drawn, or that none is.
 */
package com.obvadex.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.obvadex.common.contract.PublicHelp;
import com.phrase.cywgc.AppTestCase;
import com.phrase.cywgc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GuessBaseAdDialogTest extends AppTestCase {

    /**
     * Concrete dialog for the test, whose view setup loads one ad into the layout's banner
     * container.
     */
    public static class FeedDialog extends GuessBaseAdDialog<ViewDataBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.activity_receive_dialog;
        }

        @Override
        public void initView() {
            loadAd(1, 0, getView().findViewById(R.id.receive_banner));
        }
    }

    @Test
    public void feedAdFollowsThePageConfig() {
        // The config must be loaded before the dialog is added, since initView calls loadAd while
        // the fragment is committed.
        waitFor(() -> PublicHelp.getInstance().getPublicConfigBean() != null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeedDialog dialog = new FeedDialog();
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "feed").commitNow();
        FrameLayout shown = dialog.getView().findViewById(R.id.receive_banner);
        // The banner holding one child shows that page code 1 produced an ad.
        assertEquals(1, shown.getChildCount());

        // A detached container lets the next calls be checked apart from the banner.
        FrameLayout container = new FrameLayout(activity);
        dialog.loadAd(6, 0, container);
        assertEquals(2, dialog.drawedBean.getType());
        dialog.loadAd(2, 0, container);
        assertTrue(!dialog.drawedBean.isDisplay());
        dialog.loadAd(8, 0, container);
        // Page code 8 draws no entry at all, and the container stays empty.
        assertNull(dialog.drawedBean);
        assertEquals(0, container.getChildCount());
    }
}
