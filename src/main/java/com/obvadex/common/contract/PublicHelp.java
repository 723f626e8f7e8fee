/*
 * Keeps one process-wide copy of the page-popup config. fetchPublicConfig builds the config URL
 * with the common query parameters and asks the server with no cache, and a successful answer is
 * stored for getPublicConfigBean to return. Until a fetch succeeds, and after any failed one, the
 * getter keeps returning the previous value, which is null at first.
 */
package com.obvadex.common.contract;

import com.dn.optimize.ApiCallback;
import com.dn.optimize.ApiRequest;
import com.dn.optimize.CommonParams;
import com.dn.optimize.HttpClient;
import com.dn.optimize.LogUtil;
import com.obvadex.dialog.BuildConfig;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

/**
 * Holds the page-popup config, fetched from the config server when the app starts; null until it
 * arrives.
 */
public class PublicHelp {

    private static final PublicHelp INSTANCE = new PublicHelp();

    private PublicConfigBean publicConfigBean;

    public static PublicHelp getInstance() {
        return INSTANCE;
    }

    public PublicConfigBean getPublicConfigBean() {
        return publicConfigBean;
    }

    public void fetchPublicConfig() {
        ApiRequest request = HttpClient.newRequest(BuildConfig.BASE_CONFIG_URL + BuildConfig.AD_CONFIG
                + CommonParams.buildQuery(false));
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new ApiCallback<PublicConfigBean>() {
            @Override
            public void onSuccess(PublicConfigBean bean) {
                if (bean != null) {
                    // A null answer is skipped, so an earlier good config is not wiped.
                    publicConfigBean = bean;
                }
            }

            @Override
            public void onError(ApiException e) {
                // Failures are only logged; nothing here retries the fetch.
                LogUtil.error("page-popup config: " + e.getCode() + " " + e.getMessage());
            }
        });
    }
}
