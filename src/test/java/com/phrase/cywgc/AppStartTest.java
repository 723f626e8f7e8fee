package com.phrase.cywgc;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.obvadex.getcash.GetCashFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start: App, then the launcher's get-cash screen filled from the backend. Also the
 * README's start command, which prints what the screen shows.
 */
public class AppStartTest extends AppTestCase {

    @Test
    public void launcherShowsGetCashScreenFromBackend() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GetCashFragment fragment = (GetCashFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> fragment.totalNum != 0);
        assertEquals(5, fragment.totalNum);
        assertEquals(2, fragment.wheelNum);
        assertEquals(3, fragment.getMoneyNum);
        TextView button = fragment.mDataBinding.withdrawBtn;
        System.out.println("get-cash screen: button \"" + button.getText() + "\", progress "
                + fragment.mDataBinding.withdrawProgress.getProgress() + "%, " + fragment.totalNum
                + " clicks a round, " + fragment.wheelNum + " rounds, " + fragment.getMoneyNum + " withdrawals left today");
    }
}
