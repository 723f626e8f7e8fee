package com.obvadex.network.cache.model;

/**
 * How a request may use cached answers. NO_CACHE always asks the server.
 */
public enum CacheMode {
    NO_CACHE
}
