/*
 * Writes a Urls object into an ObjectBox store through a native cursor. put reads every field
 * through the getters and sends them in four collect calls: the first is flagged PUT_FLAG_FIRST,
 * and the last is flagged PUT_FLAG_COMPLETE, which finishes the record and returns its id.
 * Property ids are copied from Urls_ when the class loads, and the Factory lets the store build
 * this cursor for a transaction.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor bridging access to the "Urls" Entity.
 */
public final class UrlsCursor extends Cursor<Urls> {
    /**
     * The same getter instance that Urls_ exposes, so getId reads the public id field with no
     * reflection.
     */
    private static final Urls_.UrlsIdGetter ID_GETTER = Urls_.__ID_GETTER;

    /**
     * Cached copies of the property ids from Urls_; put sends each value with one of these so the
     * store knows which property it fills.
     */
    private final static int __ID_zoneId = Urls_.zoneId.id;
    private final static int __ID_baseUrl = Urls_.baseUrl.id;
    private final static int __ID_gameNNUrl = Urls_.gameNNUrl.id;
    private final static int __ID_gameCCUrl = Urls_.gameCCUrl.id;
    private final static int __ID_gameRollerUrl = Urls_.gameRollerUrl.id;
    private final static int __ID_gameLootUrl = Urls_.gameLootUrl.id;
    private final static int __ID_gameWulinUrl = Urls_.gameWulinUrl.id;
    private final static int __ID_weixinUrl = Urls_.weixinUrl.id;
    private final static int __ID_newWeixinUrl = Urls_.newWeixinUrl.id;
    private final static int __ID_cdnUrl = Urls_.cdnUrl.id;
    private final static int __ID_staticUrl = Urls_.staticUrl.id;
    private final static int __ID_proxyUrl = Urls_.proxyUrl.id;
    private final static int __ID_imUrl = Urls_.imUrl.id;
    private final static int __ID_webSocketUrl = Urls_.webSocketUrl.id;
    private final static int __ID_weimaiapi = Urls_.weimaiapi.id;
    private final static int __ID_h5static = Urls_.h5static.id;

    /**
     * Handed to the store through Urls_.__CURSOR_FACTORY; the store calls createCursor with the
     * transaction and the native cursor handle it opened.
     */
    @Internal
    public static final class Factory implements CursorFactory<Urls> {
        @Override
        public Cursor<Urls> createCursor(Transaction tx, long cursor,
                                           BoxStore boxStoreForEntities) {
            return new UrlsCursor(tx, cursor, boxStoreForEntities);
        }
    }

    @Override
    public long getId(Urls entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(Urls entity) {
        // Each string is paired with its property id, or with 0 when the string is null, which
        // tells the store to skip that slot instead of storing a value.
        String baseUrl = entity.getBaseUrl();
        int __id2 = baseUrl != null ? __ID_baseUrl : 0;
        String gameNNUrl = entity.getGameNNUrl();
        int __id3 = gameNNUrl != null ? __ID_gameNNUrl : 0;
        String gameCCUrl = entity.getGameCCUrl();
        int __id4 = gameCCUrl != null ? __ID_gameCCUrl : 0;
        String gameRollerUrl = entity.getGameRollerUrl();
        int __id5 = gameRollerUrl != null ? __ID_gameRollerUrl : 0;
        // The first call opens the record with PUT_FLAG_FIRST and id argument 0, because the id is
        // only supplied on the final call; the 15 strings travel four per call, so three calls of
        // four and one of three carry them all.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, baseUrl, __id3, gameNNUrl, __id4, gameCCUrl, __id5, gameRollerUrl);

        String gameLootUrl = entity.getGameLootUrl();
        int __id6 = gameLootUrl != null ? __ID_gameLootUrl : 0;
        String gameWulinUrl = entity.getGameWulinUrl();
        int __id7 = gameWulinUrl != null ? __ID_gameWulinUrl : 0;
        String weixinUrl = entity.getWeixinUrl();
        int __id8 = weixinUrl != null ? __ID_weixinUrl : 0;
        String newWeixinUrl = entity.getNewWeixinUrl();
        int __id9 = newWeixinUrl != null ? __ID_newWeixinUrl : 0;
        collect400000(cursor, 0, 0,
                __id6, gameLootUrl, __id7, gameWulinUrl, __id8, weixinUrl, __id9, newWeixinUrl);

        // The __idN names follow the property ids declared in Urls_ rather than field order, so in
        // this batch cdnUrl is __id15 and staticUrl is __id12.
        String cdnUrl = entity.getCdnUrl();
        int __id15 = cdnUrl != null ? __ID_cdnUrl : 0;
        String staticUrl = entity.getStaticUrl();
        int __id12 = staticUrl != null ? __ID_staticUrl : 0;
        String proxyUrl = entity.getProxyUrl();
        int __id16 = proxyUrl != null ? __ID_proxyUrl : 0;
        String imUrl = entity.getImUrl();
        int __id13 = imUrl != null ? __ID_imUrl : 0;
        collect400000(cursor, 0, 0,
                __id15, cdnUrl, __id12, staticUrl, __id16, proxyUrl, __id13, imUrl);

        String webSocketUrl = entity.getWebSocketUrl();
        int __id14 = webSocketUrl != null ? __ID_webSocketUrl : 0;
        String weimaiapi = entity.getWeimaiapi();
        int __id17 = weimaiapi != null ? __ID_weimaiapi : 0;
        String h5static = entity.getH5static();
        int __id18 = h5static != null ? __ID_h5static : 0;
        // The final call passes entity.id and PUT_FLAG_COMPLETE. It sends the last three strings
        // plus zoneId, widened into a long slot, and pairs every other slot with property id 0 so
        // that slot carries nothing. It returns the id under which the record was stored.
        long id = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                __id14, webSocketUrl, __id17, weimaiapi, __id18, h5static,
                0, null, __ID_zoneId, entity.getZoneId(),
                0, 0L, 0, 0L, 0, 0, 0, 0,
                0, 0, 0, 0.0F, 0, 0.0);
        // Written back so the caller's object holds its stored id from now on.
        entity.id = id;
        return id;
    }

    /**
     * The base Cursor receives this entity's metadata through Urls_.__INSTANCE.
     */
    public UrlsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Urls_.__INSTANCE, boxStore);
    }
}
