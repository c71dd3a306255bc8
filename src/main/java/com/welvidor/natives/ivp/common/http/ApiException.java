package com.welvidor.natives.ivp.common.http;

/**
 * A business error reported by the server inside a normal answer: the result code and the
 * server's message, which the observers turn into the text the user sees.
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
