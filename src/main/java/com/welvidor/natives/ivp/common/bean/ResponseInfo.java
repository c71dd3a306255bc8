package com.welvidor.natives.ivp.common.bean;

/**
 * The envelope every backend answer comes in: a result code, a message for the user and the
 * payload. Which code means success depends on the endpoint (100000 for the v1/v2 services, 200
 * for the command gateway), so the envelope itself does not judge it.
 */
public class ResponseInfo<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Never null, so a missing message reads as an empty text.
     */
    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
