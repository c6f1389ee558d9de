/*
 * Holds one reply's code, message and payload, and isSuccess is the only place the code is
 * compared.
 */
package com.beldetec.android.network.beans;

/**
 * The server's reply: code (200 on success), msg and data.
 */
public class ResponseBean<T> {
    public static final int CODE_SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public ResponseBean() {
    }

    public ResponseBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Neither constructor sets data, so a bean built with one returns null here.
     */
    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
