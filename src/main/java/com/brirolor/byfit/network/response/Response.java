package com.brirolor.byfit.network.response;

/**
 * The JSON envelope both web services answer with: {"code": "...", "msg": "...", "data": {...}}.
 * Code "success" carries the data; any other code (the weather service uses "wait" and "error") is
 * an error that NetWorkManager.toSubscribe turns into an ApiException.
 */
public class Response<T> {

    public static final String SUCCESS = "success";

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return SUCCESS.equals(code);
    }
}
