package com.phrase.cywgc;

import android.app.Application;

import com.dn.optimize.Preferences;
import com.dn.optimize.TopActivityTracker;
import com.obvadex.adhelperpool.GetPermissionLock;
import com.obvadex.common.AppGlobalConfigManager;
import com.obvadex.common.contract.PublicHelp;
import com.tencent.mmkv.MMKV;

/**
 * Sets up what the modules read, then starts the config polling and the fetches of the permission
 * lock and the page-popup config.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        Preferences.init(this);
        registerActivityLifecycleCallbacks(TopActivityTracker.getInstance());
        AppGlobalConfigManager.fetchRemoteConfig();
        GetPermissionLock.getPermissionLock();
        PublicHelp.getInstance().fetchPublicConfig();
    }
}
