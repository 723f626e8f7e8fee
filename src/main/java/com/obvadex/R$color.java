/*
 * Two integer Android color resource ids, kept as compile-time constants.
 */
package com.obvadex;

public final class R$color {

    public static final int dn_sdk_transparent = 2131034270;

    public static final int mintegral_white                   = 2131034376;

}
