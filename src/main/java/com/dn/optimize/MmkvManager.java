/*
 * Gives MMKV's default instance; each getMmkv call asks MMKV for it again instead of caching it.
 */
package com.dn.optimize;

import com.tencent.mmkv.MMKV;

public class MmkvManager {

    private static final MmkvManager INSTANCE = new MmkvManager();

    public static MmkvManager getInstance() {
        return INSTANCE;
    }

    public MMKV getMmkv() {
        return MMKV.defaultMMKV();
    }
}
