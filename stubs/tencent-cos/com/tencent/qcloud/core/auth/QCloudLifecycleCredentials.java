// Stand-in for Tencent Cloud's QCloudLifecycleCredentials (the SDK is not served): credentials valid for a time.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    /** True while the current time (in seconds) lies within the credentials' lifetime. */
    boolean isValid();
}
