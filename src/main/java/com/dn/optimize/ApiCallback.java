package com.dn.optimize;

import com.obvadex.network.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The answer of an ApiRequest, on the main thread, parsed into T. onStart runs when the request is
 * sent, onCompleteOk after onSuccess, onCompleted after either outcome.
 */
public abstract class ApiCallback<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(ApiException e);

    public void onStart() {
    }

    public void onCompleteOk() {
    }

    public void onCompleted() {
    }

    /** T, as the subclass names it. */
    Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
