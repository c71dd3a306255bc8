// Stand-in for RongCloud push's vivo receiver (the SDK is not served): the vivo receiver the IM push builds on.
package io.rong.push.platform.vivo;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VivoPushMessageReceiver extends OpenClientPushMessageReceiver {
}
