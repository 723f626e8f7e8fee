/*
 * Stores one boolean in MMKV's default instance under a fixed key and reads it back.
 */
package com.obvadex.adhelperpool;

import com.dn.optimize.MmkvManager;

/**
 * Keeps the permission lock that GetPermissionLock fetches.
 */
public class PermissionLockHelper {

    private static final String KEY_PERMISSION_OPEN = "key_permission_open";

    private static final PermissionLockHelper INSTANCE = new PermissionLockHelper();

    public static PermissionLockHelper getInstance() {
        return INSTANCE;
    }

    public void setPermissionLock(boolean permissionOpen) {
        MmkvManager.getInstance().getMmkv().encode(KEY_PERMISSION_OPEN, permissionOpen);
    }

    public boolean isPermissionOpen() {
        // decodeBool gives false when nothing has been stored, so the lock reads as closed until
        // it is set.
        return MmkvManager.getInstance().getMmkv().decodeBool(KEY_PERMISSION_OPEN);
    }
}
