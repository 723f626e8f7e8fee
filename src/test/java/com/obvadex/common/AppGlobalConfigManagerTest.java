/*
 * Checks AppGlobalConfigManager's remote fetch, its polling on the main looper at the config's
 * refreshInterval, and how getConfig falls back from the cached bean to JSON stored under
 * app_global_crash_config, then to a new bean's default.
 */
package com.obvadex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.obvadex.common.bean.AppGlobalConfigBean;
import com.phrase.cywgc.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class AppGlobalConfigManagerTest extends AppTestCase {

    private static final String CONFIG =
            "https://config.service.example/rule/v1/calculate/cywgc-appGlobalCrashConfig-prod";

    private final AppGlobalConfigManager manager = AppGlobalConfigManager.getInstance();

    private final List<Boolean> updates = new ArrayList<>();

    /** Runs the looper clock on until just before and then just past delay. */
    private static void assertNextFetchAfter(Duration delay) {
        // Example with 120 s: no new request by 119 s, at least one once the clock passes 120 s.
        long before = requestsTo("cywgc-appGlobalCrashConfig-prod");
        shadowOf(Looper.getMainLooper()).idleFor(delay.minusSeconds(1));
        assertEquals(before, requestsTo("cywgc-appGlobalCrashConfig-prod"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> requestsTo("cywgc-appGlobalCrashConfig-prod") > before);
    }

    @Test
    public void servedConfigIsAppliedAndPollsAtItsInterval() throws Exception {
        // Serves an interval of 120 seconds.
        answer(CONFIG, "{\"refreshInterval\": 120}");
        manager.addDataUpdateListener(updates::add);
        AppGlobalConfigManager.fetchRemoteConfig();
        waitFor(() -> !updates.isEmpty());
        // The first fetch reports true and the polled refetch reports false.
        assertEquals(true, updates.get(0));
        assertEquals(120, manager.getConfig().refreshInterval);
        assertNextFetchAfter(Duration.ofSeconds(120));
        waitFor(() -> updates.size() == 2);
        assertEquals(false, updates.get(1));
    }

    @Test
    public void failedFetchKeepsPollingAtLastInterval() throws Exception {
        // The starting interval is 600 seconds.
        assertEquals(600, manager.getConfig().refreshInterval);
        answer(CONFIG, null);
        Handler handler = AppGlobalConfigManager.getRefreshHandler();
        // Removing pending refreshes means hasMessages(0) only turns true once this fetch
        // reschedules.
        handler.removeMessages(0);
        AppGlobalConfigManager.fetchRemoteConfig();
        waitFor(() -> handler.hasMessages(0));
        assertNextFetchAfter(Duration.ofSeconds(600));
    }

    @Test
    public void configFallsBackFromMemoryToStoredJsonToDefault() throws Exception {
        // Reflection clears the cached config to force getConfig to rebuild it.
        Field config = AppGlobalConfigManager.class.getDeclaredField("config");
        config.setAccessible(true);
        AppGlobalConfigBean inMemory = manager.getConfig();
        // While cached, getConfig returns the same instance.
        assertSame(inMemory, manager.getConfig());

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("app_global_crash_config", "{\"refreshInterval\": 45}").commit();
        config.set(manager, null);
        // With no cache, the stored JSON is parsed.
        assertEquals(45, manager.getConfig().refreshInterval);

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("app_global_crash_config", "not json").commit();
        config.set(manager, null);
        // Unparsable JSON gives the default bean's positive interval.
        assertTrue(manager.getConfig().refreshInterval > 0);
        assertEquals(new AppGlobalConfigBean().refreshInterval, manager.getConfig().refreshInterval);
    }
}
