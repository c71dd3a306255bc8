// Stand-in for Tencent COS's TransferState (the SDK is not served): the stages of an upload.
package com.tencent.cos.xml.transfer;

public enum TransferState {
    WAITING, IN_PROGRESS, COMPLETED, FAILED, CANCELED
}
