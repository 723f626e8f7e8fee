/*
 * Checks that the permission config fetched by GetPermissionLock reaches PermissionLockHelper: a
 * served false closes the permission, and a failed answer leaves it open.
 */
package com.obvadex.adhelperpool;

import static org.junit.Assert.assertTrue;

import com.phrase.cywgc.AppTestCase;

import org.junit.Test;

public class GetPermissionLockTest extends AppTestCase {

    private static final String PERMISSION =
            "https://config.service.example/rule/v1/calculate/cywgc-permissionConfig-prod";

    @Test
    public void servedPermissionReachesTheHelper() throws Exception {
        answer(PERMISSION, "{\"permissionopen\": false}");
        GetPermissionLock.getPermissionLock();
        waitFor(() -> !PermissionLockHelper.getInstance().isPermissionOpen());
    }

    @Test
    public void failureKeepsTheLock() throws Exception {
        answer(PERMISSION, null);
        GetPermissionLock.getPermissionLock();
        // Waiting for the request makes sure the fetch has run before the flag is checked.
        awaitAnswer("cywgc-permissionConfig-prod");
        assertTrue(PermissionLockHelper.getInstance().isPermissionOpen());
    }
}
