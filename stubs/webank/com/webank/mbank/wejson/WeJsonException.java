// Stand-in for the WeBank cloud SDK's WeJsonException (the SDK is not served): JSON that could not be mapped.
package com.webank.mbank.wejson;

public class WeJsonException extends Exception {
    public WeJsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
