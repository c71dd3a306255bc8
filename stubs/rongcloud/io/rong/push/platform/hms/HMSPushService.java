// Stand-in for RongCloud push's HMS service (the SDK is not served): the Huawei push service the IM push builds on.
package io.rong.push.platform.hms;

import com.huawei.hms.push.HmsMessageService;

public class HMSPushService extends HmsMessageService {
}
