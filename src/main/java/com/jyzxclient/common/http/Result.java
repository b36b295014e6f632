/*
 * Response envelope whose private fields are filled by Gson; there are no setters. isSuccess
 * compares code with 200 only, so any other value, including 0 from a missing field, counts as
 * failure.
 */
package com.jyzxclient.common.http;

/**
 * 服务端统一返回结构：{"code":200,"msg":"..","data":..}，code 为 200 表示成功。
 */
public class Result<T> {

    public static final int CODE_SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    @Override
    public String toString() {
        return "Result{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
