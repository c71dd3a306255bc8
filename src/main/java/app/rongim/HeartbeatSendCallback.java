/*
 * Logs the result of sending a keep-alive signal message: the message on success, or the error
 * code and the message on failure. The attached notice is ignored.
 */
package app.rongim;

import app.common.AppLogger;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import org.jetbrains.annotations.Nullable;

public final class HeartbeatSendCallback implements IRongCallback.ISendMessageCallback {

   @Override
   public void onSuccess(@Nullable Message message) {
		AppLogger.i(String.valueOf(message));
   }

   @Override
   public void onError(@Nullable Message message, @Nullable RongIMClient.ErrorCode code) {
		AppLogger.e("code: " + code + ", " + message);
   }

   @Override
   public void onAttached(@Nullable Message message) {

   }
}
