/*
 * Starts and stops the ring service, using the shared CommonData.isFirstLaunch flag to mark it as
 * running, so a repeated start or stop does nothing.
 */
package calling.hilt;

import android.app.Activity;
import android.content.Intent;

import com.welvidor.ivp.core.AudioRingService;

import org.jetbrains.annotations.NotNull;

import app.chat.call.CommonData;

public final class RingServiceKt {
    public static final void stopRingService(@NotNull Activity activity) {
        if (CommonData.isFirstLaunch) {
            // The flag is cleared before stopping, so isCallEngineActive can report true again
            // once an engine exists.
            CommonData.isFirstLaunch = false;
            activity.stopService(new Intent(activity, AudioRingService.class));
        }
    }

    public static final void startRingService(@NotNull Activity activity, boolean vibrate) {
        if (!CommonData.isFirstLaunch) {
            CommonData.isFirstLaunch = true;
            Intent intent = new Intent(activity, AudioRingService.class);
            // The vibrate choice travels to the service as a boolean extra under the key
            // "vibrate".
            intent.putExtra("vibrate", vibrate);
            activity.startService(intent);
        }
    }
}
