// Stand-in for Tencent COS's TransferStateListener (the SDK is not served).
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
