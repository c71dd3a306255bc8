// Stand-in for Tencent COS's CosXmlServiceException (the SDK is not served): the storage refused a request.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
