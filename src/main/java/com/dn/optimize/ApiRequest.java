/*
 * Sends one HTTP request per execute call on a shared background pool and reports back to an
 * ApiCallback on the main thread. send opens the connection through HttpClient.resolve, lets each
 * interceptor set headers, and reads the body. answer parses that body with Gson into the
 * callback's type, or turns a failure into an ApiException. execute then posts the chosen callback
 * step, followed by onCompleted.
 */
package com.dn.optimize;

import android.os.Handler;
import android.os.Looper;

import com.obvadex.network.exception.ApiException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Sends the request off the main thread: a GET, or a POST of the JSON body when one is set.
 */
public class ApiRequest extends BaseRequest {

    /**
     * Null keeps the request a GET; any other value makes it a POST.
     */
    private String jsonBody;

    public ApiRequest(String url) {
        super(url);
    }

    public ApiRequest jsonBody(String json) {
        this.jsonBody = json;
        return this;
    }

    /**
     * onStart runs on the caller's thread before the work is queued; the outcome is posted through
     * a main-looper Handler, so onSuccess, onError and onCompleted never run on the pool thread.
     */
    public <T> void execute(ApiCallback<T> callback) {
        callback.onStart();
        HttpClient.EXECUTOR.execute(() -> {
            Runnable result = answer(callback);
            new Handler(Looper.getMainLooper()).post(() -> {
                result.run();
                callback.onCompleted();
            });
        });
    }

    /** Sends the request and gives what the callback is to hear of it. */
    private <T> Runnable answer(ApiCallback<T> callback) {
        try {
            // Any RuntimeException from Gson, such as malformed JSON, falls to the last catch and
            // becomes ERROR_PARSE instead of escaping on the pool thread.
            T answer = JsonHelper.getGson().fromJson(send(), callback.getType());
            return () -> {
                callback.onSuccess(answer);
                callback.onCompleteOk();
            };
        } catch (ApiException e) {
            // HTTP and network failures from send keep the code they were given there.
            return () -> callback.onError(e);
        } catch (RuntimeException e) {
            ApiException error = new ApiException(ApiException.ERROR_PARSE, e.getMessage());
            return () -> callback.onError(error);
        }
    }

    private String send() throws ApiException {
        try {
            HttpURLConnection connection = (HttpURLConnection) HttpClient.resolve(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Interceptors run in the order they were added, after the content type is set, so one
            // of them can replace that header.
            for (RequestInterceptor interceptor : interceptors) {
                interceptor.intercept(connection);
            }
            if (jsonBody != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getResponseCode sends the request. A code of 400 or more reads the error stream,
            // which can be null and then gives an empty answer; a 404, for example, becomes
            // ApiException(404, body).
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String answer = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (flag) {
                LogUtil.debug(connection.getRequestMethod() + " " + url + " -> " + code + " " + answer);
            }
            if (code >= 400) {
                throw new ApiException(code, answer);
            }
            return answer;
        } catch (IOException e) {
            throw new ApiException(ApiException.ERROR_NETWORK, e.getMessage());
        }
    }
}
