/*
 * ObjectBox cursor for AudioOrder, built on the same two-step put as AccountInfoCursor. put
 * gathers the string values, giving each null one property id 0. It sends the first batch with id
 * 0 and the FIRST flag, then the rest with the entity's id and the COMPLETE flag. The id the store
 * returns is written back through setId. Property ids come from AudioOrder_, which has to stay in
 * step with this file.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes an AudioOrder in two chained collect calls: four strings with FIRST, then the other two
 * strings and the number columns with COMPLETE and the real id.
 */
public final class AudioOrderCursor extends Cursor<AudioOrder> {
    @Internal
    public static final class Factory implements CursorFactory<AudioOrder> {

        public Factory() {
        }

        @Override
        public Cursor<AudioOrder> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new AudioOrderCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * getId delegates to this getter from AudioOrder_.
     */
    private static final AudioOrder_.AudioOrderIdGetter ID_GETTER = AudioOrder_.__ID_GETTER;

    private final static int __ID_inviteId = AudioOrder_.inviteId.id;

    private final static int __ID_formatTime = AudioOrder_.formatTime.id;

    private final static int __ID_aliasId = AudioOrder_.aliasId.id;

    private final static int __ID_avatar = AudioOrder_.avatar.id;

    private final static int __ID_nickname = AudioOrder_.nickname.id;

    private final static int __ID_receiverUserId = AudioOrder_.receiverUserId.id;

    private final static int __ID_expireTime = AudioOrder_.expireTime.id;

    private final static int __ID_state = AudioOrder_.state.id;

    private final static int __ID_anonymous = AudioOrder_.anonymous.id;


    @Override
    public long getId(AudioOrder entity) {
        return ID_GETTER.getId(entity);
    }

    /** Puts an object into its box store. */
    @Override
    public long put(AudioOrder entity) {
        String inviteId = entity.getInviteId();
        // A null string is passed with property id 0, the same id the unused slots carry, instead
        // of its real id.
        int __id_inviteId = inviteId != null ? __ID_inviteId : 0;
        String formatTime = entity.getFormatTime();
        int __id_formatTime = formatTime != null ? __ID_formatTime : 0;
        String aliasId = entity.getAliasId();
        int __id_aliasId = aliasId != null ? __ID_aliasId : 0;
        String avatar = entity.getAvatar();
        int __id_avatar = avatar != null ? __ID_avatar : 0;

        // The entity's id is not sent yet; the first call always passes 0.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id_inviteId, inviteId, __id_formatTime, formatTime, __id_aliasId, aliasId, __id_avatar, avatar);

        String nickname = entity.getNickname();
        int __id_nickname = nickname != null ? __ID_nickname : 0;
        String receiverUserId = entity.getReceiverUserId();
        int __id_receiverUserId = receiverUserId != null ? __ID_receiverUserId : 0;

        // expireTime, state and anonymous fill the numeric slots, with anonymous sent as 1 or 0.
        // Every later slot is zero padding.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id_nickname, nickname, __id_receiverUserId, receiverUserId, 0, null,
                0, null,
                __ID_expireTime, entity.getExpireTime(), __ID_state, entity.getState(), __ID_anonymous, entity.getAnonymous() ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // Stores the returned id through the setter, so a new order put with id 0 ends up carrying
        // its assigned id.
        entity.setId(__assignedId);
        return __assignedId;
    }
    /**
     * Binds the cursor to AudioOrder_.__INSTANCE for this entity's property metadata.
     */
    public AudioOrderCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AudioOrder_.__INSTANCE, boxStore);
    }
}
