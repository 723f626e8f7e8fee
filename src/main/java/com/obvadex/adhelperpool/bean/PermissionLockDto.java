package com.obvadex.adhelperpool.bean;

/**
 * The permission config: whether the permission requests are open.
 */
public class PermissionLockDto {

    public boolean permissionopen;
}
