package com.dn.optimize;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpClient {

    /**
     * The system property that points every request at another server, such as
     * http://127.0.0.1:8080: https://host/path then goes to http://127.0.0.1:8080/host/path.
     * Unset, URLs go out as written.
     */
    public static final String BACKEND_SETTING = "backend.url";

    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static ApiRequest newRequest(String url) {
        return new ApiRequest(url);
    }

    static URL resolve(String url) throws MalformedURLException {
        URL target = new URL(url);
        String backend = System.getProperty(BACKEND_SETTING);
        if (backend == null || backend.isEmpty()) {
            return target;
        }
        return new URL(backend + "/" + target.getHost() + target.getFile());
    }
}
