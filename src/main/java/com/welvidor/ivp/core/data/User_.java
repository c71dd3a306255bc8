/*
 * Describes the User entity to ObjectBox: its Java class, its database and entity names, its
 * numeric entity id, and one Property descriptor per stored field, with id as the key. The library
 * reads these through the EntityInfo getters, creates cursors from the cursor factory, and reads
 * each object's key through the id getter. Every getter returns a static constant, so the one
 * shared instance never changes.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox property metadata for the {@link User} entity.
 */
public final class User_ implements EntityInfo<User> {
    /**
     * Name under which the entity is stored; here it equals the entity name.
     */
    public static final String __DB_NAME = "User";
    public static final int __ENTITY_ID = 8;
    public static final String __ENTITY_NAME = "User";
    public static final Class<User> __ENTITY_CLASS = User.class;
    /**
     * Factory the library calls to create cursors that read and write User objects.
     */
    public static final CursorFactory<User> __CURSOR_FACTORY = new UserCursor.Factory();
    @Internal
    public static final UserIdGetter __ID_GETTER = new UserIdGetter();
    /**
     * Must stay above the Property fields: static fields initialise in text order and each
     * Property receives this instance, so moving it lower would pass them null.
     */
    public static final User_ __INSTANCE = new User_();
    /**
     * The arguments are the entity info, the ordinal, the model property id, the Java type, the
     * field name, the id flag and the database name. The ordinal is this descriptor's index in
     * __ALL_PROPERTIES, and the flag marks id as the key.
     */
    public static final Property<User> id = new Property<User>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * The model property id (37) need not follow the ordinal (1). Ids belong to each property and
     * may leave gaps, as here, so they are not renumbered to match.
     */
    public static final Property<User> account = new Property<User>(__INSTANCE, 1, 37, String.class, "account");
    public static final Property<User> accType = new Property<User>(__INSTANCE, 2, 2, int.class, "accType");
    public static final Property<User> avatarUrl = new Property<User>(__INSTANCE, 3, 3, String.class, "avatarUrl");
    public static final Property<User> charmLevel = new Property<User>(__INSTANCE, 4, 4, int.class, "charmLevel");
    public static final Property<User> firstChargeTimes = new Property<User>(__INSTANCE, 5, 7, int.class, "firstChargeTimes");
    public static final Property<User> followerUser = new Property<User>(__INSTANCE, 6, 8, int.class, "followerUser");
    public static final Property<User> goodnum = new Property<User>(__INSTANCE, 7, 9, int.class, "goodnum");
    public static final Property<User> guajiTimes = new Property<User>(__INSTANCE, 8, 10, int.class, "guajiTimes");
    public static final Property<User> hasRecharged = new Property<User>(__INSTANCE, 9, 11, int.class, "hasRecharged");
    public static final Property<User> imToken = new Property<User>(__INSTANCE, 10, 38, String.class, "imToken");
    public static final Property<User> is2WeekUser = new Property<User>(__INSTANCE, 11, 12, int.class, "is2WeekUser");
    public static final Property<User> is3DayUser = new Property<User>(__INSTANCE, 12, 13, int.class, "is3DayUser");
    public static final Property<User> isAuthenticated = new Property<User>(__INSTANCE, 13, 14, int.class, "isAuthenticated");
    public static final Property<User> isNewer = new Property<User>(__INSTANCE, 14, 15, int.class, "isNewer");
    public static final Property<User> level = new Property<User>(__INSTANCE, 15, 16, int.class, "level");
    public static final Property<User> liveHostNum = new Property<User>(__INSTANCE, 16, 17, int.class, "liveHostNum");
    public static final Property<User> mediaUpUrl = new Property<User>(__INSTANCE, 17, 20, String.class, "mediaUpUrl");
    public static final Property<User> mobileNo = new Property<User>(__INSTANCE, 18, 21, String.class, "mobileNo");
    public static final Property<User> mobileRoomId = new Property<User>(__INSTANCE, 19, 39, String.class, "mobileRoomId");
    public static final Property<User> myUrl = new Property<User>(__INSTANCE, 20, 22, String.class, "myUrl");
    public static final Property<User> nickName = new Property<User>(__INSTANCE, 21, 23, String.class, "nickName");
    public static final Property<User> openId = new Property<User>(__INSTANCE, 22, 24, String.class, "openId");
    public static final Property<User> password = new Property<User>(__INSTANCE, 23, 25, String.class, "password");
    public static final Property<User> richLevel = new Property<User>(__INSTANCE, 24, 26, int.class, "richLevel");
    public static final Property<User> sessionId = new Property<User>(__INSTANCE, 25, 27, String.class, "sessionId");
    public static final Property<User> shareEmceeId = new Property<User>(__INSTANCE, 26, 28, String.class, "shareEmceeId");
    public static final Property<User> token = new Property<User>(__INSTANCE, 27, 29, String.class, "token");
    public static final Property<User> type = new Property<User>(__INSTANCE, 28, 30, int.class, "type");
    public static final Property<User> uid = new Property<User>(__INSTANCE, 29, 31, int.class, "uid");
    public static final Property<User> uploadUrl = new Property<User>(__INSTANCE, 30, 32, String.class, "uploadUrl");
    public static final Property<User> userSecretKey = new Property<User>(__INSTANCE, 31, 33, String.class, "userSecretKey");
    public static final Property<User> vip = new Property<User>(__INSTANCE, 32, 34, int.class, "vip");
    /**
     * Stored as a long, unlike the int counters around it.
     */
    public static final Property<User> virtualCurrency = new Property<User>(__INSTANCE, 33, 35, long.class, "virtualCurrency");
    public static final Property<User> wxToken = new Property<User>(__INSTANCE, 34, 36, String.class, "wxToken");
    public static final Property<User> hide = new Property<User>(__INSTANCE, 35, 40, int.class, "hide");
    public static final Property<User> rongIMToken = new Property<User>(__INSTANCE, 36, 44, String.class, "rongIMToken");
    public static final Property<User> conchAmount = new Property<User>(__INSTANCE, 37, 45, long.class, "conchAmount");
    /**
     * The last three descriptors are the entity's only boolean properties.
     */
    public static final Property<User> alias = new Property<User>(__INSTANCE, 38, 49, boolean.class, "alias");
    public static final Property<User> peiPei = new Property<User>(__INSTANCE, 39, 50, boolean.class, "peiPei");
    public static final Property<User> pushNotification = new Property<User>(__INSTANCE, 40, 52, boolean.class, "pushNotification");
    /**
     * Holds all 41 descriptors in ordinal order, so entry i has ordinal i, from id at 0 to
     * pushNotification at 40. A new property takes the next ordinal and the matching index.
     */
    public static final Property<User>[] __ALL_PROPERTIES = new Property[]{
        id,
        account,
        accType,
        avatarUrl,
        charmLevel,
        firstChargeTimes,
        followerUser,
        goodnum,
        guajiTimes,
        hasRecharged,
        imToken,
        is2WeekUser,
        is3DayUser,
        isAuthenticated,
        isNewer,
        level,
        liveHostNum,
        mediaUpUrl,
        mobileNo,
        mobileRoomId,
        myUrl,
        nickName,
        openId,
        password,
        richLevel,
        sessionId,
        shareEmceeId,
        token,
        type,
        uid,
        uploadUrl,
        userSecretKey,
        vip,
        virtualCurrency,
        wxToken,
        hide,
        rongIMToken,
        conchAmount,
        alias,
        peiPei,
        pushNotification
    };
    /**
     * The same object as id, so key lookups and getIdProperty agree.
     */
    public static final Property<User> __ID_PROPERTY = id;

    @Override
    public Property<User>[] getAllProperties() {
        // Returns the shared array itself, so a caller that writes into it changes it for every
        // other caller.
        return __ALL_PROPERTIES;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<User> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public IdGetter<User> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<User> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<User> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the object id of a {@link User}.
     */
    @Internal
    public static final class UserIdGetter implements IdGetter<User> {
        @Override
        public long getId(User object) {
            // Reads the field directly, so a null object throws NullPointerException.
            return object.id;
        }
    }
}
