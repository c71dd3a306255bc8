// Stand-in for RongCloud push's MiPush receiver (the SDK is not served): the MiPush receiver the IM push builds on.
package io.rong.push.platform.mi;

import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class MiMessageReceiver extends PushMessageReceiver {
}
