/*
 * Turns one AccountInfo into a single native put made of two calls on the same cursor handle. The
 * first call is sent with id 0 and the FIRST flag. The second carries entity.id and the COMPLETE
 * flag and returns the id the store used. put writes that id back into the entity. Every property
 * id comes from AccountInfo_, so a change to one file's ids must be made in the other.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes an AccountInfo in two chained collect calls: the first carries FIRST with four strings
 * and the password bytes, the last carries COMPLETE, the real id and the remaining columns.
 */
public final class AccountInfoCursor extends Cursor<AccountInfo> {
    @Internal
    public static final class Factory implements CursorFactory<AccountInfo> {

        public Factory() {
        }

        @Override
        public Cursor<AccountInfo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new AccountInfoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Property ids are read once from AccountInfo_ into static fields, so put does no lookups.
     */
    private static final AccountInfo_.AccountInfoIdGetter ID_GETTER = AccountInfo_.__ID_GETTER;

    private final static int __ID_userId = AccountInfo_.userId.id;

    private final static int __ID_account = AccountInfo_.account.id;

    private final static int __ID_password = AccountInfo_.password.id;

    private final static int __ID_avatar = AccountInfo_.avatar.id;

    private final static int __ID_isMobile = AccountInfo_.isMobile.id;

    private final static int __ID_nickname = AccountInfo_.nickname.id;

    private final static int __ID_loginTime = AccountInfo_.loginTime.id;

    private final static int __ID_openId = AccountInfo_.openId.id;

    private final static int __ID_loginToken = AccountInfo_.loginToken.id;


    @Override
    public long getId(AccountInfo entity) {
        return ID_GETTER.getId(entity);
    }

    /** Puts an object into its box store. */
    @Override
    public long put(AccountInfo entity) {
        String account = entity.getAccount();
        // A null value is passed with property id 0, the same id the unused slots carry, instead
        // of its real property id.
        int __id2 = account != null ? __ID_account : 0;
        String avatar = entity.getAvatar();
        int __id4 = avatar != null ? __ID_avatar : 0;
        String nickname = entity.getNickname();
        int __id6 = nickname != null ? __ID_nickname : 0;
        String openId = entity.getOpenId();
        int __id10 = openId != null ? __ID_openId : 0;
        byte[] password = entity.getPassword();
        int __id3 = password != null ? __ID_password : 0;

        // The entity id goes only with the COMPLETE call, so this first call always passes 0.
        // Unused slots are filled with 0 and null.
        collect430000(cursor, 0, PUT_FLAG_FIRST,
                __id2, account, __id4, avatar, __id6, nickname, __id10, openId,
                __id3, password, 0, null, 0, null);

        String loginToken = entity.getLoginToken();
        int __id12 = loginToken != null ? __ID_loginToken : 0;

        // loginTime, userId and isMobile go in the numeric slots, with isMobile sent as 1 or 0.
        // The trailing zeros fill slots this entity does not use.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                __id12, loginToken, 0, null, 0, null,
                0, null, __ID_loginTime, entity.getLoginTime(),
                __ID_userId, entity.getUserId(),
                __ID_isMobile, entity.isMobile() ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // Writing the id back means that, for example, a new account put with id 0 leaves put
        // holding its real id.
        entity.id = __assignedId;
        return __assignedId;
    }
    /**
     * Binds the cursor to AccountInfo_.__INSTANCE, which supplies the property metadata for this
     * entity.
     */
    public AccountInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AccountInfo_.__INSTANCE, boxStore);
    }
}
