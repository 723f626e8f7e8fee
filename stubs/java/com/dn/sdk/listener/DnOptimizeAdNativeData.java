/*
 * Stand-in for the ad SDK (ad services are not rebuilt here): one item of a custom-render feed; the app reads none of its fields.
 */
package com.dn.sdk.listener;

public class DnOptimizeAdNativeData {
}
