/*
 * Fetches the permission-lock flag from the remote config service with caching turned off and
 * hands it to the PermissionLockHelper singleton. The request is sent once per call to
 * getPermissionLock.
 */
package com.obvadex.adhelperpool;

import com.dn.optimize.ApiCallback;
import com.dn.optimize.ApiRequest;
import com.dn.optimize.CommonParams;
import com.dn.optimize.HttpClient;
import com.obvadex.adhelperpool.bean.PermissionLockDto;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

public class GetPermissionLock {
    public static void getPermissionLock() {
        ApiRequest request = HttpClient.newRequest(BuildConfig.BASE_CONFIG_URL
                + BuildConfig.PM_CONFIG + CommonParams.buildQuery(false));
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new ApiCallback<PermissionLockDto>() {
            @Override
            public void onSuccess(PermissionLockDto dto) {
                // A null body is skipped, and onError does nothing, so in both cases the flag
                // already held by PermissionLockHelper stays in effect.
                if (dto != null)
                    PermissionLockHelper.getInstance().setPermissionLock(dto.permissionopen);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }
}
