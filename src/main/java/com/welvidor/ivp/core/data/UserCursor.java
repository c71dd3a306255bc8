/*
 * Writes User entities into ObjectBox through a native cursor. put does not pass every property in
 * one call; it sends them in eight collect calls. Four calls carry up to four strings each, and
 * four more use mixed slots for the last string and the numeric and boolean values. The first call
 * is flagged PUT_FLAG_FIRST, the middle ones 0 and the last PUT_FLAG_COMPLETE. Only that last call
 * carries the entity id and returns the stored id, which put writes back into entity.id. Property
 * ids are cached from User_ in static fields, and Factory builds a cursor for a given transaction.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB "User".
 */
public final class UserCursor extends Cursor<User> {
  private static final User_.UserIdGetter ID_GETTER = User_.__ID_GETTER;

  /**
   * Cached property ids read once from User_; put passes them so each value lands in its column,
   * or passes 0 instead to leave a slot empty.
   */
  private static final int __ID_account = User_.account.id;

  private static final int __ID_accType = User_.accType.id;

  private static final int __ID_avatarUrl = User_.avatarUrl.id;

  private static final int __ID_charmLevel = User_.charmLevel.id;

  private static final int __ID_firstChargeTimes = User_.firstChargeTimes.id;

  private static final int __ID_followerUser = User_.followerUser.id;

  private static final int __ID_goodnum = User_.goodnum.id;

  private static final int __ID_guajiTimes = User_.guajiTimes.id;

  private static final int __ID_hasRecharged = User_.hasRecharged.id;

  private static final int __ID_imToken = User_.imToken.id;

  private static final int __ID_is2WeekUser = User_.is2WeekUser.id;

  private static final int __ID_is3DayUser = User_.is3DayUser.id;

  private static final int __ID_isAuthenticated = User_.isAuthenticated.id;

  private static final int __ID_isNewer = User_.isNewer.id;

  private static final int __ID_level = User_.level.id;

  private static final int __ID_liveHostNum = User_.liveHostNum.id;

  private static final int __ID_mediaUpUrl = User_.mediaUpUrl.id;

  private static final int __ID_mobileNo = User_.mobileNo.id;

  private static final int __ID_mobileRoomId = User_.mobileRoomId.id;

  private static final int __ID_myUrl = User_.myUrl.id;

  private static final int __ID_nickName = User_.nickName.id;

  private static final int __ID_openId = User_.openId.id;

  private static final int __ID_password = User_.password.id;

  private static final int __ID_richLevel = User_.richLevel.id;

  private static final int __ID_sessionId = User_.sessionId.id;

  private static final int __ID_shareEmceeId = User_.shareEmceeId.id;

  private static final int __ID_token = User_.token.id;

  private static final int __ID_type = User_.type.id;

  private static final int __ID_uid = User_.uid.id;

  private static final int __ID_uploadUrl = User_.uploadUrl.id;

  private static final int __ID_userSecretKey = User_.userSecretKey.id;

  private static final int __ID_vip = User_.vip.id;

  private static final int __ID_virtualCurrency = User_.virtualCurrency.id;

  private static final int __ID_wxToken = User_.wxToken.id;

  private static final int __ID_hide = User_.hide.id;

  private static final int __ID_rongIMToken = User_.rongIMToken.id;

  private static final int __ID_conchAmount = User_.conchAmount.id;

  private static final int __ID_alias = User_.alias.id;

  private static final int __ID_peiPei = User_.peiPei.id;

  private static final int __ID_pushNotification = User_.pushNotification.id;

  @Override
  public long getId(User entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public long put(User entity) {
    String account = entity.getAccount();
    // A null string gets id 0, which tells the collect call to skip that slot rather than store a
    // value.
    int __id1 = account != null ? __ID_account : 0;
    String avatarUrl = entity.getAvatarUrl();
    int __id2 = avatarUrl != null ? __ID_avatarUrl : 0;
    String imToken = entity.getImToken();
    int __id5 = imToken != null ? __ID_imToken : 0;
    String mediaUpUrl = entity.getMediaUpUrl();
    int __id14 = mediaUpUrl != null ? __ID_mediaUpUrl : 0;

    // Opens the put; values from this and the following calls belong to one object until the
    // complete flag arrives, so this call must stay first.
    collect400000(cursor, 0, PUT_FLAG_FIRST,
        __id1, account, __id2, avatarUrl, __id5, imToken, __id14, mediaUpUrl);

    String mobileNo = entity.getMobileNo();
    int __id15 = mobileNo != null ? __ID_mobileNo : 0;
    String mobileRoomId = entity.getMobileRoomId();
    int __id16 = mobileRoomId != null ? __ID_mobileRoomId : 0;
    String myUrl = entity.getMyUrl();
    int __id18 = myUrl != null ? __ID_myUrl : 0;
    String nickName = entity.getNickName();
    int __id26 = nickName != null ? __ID_nickName : 0;

    // Flags 0 mark a middle chunk: more values for the same object, neither starting nor finishing
    // it.
    collect400000(cursor, 0, 0,
        __id15, mobileNo, __id16, mobileRoomId, __id18, myUrl, __id26, nickName);

    String openId = entity.getOpenId();
    int __id27 = openId != null ? __ID_openId : 0;
    String password = entity.getPassword();
    int __id31 = password != null ? __ID_password : 0;
    String sessionId = entity.getSessionId();
    int __id32 = sessionId != null ? __ID_sessionId : 0;
    String shareEmceeId = entity.getShareEmceeId();
    int __id33 = shareEmceeId != null ? __ID_shareEmceeId : 0;

    collect400000(cursor, 0, 0,
        __id27, openId, __id31, password, __id32, sessionId, __id33, shareEmceeId);

    String token = entity.getToken();
    int __id34 = token != null ? __ID_token : 0;
    String uploadUrl = entity.getUploadUrl();
    int __id41 = uploadUrl != null ? __ID_uploadUrl : 0;
    String userSecretKey = entity.getUserSecretKey();
    int __id42 = userSecretKey != null ? __ID_userSecretKey : 0;
    String wxToken = entity.getWxToken();
    int __id43 = wxToken != null ? __ID_wxToken : 0;

    collect400000(cursor, 0, 0,
        __id34, token, __id41, uploadUrl, __id42, userSecretKey, __id43, wxToken);

    String rongIMToken = entity.getRongIMToken();
    int __id44 = rongIMToken != null ? __ID_rongIMToken : 0;

    // Only the first object slot is used here, for rongIMToken; the other three object slots get 0
    // and null. Six numeric getters then fill id and value pairs, and the trailing zeros leave the
    // remaining slots empty.
    collect313311(cursor, 0, 0,
        __id44, rongIMToken, 0, null, 0, null, 0, null,
        __ID_virtualCurrency, entity.getVirtualCurrency(), __ID_conchAmount, entity.getConchAmount(),
        __ID_accType, entity.getAccType(), __ID_charmLevel, entity.getCharmLevel(), __ID_firstChargeTimes,
        entity.getFirstChargeTimes(), __ID_followerUser, entity.getFollowerUser(),
        0, 0, 0, 0);

    // Carries no strings, only six more numeric properties; spreading them over several calls
    // keeps each within the fixed slots collect313311 offers.
    collect313311(cursor, 0, 0,
        0, null, 0, null, 0, null, 0, null,
        __ID_goodnum, entity.getGoodnum(), __ID_guajiTimes, entity.getGuajiTimes(),
        __ID_hasRecharged, entity.getHasRecharged(), __ID_is2WeekUser, entity.getIs2WeekUser(),
        __ID_is3DayUser, entity.getIs3DayUser(), __ID_isAuthenticated, entity.getIsAuthenticated(),
        0, 0, 0, 0);

    collect313311(cursor, 0, 0,
        0, null, 0, null, 0, null, 0, null,
        __ID_isNewer, entity.getIsNewer(), __ID_level, entity.getLevel(),
        __ID_liveHostNum, entity.getLiveHostNum(), __ID_richLevel, entity.getRichLevel(),
        __ID_type, entity.getType(), __ID_uid, entity.getUid(),
        0, 0, 0, 0);

    // Final chunk: passes entity.id, so 0 makes ObjectBox assign a new id and any other value
    // updates that record. The three booleans are stored as 1 or 0 in numeric slots.
    long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
        0, null, 0, null, 0, null, 0, null,
        __ID_vip, entity.getVip(), __ID_hide, entity.getHide(),
        __ID_alias, entity.isAlias() ? 1 : 0, __ID_peiPei, entity.isPeiPei() ? 1 : 0,
        __ID_pushNotification, entity.isPushNotification() ? 1 : 0,
        0, 0, 0, 0, 0, 0);
    // Writing the id back means a later put of the same object updates that record instead of
    // inserting another.
    entity.id = __assignedId;
    return __assignedId;
  }

  public UserCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, User_.__INSTANCE, boxStore);
  }

  /**
   * Lets the store create a cursor for a transaction and native cursor handle without naming the
   * concrete class.
   */
  @Internal
  public static final class Factory implements CursorFactory<User> {
    @Override
    public Cursor<User> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new UserCursor(tx, cursor, boxStore);
    }
  }
}
