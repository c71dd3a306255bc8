package com.welvidor.rongim;

import androidx.annotation.MainThread;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;

import app.network2.OpenApiService;
import app.chat.call.CommonData;
import app.chatroom.RedPacketViewModel;
import app.http.ApiRequester;
import app.network2.CommonApi;
import app.chatroom.ChatRoomManager;
import app.common.AppLogger;
import app.http.ApiServiceManager;
import app.net.ApiParams;
import app.user.IdentitySetEvent;
import app.user.UserSession;

import com.welvidor.ivp.core.api.model.AudioAliasResponse;
import com.welvidor.ivp.core.api.model.IMTokenResponse;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.rong.imlib.RongIMClient;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import net.lorrarix.ApiErrorObserver;

import network.LegacyResponseMapper;
import network.ObjectToJsonMapper;
import network.ResponseInfoMapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
@HiltViewModel
public class RongIMViewModel extends ViewModel {
    public static final int $stable = 8;
    int autoReconnectCount;
    @Inject
    public ChatRoomManager chatRoomManager;
    @Inject
    public RedPacketViewModel chatRoomInMemoryDatasource;
    @NotNull
    private final MutableLiveData<Integer> mutableUnreadCount = new MutableLiveData<>();
    @NotNull
    private final LiveData<Integer> unreadCount = mutableUnreadCount;
    @NotNull
    private MutableLiveData<String> mutableIdentityToken = new MutableLiveData<>();
    @NotNull
    private LiveData<String> identityToken = mutableIdentityToken;

    @Inject
    public RongIMViewModel() {}

    @MainThread
    public final void connectRongIm(String token, String chatRoomId, Function0<Unit> callback) {
        final String resolvedToken;
        AppLogger.i("RongIM connecting...");
        if (token.length() == 0) {
            resolvedToken = UserSession.getDefaultRongToken();
        } else {
            resolvedToken = token;
        }
        RongIMClient.connect(resolvedToken, new ConnectCallback(token, callback, chatRoomId, this, resolvedToken));
    }

    public final void registerRongIM(@Nullable Function0<Unit> callback) {
        if (this.autoReconnectCount >= 3) {
            return;
        }
        if (CommonData.useConch) {
            return;
        }
        String rongToken = UserSession.getRongToken();
        if (rongToken == null || rongToken.length() == 0) {
            return;
        }
        AppLogger.i("autoReconnectCount: " + this.autoReconnectCount + ", imConnectSuccess: " + CommonData.useConch);
        ApiServiceManager.Companion.getImService().getToken().subscribe(new ApiErrorObserver<IMTokenResponse>() {

            @Override
            public void onNext(@NotNull IMTokenResponse response) {
                int result = response.getResult();
                if (result != 0) {
                    if (result == 1) {
                        AppLogger.e("IM 测试账号已满！！ " + UserSession.getUserId());
                    }
                } else {
                    String newToken = response.getRongToken();
                    UserSession.setRongToken(newToken);
                    connectRongIm(newToken, response.getChatRoomId(), callback);
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                // Errors are ignored here.
            }
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        AppLogger.i("onCleared");
    }

    public final void fetchAliasToken() {
        HashMap<String, Object> map = new HashMap<>();
        ApiServiceManager.Companion companion = ApiServiceManager.Companion;
        companion.getAudioService().fetchMyAlias(companion.buildJsonBody(map)).flatMap(new ResponseInfoMapper<>()).subscribe(new ApiErrorObserver<AudioAliasResponse>() {

            @Override
            public void onNext(@NotNull AudioAliasResponse response) {
                String token = response.getToken();
                if (token == null) {
                    AppLogger.e("尚未创建马甲！");
                    mutableUnreadCount.setValue(0);
                } else {
                    UserSession.setIdentityToken(token, true);
                    EventBus.getDefault().postSticky(new IdentitySetEvent(true));
                    mutableIdentityToken.setValue(token);
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                super.onError(e);
                mutableUnreadCount.setValue(0);
            }
        });
    }

    public final void switchIdentity(boolean alias) {
        if (alias) {
            fetchAliasToken();
        } else {
            fetchImKey();
        }
    }

    public final void fetchImKey() {
        HashMap<String, Object> map = ApiParams.userIdRequest(UserSession.getUid());
        ApiRequester.instance().request(CommonApi.postWithRetry(map, 2349)).subscribe(new ApiErrorObserver<JSONObject>() {

            @Override
            public void onNext(@NotNull JSONObject data) {
                String imKey = data.optString("imKey");
                UserSession.setIdentityToken(imKey, false);
                EventBus.getDefault().post(new IdentitySetEvent(false));
                mutableIdentityToken.setValue(imKey);
            }

            @Override
            public void onError(@NotNull Throwable e) {
                // Errors are ignored here.
            }
        });
    }

    @NotNull
    public final RedPacketViewModel getChatRoomInMemoryDatasource() {
        return this.chatRoomInMemoryDatasource;
    }

    @NotNull
    public final ChatRoomManager getChatRoomManager() {
        return this.chatRoomManager;
    }

    @NotNull
    public final LiveData<String> getIdentityToken() {
        return this.identityToken;
    }

    public final void refreshUnreadCount() {
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {

            @Override
            public void onSuccess(@Nullable Integer count) {
                AppLogger.i("RongMessageCount total unread count: " + count);
                mutableUnreadCount.setValue(count == null ? Integer.valueOf(0) : count);
            }

            @Override
            public void onError(@Nullable RongIMClient.ErrorCode errorCode) {
                mutableUnreadCount.setValue(0);
            }
        });
    }

    public final void fetchUnreadCount(@NotNull Function1<? super Integer, Unit> then) {
        RongIMClient.getInstance().getTotalUnreadCount(new UnreadCountCallback(then));
    }

    @NotNull
    public final LiveData<Integer> getUnreadCount() {
        return this.unreadCount;
    }

    public final void setChatRoomInMemoryDatasource(@NotNull RedPacketViewModel datasource) {
        this.chatRoomInMemoryDatasource = datasource;
    }

    public final void setChatRoomManager(@NotNull ChatRoomManager manager) {
        this.chatRoomManager = manager;
    }

    public final void setIdentityToken(@NotNull LiveData<String> identityToken) {
        this.identityToken = identityToken;
    }
}
