// Stand-in for Tencent COS's CosXmlClientException (the SDK is not served): a request failed on the client side.
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
