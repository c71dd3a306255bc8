package permission

import com.tbruyelle.rxpermissions2.RxPermissions
import mediapicker.AudioPermissionBaseActivity

/**
 * The called side of a video call rings once camera, microphone and storage are granted; without
 * them the call ends.
 */
fun AudioPermissionBaseActivity.requestVideoPermission(
    rxPermissions: RxPermissions,
    onStartRing: () -> Unit,
    onFinishCall: () -> Unit,
) {
    checkVideoPermissions(rxPermissions, onStartRing, "缺少必要权限", onFinishCall)
}

/** The called side of an audio call rings once the microphone is granted; without it the call ends. */
fun AudioPermissionBaseActivity.requestAudioPermission(
    onStartRing: () -> Unit,
    onFinishCall: () -> Unit,
) {
    checkAudioPermission(onStartRing, onFinishCall, "需要开启录音权限")
}

/** A video call goes on once its permissions are granted; without them it is refused. */
fun requestCallPermissions(
    permission: callpermission.VideoCallPermission,
    onGranted: () -> Unit,
    onDenied: () -> Unit,
) {
    permission.request { granted -> if (granted) onGranted() else onDenied() }
}
