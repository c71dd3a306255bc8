/*
 * Declares the chat service's HTTP endpoints for Retrofit: each method maps to a relative path,
 * its arguments become URL query parameters, and the reply is parsed into a response model inside
 * an RxJava Observable. The four follow-related calls are marked deprecated. The nested
 * DefaultImpls class holds the static helpers that fill in Kotlin default arguments for sendGift
 * and cosVoiceSecret before delegating to the interface.
 */
package im.api;

import com.welvidor.ivp.core.api.model.ChatRoomMessageCountResponse;
import com.welvidor.ivp.core.api.model.ChatRoomMessageResponse;
import com.welvidor.ivp.core.api.model.Credential;
import com.welvidor.ivp.core.api.model.IMBlackListResponse;
import com.welvidor.ivp.core.api.model.IMConversationConfigResponse;
import com.welvidor.ivp.core.api.model.IMNearbyListResponse;
import com.welvidor.ivp.core.api.model.IMQueryFocusResponse;
import com.welvidor.ivp.core.api.model.IMSendGiftResponse;
import com.welvidor.ivp.core.api.model.IMSendMessageResponse;
import com.welvidor.ivp.core.api.model.IMTokenResponse;
import com.welvidor.ivp.core.api.model.ReceiveGiftResponse;
import com.welvidor.ivp.core.api.model.SimpleResult;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for the chat endpoints. Every call returns a Observable wrapper, so no request is
 * sent by calling a method here.
 */
public interface IMApi {

    /**
     * 查询是否已经关注该用户
     * @param uid 用户ID
     */
    @kotlin.Deprecated(message = "")
    @GET("user/hf")
    @NotNull
    Observable<IMQueryFocusResponse> queryHasFocus(@Query("uid") int uid);

    /**
     * 查询是否关注该用户
     */
    @kotlin.Deprecated(message = "")
    @GET("user/if")
    @NotNull
    Observable<IMQueryFocusResponse> queryIsFocus(@Query("uid") int uid);

    /**
     * 关注用户
     * @param uid 用户ID
     */
    @kotlin.Deprecated(message = "")
    @GET("user/f")
    @NotNull
    Observable<SimpleResult> followUser(@Query("uid") int uid);

    /**
     * 取消关注用户
     */
    @kotlin.Deprecated(message = "")
    @GET("user/uf")
    @NotNull
    Observable<SimpleResult> unfollowUser(@Query("uid") int uid);

    /**
     * 删除会话
     * @param targetId 用户ID
     */
    @GET("user/chat/del")
    @NotNull
    Observable<SimpleResult> deleteChat(@Query("targetId") @NotNull String targetId);

    /**
     * 获取 Token
     *
     * @return IMTokenResponse
     */
    @GET("user/token")
    @NotNull
    Observable<IMTokenResponse> getToken();

    /**
     * 获取附近的人
     *
     * @return IMNearbyListResponse
     */
    @GET("user/nearby")
    @NotNull
    Observable<IMNearbyListResponse> getNearby();

    /**
     * 发送消息
     * @param toUserId 接收人
     * @param msg 消息内容
     * @param roomId 房间号
     * @param type 消息类型
     * @param duration 时长
     * @param appType 应用类型
     * @return IMSendMessageResponse
     */
    @GET("user/chat")
    @NotNull
    Observable<IMSendMessageResponse> sendMessage(@Query("toUserId") @NotNull String toUserId,
                    @Query("msg") @NotNull String msg,
                    @Query("roomId") @NotNull String roomId,
                    @Query("type") int type,
                    @Query("duration") int duration,
                    @Query("appType") int appType);

    /**
     * 发送礼物
     * @param uid 用户ID
     * @param giftSn 礼物编码
     * @return IMSendGiftResponse
     */
    @GET("user/gift/send")
    @NotNull
    Observable<IMSendGiftResponse> sendGift(@Query("uid") @NotNull String uid,
                 @Query("giftSn") @NotNull String giftSn,
                 @Query("appType") int appType,
                 @Query("front") int number);

    /**
     * 领取礼物
     * @param usn 礼物编码
     * @param appType 应用类型
     * @return ReceiveGiftResponse
     */
    @GET("user/gift/recv")
    @NotNull
    Observable<ReceiveGiftResponse> receiveGift(@Query("usn") @NotNull String usn,
                    @Query("appType") int appType);

    /**
     * 获取黑名单列表
     * @return IMBlackListResponse
     */
    @GET("user/blacklist")
    @NotNull
    Observable<IMBlackListResponse> getBlackList();

    /**
     * 添加 / 取消黑名单
     * @param action 操作
     * @param black 被操作的用户ID
     * @param appType 应用类型
     * @return SimpleResult
     */
    @GET("user/blacklist/do")
    @NotNull
    Observable<SimpleResult> blacklistAction(@Query("action") @NotNull String action,
                        @Query("black") @NotNull String black,
                        @Query("appType") int appType);

    /**
     * 设置不保存消息记录
     *
     * @param flag 是否记录消息
     * @return SimpleResult
     */
    @GET("user/setNoRecord")
    @NotNull
    Observable<SimpleResult> setNoRecord(@Query("flag") int flag);

    /**
     * Fetches a Credential from user/cos/secret; Kotlin callers that leave out newVersion reach
     * this method through DefaultImpls.cosVoiceSecret$default.
     */
    @GET("user/cos/secret")
    @NotNull
    Observable<Credential> cosVoiceSecret(@Query("newVersion") int newVersion);

    /**
     * Looks up the conversation settings for one peer, passed as toUserId in the query string.
     */
    @GET("user/check/lock")
    @NotNull
    Observable<IMConversationConfigResponse> checkLock(@Query("toUserId") @NotNull String toUserId);

    @POST("chatroom/send")
    @NotNull
    Observable<ChatRoomMessageResponse> sendChatRoomMessage(@Query("toUserId") @NotNull String toUserId,
                            @Query("chatId") @NotNull String chatId,
                            @Query("msg") @NotNull String msg,
                            @Query("type") int type,
                            @Query("duration") int duration);

    /**
     * POST with no parameters at all; the reply is the chat-room message count model.
     */
    @POST("chatroom/times")
    @NotNull
    Observable<ChatRoomMessageCountResponse> chatRoomMessageCount();

    /**
     * Sends flag as a single int query parameter, the same shape as setNoRecord.
     */
    @GET("user/setConchPay")
    @NotNull
    Observable<SimpleResult> setConchPay(@Query("flag")
                    int flag);

    /**
     * Static helpers Kotlin calls when a caller omits default arguments: the mask has one bit per
     * parameter in declaration order, bit 0 for the first, and a set bit means the default
     * replaces whatever value was passed.
     */
    final class DefaultImpls {
        // newVersion defaults to 1
        public static Observable cosVoiceSecret$default(IMApi api, int newVersion, int mask, Object obj) {
            // A non-null last argument marks a super call with defaults, which this target rejects
            // by throwing.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cosVoiceSecret");
            }
            // Example: mask 1 calls cosVoiceSecret(1) whatever newVersion holds; mask 0 passes
            // newVersion through unchanged.
            return api.cosVoiceSecret((mask & 1) != 0 ? 1 : newVersion);
        }

        // number defaults to 0
        public static Observable sendGift$default(IMApi api, String uid, String giftSn, int appType, int number, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendGift");
            }
            // number is the fourth parameter, so its bit is 8: sendGift$default(api, u, g, 2, 5,
            // 8, null) sends front=0, while mask 0 sends front=5.
            return api.sendGift(uid, giftSn, appType, (mask & 8) != 0 ? 0 : number);
        }
    }

}
