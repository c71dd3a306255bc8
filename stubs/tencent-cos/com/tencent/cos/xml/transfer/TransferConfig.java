// Stand-in for Tencent COS's TransferConfig (the SDK is not served): the upload settings (the defaults only).
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    private TransferConfig() {
    }

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
