/*
 * Holds the app-wide config bean in a singleton and refreshes it from a remote endpoint on a
 * repeating timer. getConfig returns the bean in memory, or else parses the JSON saved in
 * preferences, or else creates a default bean. fetchRemoteConfig requests the config without
 * cache. After every success or failure it queues message 0 on a main-looper handler, delayed by
 * refreshInterval seconds, and that handler calls fetchRemoteConfig again. The loop therefore
 * starts only after a first outside call or message. A non-null response replaces the bean and
 * tells each listener whether the content changed.
 */
package com.obvadex.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dn.optimize.ApiCallback;
import com.dn.optimize.ApiRequest;
import com.dn.optimize.BeanComparator;
import com.dn.optimize.CommonParams;
import com.dn.optimize.HttpClient;
import com.dn.optimize.JsonHelper;
import com.dn.optimize.LogUtil;
import com.dn.optimize.Preferences;
import com.dn.optimize.RequestInterceptor;
import com.obvadex.common.bean.AppGlobalConfigBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>app 全局配置管理</p>
 */
public class AppGlobalConfigManager {
    private AppGlobalConfigBean config;
    /**
     * Any message this handler receives starts a new fetch, because what is never checked; the
     * refresh code only posts what 0.
     */
    private static Handler refreshHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            fetchRemoteConfig();
        }
    };

    public static Handler getRefreshHandler() {
        return refreshHandler;
    }

    public interface AppGlobalConfigDataUpdateListener {
        void onDataUpdated(boolean dataUpdated);
    }

    /**
     * The holder class is initialized on the first getInstance call, so the singleton is created
     * lazily and once under the JVM's class-initialization locking.
     */
    private static final class InstanceHolder {
        private static final AppGlobalConfigManager instance = new AppGlobalConfigManager();
    }

    private AppGlobalConfigManager() {

    }

    public static AppGlobalConfigManager getInstance() {
        return InstanceHolder.instance;
    }

    public AppGlobalConfigBean getConfig() {
        if (config != null)
            return config;
        try {
            // A parse failure is caught and falls through to the default bean below, so getConfig
            // never returns null.
            String configStr = Preferences.getString("app_global_crash_config", null);
            if (configStr != null) {
                config = JsonHelper.getGson().fromJson(configStr, AppGlobalConfigBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (config == null)
            config = new AppGlobalConfigBean();
        return config;
    }

    public static void fetchRemoteConfig() {
        ApiRequest request = HttpClient.newRequest(
                "https://config.service.example/rule/v1/calculate/cywgc-appGlobalCrashConfig-prod"
                        + CommonParams.buildQuery(false));
        request.cacheMode(CacheMode.NO_CACHE);
        request.addInterceptor(new RequestInterceptor());
        request.setFlag(false);
        request.execute(new ApiCallback<AppGlobalConfigBean>() {


            @Override
            public void onSuccess(AppGlobalConfigBean config) {
                // The pending refresh is removed before a new one is queued, which keeps at most
                // one delayed fetch of message 0 waiting.
                if (refreshHandler != null && refreshHandler.hasMessages(0)) {
                    refreshHandler.removeMessages(0);
                }
                // The current bean's interval is used unless the response supplies its own, e.g.
                // refreshInterval 300 queues the next fetch 300000 ms later; an interval of 0
                // fetches again at once.
                int time = AppGlobalConfigManager.getInstance().getConfig().refreshInterval;
                if (config != null) {
                    time = config.refreshInterval;
                    applyConfigTo(AppGlobalConfigManager.getInstance(), config);
                }
                if (refreshHandler != null) {
                    refreshHandler.sendEmptyMessageDelayed(0, time * 1000);
                }
            }

            @Override
            public void onError(ApiException e) {
                LogUtil.error(e.getCode() + e.getMessage());

                // A failed request retries after the interval of the bean already held, which is
                // the preferences or default bean if no response has been applied yet.
                if (refreshHandler != null) {
                    if (refreshHandler.hasMessages(0)) {
                        refreshHandler.removeMessages(0);
                    }
                    refreshHandler.sendEmptyMessageDelayed(0, AppGlobalConfigManager.getInstance()
                            .getConfig().refreshInterval * 1000);

                }
            }
        });
    }

    public void addDataUpdateListener(@Nullable AppGlobalConfigDataUpdateListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    private final List<AppGlobalConfigDataUpdateListener> listeners = new ArrayList<>();

    private void applyConfig(@NonNull AppGlobalConfigBean config) {
        // The new bean is compared with getConfig() before it is assigned, so the first response
        // is checked against the stored or default bean; listeners get true only when the two
        // differ.
        boolean isDataSame = BeanComparator.isSame(getConfig(), config, AppGlobalConfigBean.class);
        this.config = config;
        for (AppGlobalConfigDataUpdateListener listener : listeners) {
            if (listener != null) {
                // Each listener runs inside its own try block, so one that throws does not stop
                // the rest from being notified.
                try {
                    listener.onDataUpdated(!isDataSame);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void applyConfigTo(@NonNull AppGlobalConfigManager instance, @NonNull AppGlobalConfigBean config) {
        instance.applyConfig(config);
    }
}
