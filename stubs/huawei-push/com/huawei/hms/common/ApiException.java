// Stand-in for Huawei HMS's ApiException (the SDK is not served): what HMS calls throw when they can't be served.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
