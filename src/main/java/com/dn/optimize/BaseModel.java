package com.dn.optimize;

/**
 * The base of the models that BaseLiveDataViewModel works with.
 */
public class BaseModel {
}
