/*
 * Keeps an active call invitation alive. sendHeartbeat sends the light value both as an HTTP
 * keep-alive request and as a "[keep]" signal message through RongIMClient. The invite id sits in
 * a static field shared by all instances and by the Companion accessors, and an empty id means
 * there is no active invite. HTTP results become HeartbeatStatusEvent or EndCallByBackEndEvent
 * posts on the default EventBus, and one API error code triggers logout.
 */
package app.rongim;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.AppLogger;
import app.common.ComponentRegistry;
import app.common.ToastUtils;
import app.chat.call.CommonData;
import app.http.ApiServiceManager;
import app.media.AppNavigator;

import com.welvidor.ivp.core.api.model.HeartbeatResponse;
import com.welvidor.natives.ivp.common.http.ApiException;
import com.welvidor.natives.ivp.sdk.R;
import com.welvidor.rongim.config.SignalMessage;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import net.lorrarix.ApiErrorObserver;

import network.ResponseInfoMapper;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Singleton
@StabilityInferred(parameters = 0)
public final class HeartbeatManager {

	@NotNull
	public static final HeartbeatManager.Companion Companion = new HeartbeatManager.Companion(null);
	public static final int DEFAULT_VALUE = 0;
	/**
	 * Because the field is static, updateInvitedId and Companion.setInviteId change the value seen
	 * by every instance; the empty string stands for no active invite.
	 */
	@NotNull
	public static String inviteId = "";

	public final void sendHeartbeat(int light) {
		// The HTTP request goes out even when inviteId is empty, whereas sendKeepAliveMessage
		// returns early in that case.
		sendHeartbeatRequest(light);
		sendKeepAliveMessage(light);
	}

	public final void logout() {
		ToastUtils.show(R.string.imi_toast_common_logout);
		AppNavigator.openLogin();
		CommonData.clearSession();
		ComponentRegistry.getInstance().navigateTo("com.welvidor.ivp.login.login.LoginActivity");
	}

	public final void sendHeartbeatRequest(int light) {
		AppLogger.i("heartbeat: " + inviteId);
		HashMap<String, Object> hashMap = new HashMap<>();
		hashMap.put("light", light);
		hashMap.put("inviteId", inviteId);

		ApiServiceManager.ApiServiceFactory apiServiceFactory = ApiServiceManager.ApiServiceFactory;

		apiServiceFactory.getAudioService().keepInviteAlive(apiServiceFactory.buildJsonBody(hashMap))
				.flatMap(new ResponseInfoMapper<>())
				.subscribe(new ApiErrorObserver<HeartbeatResponse>(){
					@Override
					public void onNext(@NotNull HeartbeatResponse response) {
						Intrinsics.checkNotNullParameter(response, "response");
						Companion companion = HeartbeatManager.Companion;
						// The id is read again when the response arrives, so a response that comes
						// back after the invite was cleared posts nothing.
						if ((companion.getInviteId().length() > 0 ? 1 : 0) != 0) {
							EventBus.getDefault().post(new HeartbeatStatusEvent(null, 1, null));
							Integer status = response.getStatus();
							// Only status 0 ends the call. A null status or any other value yields
							// just the plain status event posted above.
							if (status != null && status.intValue() == 0) {
								EventBus.getDefault().post(new EndCallByBackEndEvent(companion.getInviteId()));
							}
						}

					}

					@Override
					public void onError(@NotNull Throwable e) {
						Intrinsics.checkNotNullParameter(e, "e");
						// API error code 200002 logs the user out whether or not an invite is
						// active. Any other error is posted as a status event, but only while an
						// invite id is set.
						if (e instanceof ApiException && ((ApiException) e).getCode() == 200002) {
							HeartbeatManager.this.logout();
						} else if ((HeartbeatManager.Companion.getInviteId().length() > 0 ? 1 : 0) != 0) {
							EventBus.getDefault().post(new HeartbeatStatusEvent(e));
						}

					}
				});
	}

	public final void sendKeepAliveMessage(int light) {
		try {
			String id = "10000";
			if (inviteId.length() == 0) {
				return;
			}
			JSONObject json = new JSONObject();
			json.put("inviteId", inviteId);
			json.put("light", light);

			// The message text is "[keep]" followed by the JSON text; for id a1 and light 1 it
			// reads like [keep]{"inviteId":"a1","light":1}.
			SignalMessage message = SignalMessage.obtain("[keep]" + json, "");

			Message rongMessage = Message.obtain(id, Conversation.ConversationType.PRIVATE, message);
			RongIMClient.getInstance().sendMessage(rongMessage, "", "", new HeartbeatSendCallback());
		} catch (Throwable thrown) {
			// JSONException and any other throwable leave the method unchecked through rethrow, so
			// callers see the original exception type.
			throw rethrow(thrown);
		}
	}

	public final void updateInvitedId(@NotNull String inviteId) {
		Intrinsics.checkNotNullParameter(inviteId, "inviteId");
		AppLogger.i("updateInvitedId: " + inviteId);
		HeartbeatManager.inviteId = inviteId;
	}

	@Inject
	public HeartbeatManager() {
	}

	// Rethrows checked exceptions without wrapping them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class Companion {
		public Companion() {
		}

		@NotNull
		public final String getInviteId() {
			return HeartbeatManager.inviteId;
		}

		public final void setInviteId(@NotNull String value) {
			Intrinsics.checkNotNullParameter(value, "<set-?>");
			HeartbeatManager.inviteId = value;
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
}
