package com.brirolor.byfit.network.Exception;

/**
 * Every failure of a request made through NetWorkManager.toSubscribe: the envelope's code and
 * message, or code "error" when the request itself failed (no connection, HTTP error, bad JSON).
 */
public class ApiException extends Exception {

    public static final String ERROR = "error";

    private final String code;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
