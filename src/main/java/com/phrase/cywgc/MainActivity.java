/*
 * Fills the activity's content area with GetCashFragment.
 */
package com.phrase.cywgc;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.getcash.GetCashFragment;

/**
 * The launcher: shows the get-cash screen.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment, so replacing again would
        // build a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new GetCashFragment()).commit();
        }
    }
}
