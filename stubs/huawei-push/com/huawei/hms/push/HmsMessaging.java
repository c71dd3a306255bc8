// Stand-in for Huawei HMS Push's HmsMessaging (the SDK is not served): topic subscription. With no HMS Core on this
// host every subscription fails, as it does on a phone without HMS.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class HmsMessaging {
    private HmsMessaging() {
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging();
    }

    public Task<Void> subscribe(String topic) {
        return new Task<>(new ApiException("HMS Core is not available"));
    }

    public Task<Void> unsubscribe(String topic) {
        return new Task<>(new ApiException("HMS Core is not available"));
    }
}
