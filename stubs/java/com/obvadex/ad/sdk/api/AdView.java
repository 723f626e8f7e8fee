/*
 * Stand-in for the ad SDK (ad services are not rebuilt here): the handle of a shown ad; the dialogs only hold it.
 */
package com.obvadex.ad.sdk.api;

public interface AdView {
}
