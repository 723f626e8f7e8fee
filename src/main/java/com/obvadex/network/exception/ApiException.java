package com.obvadex.network.exception;

/**
 * A failed request: code is the HTTP status, or ERROR_NETWORK / ERROR_PARSE when no usable answer
 * came back.
 */
public class ApiException extends Exception {

    public static final int ERROR_NETWORK = -1;
    public static final int ERROR_PARSE = -2;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
