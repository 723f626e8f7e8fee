package com.dn.optimize;

import com.obvadex.network.cache.model.CacheMode;

import java.util.ArrayList;
import java.util.List;

/**
 * A request's settings; HttpClient.newRequest gives an ApiRequest, which sends it.
 */
public class BaseRequest {

    protected final String url;

    protected CacheMode cacheMode = CacheMode.NO_CACHE;

    protected final List<RequestInterceptor> interceptors = new ArrayList<>();

    /** Whether the request and its answer are logged. */
    protected boolean flag = true;

    public BaseRequest(String url) {
        this.url = url;
    }

    public BaseRequest cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public BaseRequest addInterceptor(RequestInterceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public BaseRequest setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }
}
