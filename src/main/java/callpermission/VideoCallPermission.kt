package callpermission

import android.Manifest
import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable

/**
 * What a video call asks for from its screen: the camera and the microphone, both granted or the
 * call can't go on.
 */
class VideoCallPermission(fragment: Fragment) {

    private val rxPermissions = RxPermissions(fragment)

    fun request(onResult: (Boolean) -> Unit): Disposable =
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).subscribe { onResult(it) }
}
