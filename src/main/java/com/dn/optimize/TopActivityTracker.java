/*
 * Keeps a weak reference to the last activity created or resumed, so other code can reach the
 * current screen without keeping it alive. The reference is cleared when that same activity is
 * destroyed.
 */
package com.dn.optimize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Knows the activity on top, from the activity callbacks that the app registers at start.
 */
public class TopActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final TopActivityTracker INSTANCE = new TopActivityTracker();

    private WeakReference<Activity> top = new WeakReference<>(null);

    public static TopActivityTracker getInstance() {
        return INSTANCE;
    }

    /** The activity on top, or null. */
    public Activity getTopActivity() {
        // Null once the activity has been collected or destroyed.
        return top.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the one held, so destroying a background
        // activity leaves the top one in place.
        if (top.get() == activity) {
            top = new WeakReference<>(null);
        }
    }
}
