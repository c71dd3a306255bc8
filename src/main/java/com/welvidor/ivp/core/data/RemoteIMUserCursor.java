/*
 * Persists RemoteIMUser objects by sending six string fields and twelve numeric fields to the
 * native cursor over three chained collect calls. It then writes the assigned id back onto the
 * object. Property ids are read once from RemoteIMUser_ into static ints, and the Factory creates
 * a cursor bound to a transaction and a store.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;

public final class RemoteIMUserCursor extends Cursor<RemoteIMUser> {
    private static final RemoteIMUser_.RemoteIMUserIdGetter ID_GETTER = RemoteIMUser_.__ID_GETTER;

    /**
     * These values are read once when the class loads and must equal the ids in MyObjectBox's
     * RemoteIMUser model, for example 18 for bgAvatar and 22 for distanceDesc.
     */
    private static final int __ID_userId = RemoteIMUser_.userId.id;
    private static final int __ID_nickname = RemoteIMUser_.nickname.id;
    private static final int __ID_avatar = RemoteIMUser_.avatar.id;
    private static final int __ID_bgAvatar = RemoteIMUser_.bgAvatar.id;
    private static final int __ID_level = RemoteIMUser_.level.id;
    private static final int __ID_richLevel = RemoteIMUser_.richLevel.id;
    private static final int __ID_authentication = RemoteIMUser_.authentication.id;
    private static final int __ID_goodnum = RemoteIMUser_.goodnum.id;
    private static final int __ID_vip = RemoteIMUser_.vip.id;
    private static final int __ID_alias = RemoteIMUser_.alias.id;
    private static final int __ID_targetId = RemoteIMUser_.targetId.id;
    private static final int __ID_closeness = RemoteIMUser_.closeness.id;
    private static final int __ID_cpLevel = RemoteIMUser_.cpLevel.id;
    private static final int __ID_operator = RemoteIMUser_.operator.id;
    private static final int __ID_member = RemoteIMUser_.member.id;
    private static final int __ID_vipType = RemoteIMUser_.vipType.id;
    private static final int __ID_isFriend = RemoteIMUser_.isFriend.id;
    private static final int __ID_distanceDesc = RemoteIMUser_.distanceDesc.id;

    @Override
    public long getId(RemoteIMUser entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(RemoteIMUser entity) {
        String userId = entity.getUserId();
        // A null string sends property id 0 instead of the real id, which leaves that slot unused.
        // If nickname is null, for example, __id2 is 0 and no nickname value is written.
        int __id1 = userId != null ? __ID_userId : 0;
        String nickname = entity.getNickname();
        int __id2 = nickname != null ? __ID_nickname : 0;
        String avatar = entity.getAvatar();
        int __id3 = avatar != null ? __ID_avatar : 0;
        String bgAvatar = entity.getBgAvatar();
        int __id18 = bgAvatar != null ? __ID_bgAvatar : 0;

        // The first call opens the put with PUT_FLAG_FIRST and an object id of 0, and carries the
        // first four string fields.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, userId, __id2, nickname, __id3, avatar, __id18, bgAvatar);

        String targetId = entity.getTargetId();
        int __id11 = targetId != null ? __ID_targetId : 0;
        String distanceDesc = entity.getDistanceDesc();
        int __id22 = distanceDesc != null ? __ID_distanceDesc : 0;

        // The middle call passes flags 0 and adds the last two strings plus six int fields. Unused
        // string slots get 0 and null, and the trailing numeric slots get 0 and 0.
        collect313311(cursor, 0, 0,
                __id11, targetId, __id22, distanceDesc, 0, null, 0, null,
                __ID_level, entity.getLevel(), __ID_richLevel, entity.getRichLevel(),
                __ID_authentication, entity.getAuthentication(), __ID_goodnum, entity.getGoodnum(),
                __ID_vip, entity.getVip(), __ID_alias, entity.getAlias(),
                0, 0, 0, 0);

        // Only this last call passes the entity's own id and PUT_FLAG_COMPLETE, so the put
        // finishes here and returns the id the store used. The flags must run FIRST, then none,
        // then COMPLETE, in that order.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_closeness, entity.getCloseness(), __ID_cpLevel, entity.getCpLevel(),
                __ID_operator, entity.getOperator(), __ID_member, entity.getMember(),
                __ID_vipType, entity.getVipType(), __ID_isFriend, entity.isFriend(),
                0, 0, 0, 0);
        // Writing the id back makes a later put of the same object update its row instead of
        // inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public RemoteIMUserCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RemoteIMUser_.__INSTANCE, boxStore);
    }

    @Internal
    public static final class Factory implements CursorFactory<RemoteIMUser> {
        @Override
        public Cursor<RemoteIMUser> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new RemoteIMUserCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
