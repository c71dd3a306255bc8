/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation at run time. The
 * interface holds no state and enforces no order of calls. Every method is a POST. Most take a
 * request body the caller has already built, while the two upload methods send a multipart part
 * plus a type query value. Retrofit treats a method whose last parameter is a Continuation as a
 * suspend function; every other method returns an RxJava Observable that the caller has to
 * subscribe to. Each answer is parsed into ResponseInfo around a model type, except phoneLogin,
 * which hands back text.
 */
package app.network2;

import com.welvidor.ivp.core.api.model.ActivityResponse;
import com.welvidor.ivp.core.api.model.AtMessagesResponse;
import com.welvidor.ivp.core.api.model.AudioAliasResponse;
import com.welvidor.ivp.core.api.model.AudioAnswerResponse;
import com.welvidor.ivp.core.api.model.AudioAppraiseListResponse;
import com.welvidor.ivp.core.api.model.AudioCallHistoryResponse;
import com.welvidor.ivp.core.api.model.AudioConfigResponse;
import com.welvidor.ivp.core.api.model.AudioGreetingListResponse;
import com.welvidor.ivp.core.api.model.AudioHangUpResponse;
import com.welvidor.ivp.core.api.model.AudioInviteResponse;
import com.welvidor.ivp.core.api.model.AudioProfileResponse;
import com.welvidor.ivp.core.api.model.AudioSendGiftResponse;
import com.welvidor.ivp.core.api.model.AudioUploadImageResponse;
import com.welvidor.ivp.core.api.model.AuditingHintResponse;
import com.welvidor.ivp.core.api.model.CallHistoryResponse;
import com.welvidor.ivp.core.api.model.CallPriceResponse;
import com.welvidor.ivp.core.api.model.CardProfileResponse;
import com.welvidor.ivp.core.api.model.ChargePriceResponse;
import com.welvidor.ivp.core.api.model.ChargeSettingResponse;
import com.welvidor.ivp.core.api.model.CharmInfoResponse;
import com.welvidor.ivp.core.api.model.ChooseGreetingResponse;
import com.welvidor.ivp.core.api.model.ChooseGreetingStatusResponse;
import com.welvidor.ivp.core.api.model.ChooseVideoListResponse;
import com.welvidor.ivp.core.api.model.BraraLiaMatchResponse;
import com.welvidor.ivp.core.api.model.Credential;
import com.welvidor.ivp.core.api.model.DatingListResponse;
import com.welvidor.ivp.core.api.model.DeletableConversationIdListResponse;
import com.welvidor.ivp.core.api.model.DirectCallResponse;
import com.welvidor.ivp.core.api.model.ExchangeAndWithdrawRecordResponse;
import com.welvidor.ivp.core.api.model.IxneToParamsResponse;
import com.welvidor.ivp.core.api.model.FastMessageResponse;
import com.welvidor.ivp.core.api.model.FateConversationListResponse;
import com.welvidor.ivp.core.api.model.FateConversationResponse;
import com.welvidor.ivp.core.api.model.FateResponse;
import com.welvidor.ivp.core.api.model.PelroTorResponse;
import com.welvidor.ivp.core.api.model.FoldConversationListResponse;
import com.welvidor.ivp.core.api.model.GetFreeMinuteResponse;
import com.welvidor.ivp.core.api.model.GiftRewardResponse;
import com.welvidor.ivp.core.api.model.GiftStoreResponse;
import com.welvidor.ivp.core.api.model.GrabRedPacketResponse;
import com.welvidor.ivp.core.api.model.GrabRedPacketResultResponse;
import com.welvidor.ivp.core.api.model.GroupGreetConfigResponse;
import com.welvidor.ivp.core.api.model.GroupGreetDetailResponse;
import com.welvidor.ivp.core.api.model.GroupGreetEntryResponse;
import com.welvidor.ivp.core.api.model.GroupGreetHistoryResponse;
import com.welvidor.ivp.core.api.model.HeartbeatResponse;
import com.welvidor.ivp.core.api.model.HostDisturbResponse;
import com.welvidor.ivp.core.api.model.IMContactListResponse;
import com.welvidor.ivp.core.api.model.IMUserListResponse;
import com.welvidor.ivp.core.api.model.IncomeExchangeAndWithdrawInfoResponse;
import com.welvidor.ivp.core.api.model.IntimateListResponse;
import com.welvidor.ivp.core.api.model.InviteCallResponse;
import com.welvidor.ivp.core.api.model.LatestMessageResponse;
import com.welvidor.ivp.core.api.model.LaunchRocketResponse;
import com.welvidor.ivp.core.api.model.TorteRoResponse;
import com.welvidor.ivp.core.api.model.MainPageDialogOrderResponse;
import com.welvidor.ivp.core.api.model.MemberInfoResponse;
import com.welvidor.ivp.core.api.model.MemberVisitorResponse;
import com.welvidor.ivp.core.api.model.MyBasicInfoResponse;
import com.welvidor.ivp.core.api.model.MyProfileResponse;
import com.welvidor.ivp.core.api.model.MyRollerDrawRecordResponse;
import com.welvidor.ivp.core.api.model.NetworkInviteIncomeList;
import com.welvidor.ivp.core.api.model.NetworkInviteInfo;
import com.welvidor.ivp.core.api.model.NetworkInviteTotalIncome;
import com.welvidor.ivp.core.api.model.NetworkInviteUserList;
import com.welvidor.ivp.core.api.model.NetworkInviteUserSummary;
import com.welvidor.ivp.core.api.model.NewBranchPelroTorListResponse;
import com.welvidor.ivp.core.api.model.NewPelroTorResponse;
import com.welvidor.ivp.core.api.model.NewIncomeExchangeAndWithdrawInfoResponse;
import com.welvidor.ivp.core.api.model.NewUserGreetingListResponse;
import com.welvidor.ivp.core.api.model.Newer7dayTaskResponse;
import com.welvidor.ivp.core.api.model.OnlineDurationResponse;
import com.welvidor.ivp.core.api.model.OtherRewardResponse;
import com.welvidor.ivp.core.api.model.PreviousUserInfo;
import com.welvidor.ivp.core.api.model.RealCertificateDataResponse;
import com.welvidor.ivp.core.api.model.RealNameResponse;
import com.welvidor.ivp.core.api.model.ReceiveFateMessageResponse;
import com.welvidor.ivp.core.api.model.ReceiveStoreGiftResponse;
import com.welvidor.ivp.core.api.model.RechargeTaskResponse;
import com.welvidor.ivp.core.api.model.RedPacketRankResponse;
import com.welvidor.ivp.core.api.model.ReplyFateMessageResponse;
import com.welvidor.ivp.core.api.model.RewardInfo;
import com.welvidor.ivp.core.api.model.RocketDetailResponse;
import com.welvidor.ivp.core.api.model.RocketStatusResponse;
import com.welvidor.ivp.core.api.model.RollerDrawRecordResponse;
import com.welvidor.ivp.core.api.model.RollerInfoResponse;
import com.welvidor.ivp.core.api.model.RollerPrizeResponse;
import com.welvidor.ivp.core.api.model.VelsaLixMatchResponse;
import com.welvidor.ivp.core.api.model.SendRedPacketResponse;
import com.welvidor.ivp.core.api.model.SendStoreGiftResponse;
import com.welvidor.ivp.core.api.model.SendUserDisturbMsgResponse;
import com.welvidor.ivp.core.api.model.SignInInfoResponse;
import com.welvidor.ivp.core.api.model.SignInResponse;
import com.welvidor.ivp.core.api.model.SimpleMessage;
import com.welvidor.ivp.core.api.model.SimpleResult;
import com.welvidor.ivp.core.api.model.SocialAuditStatusResponse;
import com.welvidor.ivp.core.api.model.SocialFocusStatusResponse;
import com.welvidor.ivp.core.api.model.SocialProfileResponse;
import com.welvidor.ivp.core.api.model.SocialStateBannerResponse;
import com.welvidor.ivp.core.api.model.StateComment;
import com.welvidor.ivp.core.api.model.StateItem;
import com.welvidor.ivp.core.api.model.StateLike;
import com.welvidor.ivp.core.api.model.StateListResponse;
import com.welvidor.ivp.core.api.model.TagListResponse;
import com.welvidor.ivp.core.api.model.TaskListResponse;
import com.welvidor.ivp.core.api.model.TaskPointResponse;
import com.welvidor.ivp.core.api.model.UploadMediaResponse;
import com.welvidor.ivp.core.api.model.VideoFreeMinuteResponse;
import com.welvidor.ivp.core.api.model.VideoMatchFreeResponse;
import com.welvidor.ivp.core.api.model.VisitorListResponse;
import com.welvidor.ivp.core.data.SocialGiftResponse;
import com.welvidor.natives.ivp.common.bean.CommonListResponse;
import com.welvidor.natives.ivp.common.bean.ResponseInfo;
import com.welvidor.natives.ivp.common.bean.response.CustomGreetingInfoResponse;
import com.welvidor.natives.ivp.common.http.factory.StringConverter;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import android.annotation.Nullable;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit endpoints; suspend calls take a trailing continuation, the others return a reactive stream.
 */
public interface ApiService {

    /**
     * A path without a leading slash, like this one, is appended to the base URL's path. If that
     * base path were api/, the request would go to api/v1/user/card/profile. A path starting with
     * a slash replaces the base path, so the mix of both styles in this interface only matters
     * when the base URL carries a path. Retrofit sends a RequestBody argument as it is, with
     * whatever content type the caller gave it.
     */
    @NotNull
    @POST("v1/user/card/profile")
    Observable<ResponseInfo<CardProfileResponse>> fetchCardProfile(
            @Body @NotNull RequestBody body
    );

    /**
     * Fetch the current user's basic profile info.
     */
    @NotNull
    @POST("v1/user/basic")
    Observable<ResponseInfo<MyBasicInfoResponse>> fetchMyBasicInfo(
            @Body @NotNull RequestBody body
    );

    /**
     * Submit invite audit info.
     */
    @Nullable
    @POST("v1/invite/native/submitAuditInfo")
    Object submitInviteAuditInfo(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * This call returns the Observable form, not the suspend form. Callers must use whatever that type
     * provides instead of awaiting a result.
     */
    @NotNull
    @POST("v1/vip/getVisitorList")
    Observable<ResponseInfo<VisitorListResponse>> fetchVisitorList(
            @Body @NotNull RequestBody body
    );

    /**
     * Suspend counterpart of updateProfileOptionRx: same path and body, but the result comes
     * through the continuation instead of a subscription. For a suspend call returning a plain
     * body type, Retrofit throws HttpException on a non-2xx status, so callers have to catch it.
     * The payload type is Object, so no field of the answer is mapped to a model class.
     */
    @Nullable
    @POST("v1/user/profile/updateOption")
    Object updateProfileOption(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Parsed into SocialAuditStatusResponse. fetchAuditHint, near the end, uses
     * AuditingHintResponse, so the two audit answers are not interchangeable.
     */
    @NotNull
    @POST("v1/user/getUserStatus")
    Observable<ResponseInfo<SocialAuditStatusResponse>> fetchUserAuditStatus(
            @Body @NotNull RequestBody body
    );

    /**
     * This is the Observable twin of updateProfileOption and shares its path. Keep the two in step.
     */
    @NotNull
    @POST("v1/user/profile/updateOption")
    Observable<ResponseInfo<java.lang.Object>> updateProfileOptionRx(
            @Body @NotNull RequestBody body
    );

    /**
     * The gift list uses SocialGiftResponse from the core data package, not from api.model like
     * most models here. sendGift expects AudioSendGiftResponse, a different model again.
     */
    @Nullable
    @POST("v1/gift/giftListNew")
    Object fetchGiftList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<SocialGiftResponse>> $completion
    );

    /**
     * Sending a gift is exposed only in the Observable form here.
     */
    @NotNull
    @POST("v1/gift/send")
    Observable<ResponseInfo<AudioSendGiftResponse>> sendGift(
            @Body @NotNull RequestBody body
    );

    /**
     * Shares DatingListResponse with fetchRecommendationList, fetchDatingList, fetchNewDatingList
     * and fetchNewUserDatingList, so a change to that model affects all five list calls.
     */
    @Nullable
    @POST("v1/index/nearbyList")
    Object fetchNearbyDatingList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<DatingListResponse>> $completion
    );

    /**
     * The four red-packet calls all use the Observable form, and each parses into its own model:
     * send, snatch, the user list and the plain list.
     */
    @NotNull
    @POST("v1/redpackage/send")
    Observable<ResponseInfo<SendRedPacketResponse>> sendRedPacket(
            @Body @NotNull RequestBody body
    );

    /**
     * The per-user list under v1/redpackage/user/list is a separate request,
     * fetchRedPacketResults. Nothing here chains the two, so a caller wanting both has to issue
     * both.
     */
    @NotNull
    @POST("v1/redpackage/snatch")
    Observable<ResponseInfo<GrabRedPacketResponse>> snatchRedPacket(
            @Body @NotNull RequestBody body
    );

    /**
     * Not to be confused with fetchRedPacketRank. Both paths end in list, but this one sits under
     * user/ and parses into GrabRedPacketResultResponse.
     */
    @NotNull
    @POST("v1/redpackage/user/list")
    Observable<ResponseInfo<GrabRedPacketResultResponse>> fetchRedPacketResults(
            @Body @NotNull RequestBody body
    );

    /**
     * With Retrofit's standard RxJava adapter, nothing is sent until the returned Observable is
     * subscribed, and a non-2xx status arrives as an HttpException through onError.
     */
    @NotNull
    @POST("v1/redpackage/list")
    Observable<ResponseInfo<RedPacketRankResponse>> fetchRedPacketRank(
            @Body @NotNull RequestBody body
    );

    /**
     * The first state-list call. This list and the follow, other, mine and nearby lists all parse
     * into StateListResponse and all use absolute paths, so they ignore any path in the base URL.
     */
    @NotNull
    @POST("/v1/person/news/list")
    Observable<ResponseInfo<StateListResponse>> fetchStateList(
            @Body @NotNull RequestBody body
    );

    /**
     * The lover and age message calls are suspend calls with Object payloads, so no model is
     * parsed from their answers.
     */
    @Nullable
    @POST("v1/matching/sendLoverMsg")
    Object sendLoverMessage(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Same shape as sendLoverMessage, differing only in path. The matching launch calls further
     * down use the same age and lover split.
     */
    @Nullable
    @POST("v1/matching/sendAgeMsg")
    Object sendAgeMessage(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Only the path differs from fetchStateList; the request body and the response model are the
     * same types.
     */
    @NotNull
    @POST("/v1/person/news/follow/list")
    Observable<ResponseInfo<StateListResponse>> fetchFollowStateList(
            @Body @NotNull RequestBody body
    );

    /**
     * Any filter has to go in the body, since the method takes no query or path argument.
     */
    @NotNull
    @POST("/v1/person/news/other/list")
    Observable<ResponseInfo<StateListResponse>> fetchOtherStateList(
            @Body @NotNull RequestBody body
    );

    /**
     * Like the other state lists, the answer is StateListResponse inside ResponseInfo, so the same
     * parsing code can serve every state feed.
     */
    @NotNull
    @POST("/v1/person/news/mine/list")
    Observable<ResponseInfo<StateListResponse>> fetchMyStateList(
            @Body @NotNull RequestBody body
    );

    /**
     * Not to be confused with fetchNearbyDatingList. That one posts to the relative
     * v1/index/nearbyList and returns DatingListResponse, while this one is absolute and returns
     * StateListResponse.
     */
    @NotNull
    @POST("/v1/person/news/nearbyList")
    Observable<ResponseInfo<StateListResponse>> fetchNearbyStateList(
            @Body @NotNull RequestBody body
    );

    /**
     * Returns one StateItem directly inside ResponseInfo, with no list wrapper around it.
     */
    @NotNull
    @POST("/v1/person/news/detail")
    Observable<ResponseInfo<StateItem>> fetchStateDetail(
            @Body @NotNull RequestBody body
    );

    /**
     * The like answer has an Object payload. Likes are read back through fetchStateLikeList, which
     * wraps them in CommonListResponse of StateLike.
     */
    @NotNull
    @POST("/v1/person/news/like")
    Observable<ResponseInfo<java.lang.Object>> likeState(
            @Body @NotNull RequestBody body
    );

    /**
     * Uses the generic CommonListResponse from the common bean package, as the comment list does.
     * The element type StateLike decides how each entry is parsed.
     */
    @NotNull
    @POST("/v1/person/news/like/list")
    Observable<ResponseInfo<CommonListResponse<StateLike>>> fetchStateLikeList(
            @Body @NotNull RequestBody body
    );

    /**
     * Parsed as CommonListResponse of StateComment. postStateComment and deleteStateComment both
     * return Object payloads with no typed comment, so this list has to be fetched again to show
     * their effect.
     */
    @NotNull
    @POST("/v1/person/news/comment/list")
    Observable<ResponseInfo<CommonListResponse<StateComment>>> fetchStateCommentList(
            @Body @NotNull RequestBody body
    );

    /**
     * Posting and deleting a comment use suspend calls. Deleting the state itself, further down,
     * uses the Observable form.
     */
    @Nullable
    @POST("/v1/person/news/comment")
    Object postStateComment(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Completes through the continuation with an Object payload. Its path nests under comment,
     * beside the plain comment path used for posting.
     */
    @Nullable
    @POST("/v1/person/news/comment/delete")
    Object deleteStateComment(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Removes the whole state rather than one comment. The payload is Object, so only the
     * ResponseInfo wrapper is typed.
     */
    @NotNull
    @POST("/v1/person/news/delete")
    Observable<ResponseInfo<java.lang.Object>> deleteState(
            @Body @NotNull RequestBody body
    );

    /**
     * Of the like, delete, create and report calls in this group, only reporting returns a typed
     * payload, SimpleMessage; the others carry Object.
     */
    @NotNull
    @POST("/v1/person/news/report")
    Observable<ResponseInfo<SimpleMessage>> reportState(
            @Body @NotNull RequestBody body
    );

    /**
     * Creation answers with an Object payload, so the new state's data is not parsed. A caller
     * that wants it has to fetch a list or the detail afterwards.
     */
    @NotNull
    @POST("/v1/person/news/create")
    Observable<ResponseInfo<java.lang.Object>> createState(
            @Body @NotNull RequestBody body
    );

    /**
     * Sits among the state calls but posts to a relative v1/user path, so it follows the base
     * URL's path, unlike its absolute neighbours.
     */
    @NotNull
    @POST("v1/user/checkModifyAvatar")
    Observable<ResponseInfo<java.lang.Object>> checkModifyAvatar(
            @Body @NotNull RequestBody body
    );

    /**
     * Both banner calls return SocialStateBannerResponse. The audit variant differs only by the
     * trailing /audit segment.
     */
    @Nullable
    @POST("/v1/person/news/bannerList")
    Object fetchStateBannerList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<SocialStateBannerResponse>> $completion
    );

    /**
     * Same body type and model as fetchStateBannerList, so the only choice a caller makes between
     * the two is the path.
     */
    @Nullable
    @POST("/v1/person/news/bannerList/audit")
    Object fetchAuditStateBannerList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<SocialStateBannerResponse>> $completion
    );

    /**
     * Reporting a user completes through a continuation with an Object payload, while reportState
     * returns an Observable of SimpleMessage. The two are not interchangeable.
     */
    @Nullable
    @POST("v1/report/user")
    Object reportUser(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Lives under v1/setup rather than v1/report, so it is a separate endpoint from reportUser
     * despite the similar name.
     */
    @NotNull
    @POST("v1/setup/report")
    Observable<ResponseInfo<java.lang.Object>> reportSetup(
            @Body @NotNull RequestBody body
    );

    /**
     * Two methods post to v1/follow/do: this one decodes the answer as SocialFocusStatusResponse,
     * and followUserMessage decodes it as SimpleMessage. The same server reply is therefore read
     * into different models depending on which method the caller picks.
     */
    @NotNull
    @POST("v1/follow/do")
    Observable<ResponseInfo<SocialFocusStatusResponse>> followUserStatus(
            @Body @NotNull RequestBody body
    );

    /**
     * Keep this path in step with followUserStatus; both send the same kind of body to one
     * endpoint.
     */
    @NotNull
    @POST("v1/follow/do")
    Observable<ResponseInfo<SimpleMessage>> followUserMessage(
            @Body @NotNull RequestBody body
    );

    /**
     * The fans and follows lists share IMContactListResponse, so a model change for one affects
     * the other.
     */
    @NotNull
    @POST("v1/follow/user/fans")
    Observable<ResponseInfo<IMContactListResponse>> fetchFansList(
            @Body @NotNull RequestBody body
    );

    /**
     * Differs from fetchFansList only in the final path segment; the body and response types
     * match.
     */
    @NotNull
    @POST("v1/follow/user/follows")
    Observable<ResponseInfo<IMContactListResponse>> fetchFollowsList(
            @Body @NotNull RequestBody body
    );

    /**
     * The answer is parsed into Credential, a model without the Response suffix. This interface
     * keeps no copy of it, so each call makes a fresh request.
     */
    @NotNull
    @POST("v1/cos/token")
    Observable<ResponseInfo<Credential>> fetchCosToken(
            @Body @NotNull RequestBody body
    );

    /**
     * Absolute path, so it ignores any path in the base URL. The answer is IntimateListResponse.
     */
    @NotNull
    @POST("/v1/user/cpClosenessList")
    Observable<ResponseInfo<IntimateListResponse>> fetchIntimacyList(
            @Body @NotNull RequestBody body
    );

    @NotNull
    @Multipart
    @POST("v1/upload")
    Observable<ResponseInfo<AudioUploadImageResponse>> uploadImage(
            @Query("type") int type,
            @Part @NotNull MultipartBody.Part body
    );

    /**
     * Upload image.
     */
    @Nullable
    @Multipart
    @POST("v1/upload")
    Object uploadImageSuspend(
            @Query("type") int type,
            @Part @NotNull MultipartBody.Part body,
            @NotNull Continuation<? super ResponseInfo<AudioUploadImageResponse>> $completion
    );

    /**
     * The real-name info and submit calls are suspend functions. The certificate-parameter and
     * result calls below use the Observable form.
     */
    @Nullable
    @POST("/v1/user/auth/info")
    Object fetchRealNameInfo(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<RealNameResponse>> $completion
    );

    /**
     * Both real-name calls use absolute /v1/user/auth paths, while the certificate calls below use
     * relative v1/auth paths, so only the latter follow a base URL path. The submit answer is
     * Object.
     */
    @Nullable
    @POST("/v1/user/auth/submit")
    Object submitUserAuth(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Returns RealCertificateDataResponse. submitAuthResult posts to the same v1/auth group and
     * carries no typed answer.
     */
    @NotNull
    @POST("v1/auth/getAuthParams")
    Observable<ResponseInfo<RealCertificateDataResponse>> fetchNewAuthParams(
            @Body @NotNull RequestBody body
    );

    /**
     * The result of this submission is not parsed into a model; only the ResponseInfo wrapper is
     * typed.
     */
    @NotNull
    @POST("v1/auth/submitAuthResult")
    Observable<ResponseInfo<java.lang.Object>> submitAuthResult(
            @Body @NotNull RequestBody body
    );

    /**
     * Reading and saving this setting both use Observable. The read parses into
     * CustomGreetingInfoResponse from the common bean response package, outside api.model.
     */
    @NotNull
    @POST("v1/autoChatDef/get")
    Observable<ResponseInfo<CustomGreetingInfoResponse>> fetchAutoChatDef(
            @Body @NotNull RequestBody body
    );

    /**
     * The save answer is untyped, so the saved values are only seen again through
     * fetchAutoChatDef.
     */
    @NotNull
    @POST("v1/autoChatDef/save")
    Observable<ResponseInfo<java.lang.Object>> saveAutoChatDef(
            @Body @NotNull RequestBody body
    );

    /**
     * Observable profile update with an Object payload. updateProfileOption and
     * updateProfileOptionRx post to profile/updateOption, a separate endpoint.
     */
    @NotNull
    @POST("v1/user/profile/update")
    Observable<ResponseInfo<java.lang.Object>> updateProfile(
            @Body @NotNull RequestBody body
    );

    /**
     * Another user's detail parses into SocialProfileResponse, while fetchMyBasicInfo and
     * fetchMyProfile use MyBasicInfoResponse and MyProfileResponse.
     */
    @NotNull
    @POST("v1/user/other/detail")
    Observable<ResponseInfo<SocialProfileResponse>> fetchOtherUserDetail(
            @Body @NotNull RequestBody body
    );

    /**
     * Absolute path. Any selection goes in the body, and the answer is IMUserListResponse, not the
     * IMContactListResponse of the follow lists.
     */
    @NotNull
    @POST("/v1/user/infoList")
    Observable<ResponseInfo<IMUserListResponse>> fetchUserInfoList(
            @Body @NotNull RequestBody body
    );

    /**
     * The setter returns an Object payload. fetchGenderAge reads the values back as
     * PreviousUserInfo.
     */
    @NotNull
    @POST("v1/user/setGenderAge")
    Observable<ResponseInfo<java.lang.Object>> setGenderAndAge(
            @Body @NotNull RequestBody body
    );

    /**
     * Parsed into PreviousUserInfo, a model with no Response suffix. It is the read side of
     * setGenderAndAge.
     */
    @NotNull
    @POST("v1/user/getGenderAge")
    Observable<ResponseInfo<PreviousUserInfo>> fetchGenderAge(
            @Body @NotNull RequestBody body
    );

    /**
     * The only Observable call returning DatingListResponse; the other four calls sharing that
     * model are suspend calls.
     */
    @NotNull
    @POST("v1/recommendation/list")
    Observable<ResponseInfo<DatingListResponse>> fetchRecommendationList(
            @Body @NotNull RequestBody body
    );

    /**
     * fetchDatingList, fetchNewDatingList and fetchNewUserDatingList differ only by path under
     * v1/index, and all three return DatingListResponse through a continuation.
     */
    @Nullable
    @POST("v1/index/list")
    Object fetchDatingList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<DatingListResponse>> $completion
    );

    /**
     * Same signature as fetchDatingList, so swapping the two changes only which path is posted to.
     */
    @Nullable
    @POST("v1/index/newList")
    Object fetchNewDatingList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<DatingListResponse>> $completion
    );

    /**
     * With fetchNearbyDatingList, this makes four suspend calls under the relative v1/index
     * prefix.
     */
    @Nullable
    @POST("v1/index/newUserList")
    Object fetchNewUserDatingList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<DatingListResponse>> $completion
    );

    /**
     * The three hidden setters, geo, gift and recharge, share an absolute /v1/hidden/set prefix
     * and an Object payload, and each completes through a continuation.
     */
    @Nullable
    @POST("/v1/hidden/set/geo")
    Object setHiddenGeo(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Same shape as setHiddenGeo; only the last path segment changes.
     */
    @Nullable
    @POST("/v1/hidden/set/gift")
    Object setHiddenGift(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Each hidden setter is a separate request, so a failure in one leaves any already-sent
     * setting in place.
     */
    @Nullable
    @POST("/v1/hidden/set/recharge")
    Object setHiddenRecharge(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * sendOneInvite returns DirectCallResponse and sendMoreInvites returns AudioInviteResponse, so
     * the two invite launches are decoded into different models.
     */
    @NotNull
    @POST("v1/invite/sent/one")
    Observable<ResponseInfo<DirectCallResponse>> sendOneInvite(
            @Body @NotNull RequestBody body
    );

    /**
     * Because its model differs from sendOneInvite's, code handling both results cannot share one
     * result type.
     */
    @NotNull
    @POST("v1/invite/sent/more")
    Observable<ResponseInfo<AudioInviteResponse>> sendMoreInvites(
            @Body @NotNull RequestBody body
    );

    /**
     * Parsed into HeartbeatResponse. Nothing here repeats the request, so any periodic sending has
     * to be driven by the caller.
     */
    @NotNull
    @POST("v1/invite/keepLive")
    Observable<ResponseInfo<HeartbeatResponse>> keepInviteAlive(
            @Body @NotNull RequestBody body
    );

    /**
     * The talk-start callback is a suspend call. Talk start, cancel and hangup use the Observable form.
     */
    @Nullable
    @POST("v1/invite/talkStart/callback")
    Object talkStartCallback(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Cancel, talk start and hangup post to sibling invite paths. Only hangup parses a model,
     * AudioHangUpResponse; the other two carry Object.
     */
    @NotNull
    @POST("v1/invite/callCancel")
    Observable<ResponseInfo<java.lang.Object>> cancelInviteCall(
            @Body @NotNull RequestBody body
    );

    /**
     * Object payload. talkStartCallback posts to talkStart/callback, a separate endpoint that
     * completes through a continuation.
     */
    @NotNull
    @POST("v1/invite/talkStart")
    Observable<ResponseInfo<java.lang.Object>> startTalk(
            @Body @NotNull RequestBody body
    );

    /**
     * Of cancelInviteCall and hangupInvite, only this one has a typed answer.
     */
    @NotNull
    @POST("v1/invite/hangup")
    Observable<ResponseInfo<AudioHangUpResponse>> hangupInvite(
            @Body @NotNull RequestBody body
    );

    /**
     * Parsed into AudioAnswerResponse. The recvJoin/one segment mirrors the sent/one segment of
     * sendOneInvite.
     */
    @NotNull
    @POST("v1/invite/recvJoin/one")
    Observable<ResponseInfo<AudioAnswerResponse>> receiveJoinOne(
            @Body @NotNull RequestBody body
    );

    /**
     * fetchInviteHistory and fetchCallLogs are different endpoints with different models,
     * AudioCallHistoryResponse and CallHistoryResponse. This path is relative and the logs path is
     * absolute.
     */
    @NotNull
    @POST("v1/invite/history")
    Observable<ResponseInfo<AudioCallHistoryResponse>> fetchInviteHistory(
            @Body @NotNull RequestBody body
    );

    /**
     * Absolute path, unlike the relative invite calls around it, so it ignores any path in the
     * base URL.
     */
    @NotNull
    @POST("/v1/invite/logs")
    Observable<ResponseInfo<CallHistoryResponse>> fetchCallLogs(
            @Body @NotNull RequestBody body
    );

    /**
     * Writing a comment returns Object. The list call after it reads comments back as
     * AudioAppraiseListResponse.
     */
    @NotNull
    @POST("v1/invite/comment")
    Observable<ResponseInfo<java.lang.Object>> commentInvite(
            @Body @NotNull RequestBody body
    );

    @NotNull
    @POST("v1/invite/commentList")
    Observable<ResponseInfo<AudioAppraiseListResponse>> fetchInviteCommentList(
            @Body @NotNull RequestBody body
    );

    /**
     * greetInvite and fetchInviteGreetList pair like the comment calls: a write with an Object
     * payload and a read as AudioGreetingListResponse.
     */
    @NotNull
    @POST("v1/invite/greet")
    Observable<ResponseInfo<java.lang.Object>> greetInvite(
            @Body @NotNull RequestBody body
    );

    /**
     * These invite greetings are separate from the /v1/user/greeting endpoints, which use other
     * models.
     */
    @NotNull
    @POST("v1/invite/greetList")
    Observable<ResponseInfo<AudioGreetingListResponse>> fetchInviteGreetList(
            @Body @NotNull RequestBody body
    );

    /**
     * The timing-task read returns TorteRoResponse. The award call after it has an Object payload,
     * so the updated task has to be read again through this method.
     */
    @Nullable
    @POST("/v1/task/timing/getTask")
    Object fetchTimingTask(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<TorteRoResponse>> $completion
    );

    /**
     * Suspend with an Object payload; both timing-task paths are absolute.
     */
    @Nullable
    @POST("/v1/task/timing/receiveAward")
    Object receiveTimingTaskAward(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * The /v2 audiovideo matching calls all use absolute paths and Observable. Only this
     * free-minute query parses a model, VideoMatchFreeResponse.
     */
    @NotNull
    @POST("/v2/audiovideo/matching/free/minute")
    Observable<ResponseInfo<VideoMatchFreeResponse>> fetchVideoMatchFreeMinute(
            @Body @NotNull RequestBody body
    );

    /**
     * No match result is parsed from the launch answer; its payload is Object.
     */
    @NotNull
    @POST("/v2/audiovideo/matching/launch")
    Observable<ResponseInfo<java.lang.Object>> launchVideoMatch(
            @Body @NotNull RequestBody body
    );

    /**
     * cancelVideoMatch and cancelAutoVideoMatch post to different paths, matching/cancel and
     * matching/auto/cancel, so calling one never reaches the other endpoint.
     */
    @NotNull
    @POST("/v2/audiovideo/matching/cancel")
    Observable<ResponseInfo<java.lang.Object>> cancelVideoMatch(
            @Body @NotNull RequestBody body
    );

    /**
     * Pairs with receiveAutoVideoMatch under matching/auto; both carry Object payloads.
     */
    @NotNull
    @POST("/v2/audiovideo/matching/auto/cancel")
    Observable<ResponseInfo<java.lang.Object>> cancelAutoVideoMatch(
            @Body @NotNull RequestBody body
    );

    /**
     * Any data the server sends back is left in the untyped Object payload.
     */
    @NotNull
    @POST("/v2/audiovideo/matching/auto/recv")
    Observable<ResponseInfo<java.lang.Object>> receiveAutoVideoMatch(
            @Body @NotNull RequestBody body
    );

    /**
     * The answer payload is Object, so the caller has to interpret the untyped value itself.
     */
    @NotNull
    @POST("/v2/audiovideo/matching/scrambles")
    Observable<ResponseInfo<java.lang.Object>> fetchMatchScrambles(
            @Body @NotNull RequestBody body
    );

    /**
     * The skin-care parameters are fetched as IxneToParamsResponse and saved through the matching
     * "/v2/skinCare/save" path.
     */
    @Nullable
    @POST("/v2/skinCare/get")
    Object fetchSkinCareParams(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<IxneToParamsResponse>> $completion
    );

    /**
     * Object payload. Like the matching calls, both skin-care paths sit under the absolute /v2
     * prefix.
     */
    @Nullable
    @POST("/v2/skinCare/save")
    Object saveSkinCareParams(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Parsed into AudioProfileResponse under v1/userinfo, a different path group from the v1/user
     * profile calls.
     */
    @NotNull
    @POST("v1/userinfo/emcee")
    Observable<ResponseInfo<AudioProfileResponse>> fetchEmceeProfile(
            @Body @NotNull RequestBody body
    );

    /**
     * v1/vip/getInfo returns MemberVisitorResponse, while /v1/vip/getPayConfig returns
     * MemberInfoResponse. The model names do not follow the paths, so check the type before using
     * either.
     */
    @NotNull
    @POST("v1/vip/getInfo")
    Observable<ResponseInfo<MemberVisitorResponse>> fetchVipInfo(
            @Body @NotNull RequestBody body
    );

    /**
     * Parsed into OnlineDurationResponse. The body carries all input, as the method has no other
     * parameter.
     */
    @NotNull
    @POST("v1/online/check")
    Observable<ResponseInfo<OnlineDurationResponse>> checkOnlineDuration(
            @Body @NotNull RequestBody body
    );

    /**
     * Voice, letter and invite income parse into OtherRewardResponse. Gift income, below, has its
     * own GiftRewardResponse and uses the Observable form.
     */
    @Nullable
    @POST("/v1/income/getVoice")
    Object fetchVoiceIncomeReward(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<OtherRewardResponse>> $completion
    );

    /**
     * Relies on GiftRewardResponse alone, so changes to OtherRewardResponse do not affect it.
     */
    @NotNull
    @POST("/v1/income/getGift")
    Observable<ResponseInfo<GiftRewardResponse>> fetchGiftIncomeReward(
            @Body @NotNull RequestBody body
    );

    /**
     * Same model as fetchVoiceIncomeReward; the two differ only by path.
     */
    @Nullable
    @POST("/v1/income/getLetter")
    Object fetchLetterIncomeReward(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<OtherRewardResponse>> $completion
    );

    /**
     * Today's figure parses into RewardInfo, a third model beside OtherRewardResponse and
     * GiftRewardResponse.
     */
    @Nullable
    @POST("/v1/income/getToday")
    Object fetchTodayReward(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<RewardInfo>> $completion
    );

    /**
     * The third call sharing OtherRewardResponse, with the voice and letter calls.
     */
    @Nullable
    @POST("/v1/income/getInvite")
    Object fetchInviteIncomeReward(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<OtherRewardResponse>> $completion
    );

    /**
     * Parsed into MemberInfoResponse. Compare fetchVipInfo, whose vip path returns
     * MemberVisitorResponse.
     */
    @Nullable
    @POST("/v1/vip/getPayConfig")
    Object fetchVipPayConfig(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<MemberInfoResponse>> $completion
    );

    /**
     * Sending and listing greetings use Observable. The pop-window, say-hi and status-adjacent calls mix
     * styles, so check each signature before calling.
     */
    @NotNull
    @POST("/v1/user/greeting/send")
    Observable<ResponseInfo<java.lang.Object>> sendGreeting(
            @Body @NotNull RequestBody body
    );

    /**
     * Parsed into ChooseGreetingResponse. fetchGreetingStatus returns ChooseGreetingStatusResponse
     * for the status path.
     */
    @NotNull
    @POST("/v1/user/greeting/list")
    Observable<ResponseInfo<ChooseGreetingResponse>> fetchGreetingList(
            @Body @NotNull RequestBody body
    );

    /**
     * Returns MainPageDialogOrderResponse through a continuation, a model whose name is not tied
     * to greetings.
     */
    @Nullable
    @POST("/v1/user/greeting/popWindow")
    Object fetchGreetingPopWindow(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<MainPageDialogOrderResponse>> $completion
    );

    /**
     * Suspend with an Object payload, unlike sendGreeting, which is an Observable on another path.
     */
    @Nullable
    @POST("/v1/user/say/hi")
    Object sayHi(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Observable, while the hi list right after it is a suspend call.
     */
    @NotNull
    @POST("/v1/user/greeting/status")
    Observable<ResponseInfo<ChooseGreetingStatusResponse>> fetchGreetingStatus(
            @Body @NotNull RequestBody body
    );

    @Nullable
    @POST("/v1/user/greeting/hi/list")
    Object fetchHiGreetingList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<NewUserGreetingListResponse>> $completion
    );

    /**
     * The folded message list parses into FoldConversationListResponse from an absolute path.
     */
    @Nullable
    @POST("/v1/user/foldMsgList")
    Object fetchFoldedMessageList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<FoldConversationListResponse>> $completion
    );

    /**
     * The answer parses into DeletableConversationIdListResponse rather than a plain status.
     */
    @Nullable
    @POST("/v1/user/checkReply")
    Object checkReply(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<DeletableConversationIdListResponse>> $completion
    );

    /**
     * The saved setting is not echoed back as a model; the payload is Object.
     */
    @Nullable
    @POST("/v1/user/saveRecommendSetup")
    Object saveRecommendSetup(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    @Nullable
    @POST("/v1/user/recordBarrier")
    Object recordBarrier(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Relative path, unlike its absolute /v1/user neighbours; parsed into FastMessageResponse.
     */
    @Nullable
    @POST("v1/user/speechList")
    Object fetchSpeechList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<FastMessageResponse>> $completion
    );

    @Nullable
    @POST("/v1/user/girl/list")
    Object fetchGirlList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<ChooseVideoListResponse>> $completion
    );

    /**
     * Three free-minute models exist: VideoFreeMinuteResponse here, VideoMatchFreeResponse for the
     * matching query, and GetFreeMinuteResponse for gainFreeMinute.
     */
    @Nullable
    @POST("/v1/invite/call/free/minute")
    Object fetchCallFreeMinute(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<VideoFreeMinuteResponse>> $completion
    );

    /**
     * Parsed into CallPriceResponse. The charm price calls further down use ChargeSettingResponse
     * and ChargePriceResponse instead.
     */
    @Nullable
    @POST("/v1/user/chatPrice")
    Object fetchChatPrice(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<CallPriceResponse>> $completion
    );

    /**
     * Send, cancel and reject of the simulated call all parse into InviteCallResponse under
     * absolute /v1/invite/simulate paths, so one model change reaches all three.
     */
    @NotNull
    @POST("/v1/invite/simulate/send")
    Observable<ResponseInfo<InviteCallResponse>> sendSimulateCall(
            @Body @NotNull RequestBody body
    );

    /**
     * Same types as sendSimulateCall; only the path changes.
     */
    @NotNull
    @POST("/v1/invite/simulate/cancel")
    Observable<ResponseInfo<InviteCallResponse>> cancelSimulateCall(
            @Body @NotNull RequestBody body
    );

    /**
     * The third simulate call with the shared InviteCallResponse.
     */
    @NotNull
    @POST("/v1/invite/simulate/reject")
    Observable<ResponseInfo<InviteCallResponse>> rejectSimulateCall(
            @Body @NotNull RequestBody body
    );

    @Nullable
    @POST("/v1/newTask/taskList")
    Object fetchNewTaskList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<NewBranchPelroTorListResponse>> $completion
    );

    /**
     * An award claim with an Object payload in the /v1/newTask group; the task list has to be read
     * again to see its effect.
     */
    @NotNull
    @POST("/v1/newTask/receiveTaskAward")
    Object receiveTaskAward(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Parsed into TaskPointResponse, the same model as checkNativeTask, though the two post to
     * different task groups.
     */
    @NotNull
    @POST("/v1/newTask/check/hasNoReceive")
    Object checkNoReceiveTask(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<TaskPointResponse>> $completion
    );

    /**
     * Relative path, unlike its absolute newTask siblings; Object payload.
     */
    @Nullable
    @POST("v1/newTask/receiveNewUserTask")
    Object receiveNewUserTask(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    @Nullable
    @POST("v1/newTask/getPeiPeiNewUserTask")
    Object fetchNewPelroTor(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<NewPelroTorResponse>> $completion
    );

    /**
     * Parsed into PelroTorResponse from the /v1/task group, separate from the NewPelroTorResponse
     * of fetchNewPelroTor.
     */
    @Nullable
    @POST("/v1/task/getNewUserInfo")
    Object fetchFemaleNewUserTask(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<PelroTorResponse>> $completion
    );

    @Nullable
    @POST("/v1/task/page/activityList")
    Object fetchActivityList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<ActivityResponse>> $completion
    );

    /**
     * Shares TaskPointResponse with checkNoReceiveTask.
     */
    @Nullable
    @POST("/v1/task/native/check")
    Object checkNativeTask(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<TaskPointResponse>> $completion
    );

    /**
     * Object payload. fetchNativeTaskInfo reads the same native task group as TaskListResponse.
     */
    @NotNull
    @POST("/v1/task/native/getAward")
    Object claimNativeTaskAward(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    @Nullable
    @POST("/v1/task/native/getInfo")
    Object fetchNativeTaskInfo(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<TaskListResponse>> $completion
    );

    /**
     * Parsed into Newer7dayTaskResponse. The award, draw-count, draw-info, draw-log, draw-award
     * and mine-log calls share this /v1/task/seven prefix.
     */
    @Nullable
    @POST("/v1/task/seven/getTaskInfo")
    Object fetchSevenDayTaskInfo(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<Newer7dayTaskResponse>> $completion
    );

    /**
     * A claim with no typed answer. The draw count has its own receive path, receive/taskDrawNum.
     */
    @Nullable
    @POST("/v1/task/seven/receive/taskAward")
    Object receiveSevenDayTaskAward(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Parsed into RechargeTaskResponse. receiveNewRechargeReward shares the /v1/recharge/new
     * prefix.
     */
    @Nullable
    @POST("/v1/recharge/new/progress")
    Object fetchRechargeProgress(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<RechargeTaskResponse>> $completion
    );

    /**
     * Object payload, so progress has to be read again through fetchRechargeProgress to see the
     * effect.
     */
    @Nullable
    @POST("/v1/recharge/new/receive")
    Object receiveNewRechargeReward(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Sits between the recharge calls but belongs to /v1/task/seven; Object payload.
     */
    @Nullable
    @POST("/v1/task/seven/receive/taskDrawNum")
    Object receiveTaskDrawNum(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    @Nullable
    @POST("/v1/task/seven/getDrawInfo")
    Object fetchRollerDrawInfo(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<RollerInfoResponse>> $completion
    );

    /**
     * fetchSevenDrawLog and fetchMyRollerDrawLog return different models, RollerDrawRecordResponse
     * and MyRollerDrawRecordResponse, for drawLog and mineLog.
     */
    @Nullable
    @POST("/v1/task/seven/drawLog")
    Object fetchSevenDrawLog(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<RollerDrawRecordResponse>> $completion
    );

    /**
     * Parses the draw result as RollerPrizeResponse, the only method here using that model.
     */
    @Nullable
    @POST("/v1/task/seven/drawAward")
    Object claimSevenDrawAward(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<RollerPrizeResponse>> $completion
    );

    @Nullable
    @POST("/v1/task/seven/mineLog")
    Object fetchMyRollerDrawLog(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<MyRollerDrawRecordResponse>> $completion
    );

    /**
     * Fetch the revenue withdrawal information.
     */
    @Nullable
    @POST("v1/wealth/native/withdrawInfo")
    Object fetchIncomeWithdrawInfo(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<IncomeExchangeAndWithdrawInfoResponse>> $completion
    );

    /**
     * Posts to newWithdrawInfo and parses into NewIncomeExchangeAndWithdrawInfoResponse, so it
     * cannot replace fetchIncomeWithdrawInfo without changing the caller's model.
     */
    @Nullable
    @POST("v1/wealth/native/newWithdrawInfo")
    Object fetchNewWithdrawInfo(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<NewIncomeExchangeAndWithdrawInfoResponse>> $completion
    );

    /**
     * The exchange outcome is not parsed into a model. All wealth calls use relative
     * v1/wealth/native paths.
     */
    @Nullable
    @POST("v1/wealth/native/exchangeGold")
    Object exchangeGold(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    @Nullable
    @POST("v1/wealth/native/withdrawLog")
    Object fetchWithdrawLog(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<ExchangeAndWithdrawRecordResponse>> $completion
    );

    /**
     * saveWithdraw, saveNewWithdraw and the account-saving call after them all return
     * SimpleResult, so their outcomes are read the same way.
     */
    @Nullable
    @POST("v1/wealth/native/saveWithdraw")
    Object saveWithdraw(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<SimpleResult>> $completion
    );

    /**
     * Same signature as saveWithdraw; only the newSaveWithdraw path differs.
     */
    @Nullable
    @POST("v1/wealth/native/newSaveWithdraw")
    Object saveNewWithdraw(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<SimpleResult>> $completion
    );

    @Nullable
    @POST("v1/wealth/native/saveZfbAccount")
    Object saveAlipayAccount(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<SimpleResult>> $completion
    );

    /**
     * A retry's outcome is not parsed into a model; the payload is Object.
     */
    @Nullable
    @POST("v1/wealth/native/remitRetry")
    Object retryRemit(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Parsed into NetworkInviteInfo. The native invite calls use relative v1/invite/native paths,
     * while bindInviteCode is absolute and outside that group.
     */
    @Nullable
    @POST("v1/invite/native/inviter/info")
    Object fetchInviterInfo(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<NetworkInviteInfo>> $completion
    );

    /**
     * Object payload, so the check result is only in the untyped answer.
     */
    @Nullable
    @POST("v1/invite/native/inviter/check")
    Object checkInviterStatus(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Absolute path outside the native invite group.
     */
    @Nullable
    @POST("/v1/invite/bind/code")
    Object bindInviteCode(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Parsed into NetworkInviteIncomeList. fetchOldPrizeTotal gives the matching total as
     * NetworkInviteTotalIncome.
     */
    @Nullable
    @POST("v1/invite/native/prize/oldList")
    Object fetchOldPrizeIncomeList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<NetworkInviteIncomeList>> $completion
    );

    /**
     * Object payload under prize/, beside the oldList and oldTotal reads.
     */
    @Nullable
    @POST("v1/invite/native/prize/receive")
    Object receiveInvitePrize(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * The relation list and relation total parse into NetworkInviteUserList and
     * NetworkInviteUserSummary.
     */
    @Nullable
    @POST("v1/invite/native/relation/list")
    Object fetchInviteRelationList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<NetworkInviteUserList>> $completion
    );

    @Nullable
    @POST("v1/invite/native/relation/total")
    Object fetchInviteRelationTotal(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<NetworkInviteUserSummary>> $completion
    );

    @Nullable
    @POST("v1/invite/native/prize/oldTotal")
    Object fetchOldPrizeTotal(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<NetworkInviteTotalIncome>> $completion
    );

    /**
     * Posts to v1/user/sendGreeting, a different endpoint from sendGreeting's
     * /v1/user/greeting/send, and completes through a continuation.
     */
    @Nullable
    @POST("v1/user/sendGreeting")
    Object sendUserGreeting(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    @NotNull
    @POST("v1/alias/mine")
    Observable<ResponseInfo<AudioAliasResponse>> fetchMyAlias(
            @Body @NotNull RequestBody body
    );

    /**
     * Parsed into MyProfileResponse. fetchMyBasicInfo posts to v1/user/basic and returns
     * MyBasicInfoResponse instead.
     */
    @NotNull
    @POST("v1/user/profile")
    Observable<ResponseInfo<MyProfileResponse>> fetchMyProfile(
            @Body @NotNull RequestBody body
    );

    /**
     * The tag list is read as TagListResponse, and saveTags writes with an Object payload.
     */
    @Nullable
    @POST("v1/user/tag/list")
    Object fetchTagList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<TagListResponse>> $completion
    );

    /**
     * Saved tags are read again only through fetchTagList.
     */
    @Nullable
    @POST("v1/user/tag/save")
    Object saveTags(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    @Nullable
    @POST("/v1/tv/wall/last")
    Object fetchLatestWallMessage(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<LatestMessageResponse>> $completion
    );

    /**
     * Object payload under /v1/alias, separate from the greeting calls under /v1/user.
     */
    @Nullable
    @POST("/v1/alias/send/manual/greeting")
    Object sendManualGreeting(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    @Nullable
    @POST("v1/chat/guide/report")
    Object reportChatGuide(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * The group-greet config, switch, send and reply calls are suspend functions. Only the history
     * call uses Observable.
     */
    @Nullable
    @POST("/v1/chat/getGroupMsgConfig")
    Object fetchGroupGreetConfig(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<GroupGreetConfigResponse>> $completion
    );

    /**
     * Parsed into GroupGreetEntryResponse, not the config model.
     */
    @Nullable
    @POST("/v1/chat/getGroupMsgSwitch")
    Object fetchGroupGreetSwitch(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<GroupGreetEntryResponse>> $completion
    );

    /**
     * The send has no typed answer. fetchGroupGreetReply and fetchGroupGreetHistory read
     * group-greet data back.
     */
    @Nullable
    @POST("/v1/chat/sendGroupMsg")
    Object sendGroupGreeting(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    @Nullable
    @POST("/v1/chat/getGroupMsgReply")
    Object fetchGroupGreetReply(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<GroupGreetDetailResponse>> $completion
    );

    @NotNull
    @POST("/v1/chat/getGroupMsgLog")
    Observable<ResponseInfo<GroupGreetHistoryResponse>> fetchGroupGreetHistory(
            @Body @NotNull RequestBody body
    );

    /**
     * Relative v1/sign path shared with the sign-in calls; parsed into GetFreeMinuteResponse.
     */
    @Nullable
    @POST("v1/sign/gain/free/minute")
    Object gainFreeMinute(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<GetFreeMinuteResponse>> $completion
    );

    /**
     * sendStoreGift and fetchStoreGiftList use the relative v1/user/storage prefix, while
     * receiveStoreLetterGift uses an absolute path under the same prefix.
     */
    @Nullable
    @POST("v1/user/storage/send")
    Object sendStoreGift(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<SendStoreGiftResponse>> $completion
    );

    @Nullable
    @POST("v1/user/storage/list")
    Object fetchStoreGiftList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<GiftStoreResponse>> $completion
    );

    @Nullable
    @POST("/v1/user/storage/letter/receive")
    Object receiveStoreLetterGift(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<ReceiveStoreGiftResponse>> $completion
    );

    /**
     * The four charm calls use absolute /v1/charm paths. Setting, price list and own info each
     * have a model, while the update has an Object payload.
     */
    @Nullable
    @POST("/v1/charm/price")
    Object fetchCharmChargeSetting(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<ChargeSettingResponse>> $completion
    );

    @Nullable
    @POST("/v1/charm/price/list")
    Object fetchCharmPriceList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<ChargePriceResponse>> $completion
    );

    /**
     * Object payload, so prices are read back through fetchCharmPriceList or
     * fetchCharmChargeSetting.
     */
    @Nullable
    @POST("/v1/charm/price/update")
    Object updateCharmPrice(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    @Nullable
    @POST("/v1/charm/mine")
    Object fetchMyCharmInfo(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<CharmInfoResponse>> $completion
    );

    /**
     * The disturb config is read through Observable as AudioConfigResponse. The video and audio setters
     * are suspend calls.
     */
    @NotNull
    @POST("v1/disturb/get")
    Observable<ResponseInfo<AudioConfigResponse>> fetchDisturbConfig(
            @Body @NotNull RequestBody body
    );

    /**
     * The video and audio disturb setters differ only by path.
     */
    @Nullable
    @POST("v1/disturb/setVideoDisturb")
    Object setVideoDisturb(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    @Nullable
    @POST("v1/disturb/setAudioDisturb")
    Object setAudioDisturb(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Observable with an Object payload, unlike the suspend setters above.
     */
    @NotNull
    @POST("v1/disturb/openSet")
    Observable<ResponseInfo<java.lang.Object>> openDisturbSettings(
            @Body @NotNull RequestBody body
    );

    /**
     * The path is under v1/disturb/user, not v1/user. The payload is Object.
     */
    @NotNull
    @POST("v1/disturb/user/setUp")
    Observable<ResponseInfo<java.lang.Object>> setUserDisturbConfig(
            @Body @NotNull RequestBody body
    );

    /**
     * The alias disturb read parses into HostDisturbResponse, a different model from the
     * AudioConfigResponse of fetchDisturbConfig.
     */
    @Nullable
    @POST("v1/alias/disturb/get")
    Object fetchAliasDisturb(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<HostDisturbResponse>> $completion
    );

    /**
     * Pairs with fetchAliasDisturb on the v1/alias/disturb paths; Object payload.
     */
    @Nullable
    @POST("v1/alias/disturb/set")
    Object setAliasDisturb(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * Setup under v1/user/harass with no typed answer. sendDisturbMessage shares the prefix and
     * parses SendUserDisturbMsgResponse.
     */
    @Nullable
    @POST("v1/user/harass/setup")
    Object setupHarass(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    @Nullable
    @POST("v1/user/harass/msg")
    Object sendDisturbMessage(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<SendUserDisturbMsgResponse>> $completion
    );

    @NotNull
    @POST("v1/chatroom/atme/list")
    Observable<ResponseInfo<AtMessagesResponse>> fetchAtMeMessages(
            @Body @NotNull RequestBody body
    );

    /**
     * Creating a video album returns UploadMediaResponse, while deleting one carries an Object
     * payload.
     */
    @NotNull
    @POST("v1/videoalbum/create")
    Observable<ResponseInfo<UploadMediaResponse>> createVideoAlbum(
            @Body @NotNull RequestBody body
    );

    @NotNull
    @POST("v1/videoalbum/delete")
    Observable<ResponseInfo<java.lang.Object>> deleteVideoAlbum(
            @Body @NotNull RequestBody body
    );

    /**
     * The age and lover match launches return different models, VelsaLixMatchResponse and
     * BraraLiaMatchResponse.
     */
    @Nullable
    @POST("v1/matching/launch/age")
    Object launchAgeMatch(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<VelsaLixMatchResponse>> $completion
    );

    /**
     * Same body type as launchAgeMatch but a different answer model.
     */
    @Nullable
    @POST("v1/matching/launch/lover")
    Object launchLoverMatch(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<BraraLiaMatchResponse>> $completion
    );

    /**
     * Parsed into SignInInfoResponse, while signIn uses SignInResponse.
     */
    @Nullable
    @POST("v1/sign/info")
    Object fetchSignInInfo(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<SignInInfoResponse>> $completion
    );

    @Nullable
    @POST("v1/sign/signIn")
    Object signIn(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<SignInResponse>> $completion
    );

    /**
     * The matchmaker calls return rocket-named models: use gives LaunchRocketResponse, check gives
     * RocketStatusResponse and detail gives RocketDetailResponse.
     */
    @Nullable
    @POST("v1/matchmaker/use")
    Object useMatchmaker(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<LaunchRocketResponse>> $completion
    );

    @Nullable
    @POST("v1/matchmaker/check")
    Object checkMatchmakerStatus(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<RocketStatusResponse>> $completion
    );

    @Nullable
    @POST("v1/matchmaker/detail")
    Object fetchMatchmakerDetail(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<RocketDetailResponse>> $completion
    );

    /**
     * All v1/seek calls complete through continuations. The list, detail and vip info calls use
     * Fate-named models.
     */
    @Nullable
    @POST("v1/seek/getList")
    Object fetchFateConversationList(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<FateConversationListResponse>> $completion
    );

    @Nullable
    @POST("v1/seek/getMsgDetail")
    Object fetchFateMessageDetail(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<FateConversationResponse>> $completion
    );

    @Nullable
    @POST("v1/seek/vipInfo")
    Object fetchFateVipInfo(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<FateResponse>> $completion
    );

    /**
     * Object payload, while the receive and reply calls have typed answers.
     */
    @Nullable
    @POST("v1/seek/sendMsg")
    Object sendFateMessage(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    @Nullable
    @POST("v1/seek/getMsg")
    Object receiveFateMessage(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<ReceiveFateMessageResponse>> $completion
    );

    @Nullable
    @POST("v1/seek/replyMsg")
    Object replyFateMessage(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<ReplyFateMessageResponse>> $completion
    );

    /**
     * Deleting has no typed answer; the list has to be fetched again to see the change.
     */
    @Nullable
    @POST("v1/seek/deleteMsg")
    Object deleteFateMessage(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * The last of the v1/seek calls, with an Object payload.
     */
    @Nullable
    @POST("v1/seek/setup")
    Object setupFate(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

    /**
     * The audit hint is fetched through Observable as AuditingHintResponse.
     */
    @NotNull
    @POST("v1/user/audit/desc")
    Observable<ResponseInfo<AuditingHintResponse>> fetchAuditHint(
            @Body @NotNull RequestBody body
    );

    /**
     * Logs in with a phone number and the SMS code sent to it. The answer is the flat login JSON
     * of the gateway (code 200, uid, token, isNewer ...), handed over as text.
     */
    @NotNull
    @StringConverter
    @POST("v1/user/phoneLogin")
    Object phoneLogin(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super String> $completion
    );

    /**
     * Logs in with a login token; success is code 200.
     */
    @NotNull
    @POST("v1/user/tokenLogin")
    Object tokenLogin(
            @Body @NotNull RequestBody body,
            @NotNull Continuation<? super ResponseInfo<java.lang.Object>> $completion
    );

}
