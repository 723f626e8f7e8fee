package com.dn.optimize;

/**
 * Told about the ad requests of a dialog that holds it.
 */
public interface AdDialogCallback {
}
