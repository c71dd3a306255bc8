package com.welvidor.ivp.core.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes an UnreadConversationHint in two chained collect calls: the four strings with FIRST, then
 * sentTime with COMPLETE and the caller-assigned latestMessageId.
 */
public final class UnreadConversationHintCursor extends Cursor<UnreadConversationHint> {
    @Internal
    public static final class Factory implements CursorFactory<UnreadConversationHint> {

        public Factory() {
        }

        @Override
        public Cursor<UnreadConversationHint> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new UnreadConversationHintCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final UnreadConversationHint_.UnreadConversationHintIdGetter ID_GETTER = UnreadConversationHint_.__ID_GETTER;

    private final static int __ID_targetId = UnreadConversationHint_.targetId.id;

    private final static int __ID_avatar = UnreadConversationHint_.avatar.id;

    private final static int __ID_nickname = UnreadConversationHint_.nickname.id;

    private final static int __ID_content = UnreadConversationHint_.content.id;

    private final static int __ID_sentTime = UnreadConversationHint_.sentTime.id;


    @Override
    public long getId(UnreadConversationHint entity) {
        return ID_GETTER.getId(entity);
    }

    /** Puts an object into its box store. */
    @Override
    public long put(UnreadConversationHint entity) {
        String targetId = entity.getTargetId();
        int __id_targetId = targetId != null ? __ID_targetId : 0;
        String avatar = entity.getAvatar();
        int __id_avatar = avatar != null ? __ID_avatar : 0;
        String nickname = entity.getNickname();
        int __id_nickname = nickname != null ? __ID_nickname : 0;
        String content = entity.getContent();
        int __id_content = content != null ? __ID_content : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id_targetId, targetId, __id_avatar, avatar, __id_nickname, nickname, __id_content, content);


        long __assignedId = collect313311(cursor, entity.getLatestMessageId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null,
                0, null,
                __ID_sentTime, entity.getSentTime(), 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        entity.setLatestMessageId(__assignedId);
        return __assignedId;
    }
    public UnreadConversationHintCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UnreadConversationHint_.__INSTANCE, boxStore);
    }
}
