/*
 * Keeps the count of sign-in videos left under one MMKV key, so it survives restarts; each read
 * goes straight to storage with no copy held in memory.
 */
package com.obvadex.common.contract;

import com.dn.optimize.MmkvManager;

/**
 * The number of sign-in videos still to watch, kept in MMKV.
 */
public class SignInHelp {

    private static final String KEY_SIGN_VIDEO_NUMB = "key_sign_video_numb";

    private static final SignInHelp INSTANCE = new SignInHelp();

    public static SignInHelp getInstance() {
        return INSTANCE;
    }

    public int getSignVideoNumb() {
        // decodeInt without a default gives 0 when the key was never written.
        return MmkvManager.getInstance().getMmkv().decodeInt(KEY_SIGN_VIDEO_NUMB);
    }

    public void setSignVideoNumb(int numb) {
        MmkvManager.getInstance().getMmkv().encode(KEY_SIGN_VIDEO_NUMB, numb);
    }
}
