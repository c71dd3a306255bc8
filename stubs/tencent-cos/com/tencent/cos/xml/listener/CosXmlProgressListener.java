// Stand-in for Tencent COS's progress listener (the SDK is not served): bytes done out of the total.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
