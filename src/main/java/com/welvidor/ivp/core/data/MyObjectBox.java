/*
 * Defines the ObjectBox schema for twelve entity types and returns a BoxStoreBuilder that already
 * holds it. getModel runs one build method per entity against a shared ModelBuilder and then
 * serializes the whole model to bytes. Each build method declares the entity's id and UID pair,
 * its properties with their own id and UID pairs and type codes, and the last property id it has
 * used. builder wraps those bytes and registers each entity's EntityInfo, so the schema and the
 * Java property tables must agree on every entity id and property id. ObjectBox matches stored
 * data to entities and properties by these ids and UIDs, so changing one makes the store treat
 * that entity or property as a different one.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Has only static members and is never instantiated here; its only public entry point is builder.
 */
public class MyObjectBox {
    /**
     * Declares AccountInfo as entity id 2 with ten properties. It is one of five entities that
     * also set entity-level flags to 1; the others are Car, NewUser, Urls and User.
     */
    private static void buildEntityAccountInfo(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AccountInfo");
        // lastPropertyId must repeat the highest property id in the entity together with that
        // property's UID. Here that is 12 with loginToken's UID, so a new property takes an id
        // above 12 and this pair moves with it.
        entityBuilder.id(2, 4788712765429582039L).lastPropertyId(12, 42574545234939501L);
        entityBuilder.flags(1);
        // The second argument is a type code. The NewUser fields and the RemoteIMUser cursor show
        // that 6 carries long values, 5 carries int, 1 carries boolean and 9 carries String.
        entityBuilder.property("id", 6).id(1, 2753612203339254929L).flags(1);
        // Property ids here skip 7 and 11 and are not declared in numeric order: userId, with id
        // 8, comes second. The store matches properties by id, not by position.
        entityBuilder.property("userId", 5).id(8, 1734442155319707667L);
        entityBuilder.property("account", 9).id(2, 8237743100967326370L);
        entityBuilder.property("password", 23).id(3, 1341921133762755052L);
        entityBuilder.property("avatar", 9).id(4, 5202349436512962797L);
        entityBuilder.property("isMobile", 1).id(5, 4271229773568992044L);
        entityBuilder.property("nickname", 9).id(6, 9043194669667203355L);
        entityBuilder.property("loginTime", 6).id(9, 1246468754692829232L);
        entityBuilder.property("openId", 9).id(10, 8733996969568314463L);
        entityBuilder.property("loginToken", 9).id(12, 42574545234939501L);
        entityBuilder.entityDone();
    }

    /**
     * Declares AudioOrder as entity id 15 with ten properties and no entity-level flags.
     */
    private static void buildEntityAudioOrder(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AudioOrder");
        entityBuilder.id(15, 6219763468772495141L).lastPropertyId(10, 3495228889839291854L);
        entityBuilder.property("id", 6).id(1, 7812712366681401095L).flags(1);
        entityBuilder.property("inviteId", 9).id(2, 7254174194128696535L);
        entityBuilder.property("expireTime", 6).id(3, 6550224662448604028L);
        entityBuilder.property("formatTime", 9).id(4, 8810554435915265862L);
        entityBuilder.property("aliasId", 9).id(5, 4228206464707558189L);
        entityBuilder.property("avatar", 9).id(6, 1793358511763510142L);
        entityBuilder.property("nickname", 9).id(7, 4466313727994208720L);
        // anonymous has id 10, the highest, so it is the property named by lastPropertyId even
        // though it is declared before state (8) and receiverUserId (9).
        entityBuilder.property("anonymous", 1).id(10, 3495228889839291854L);
        entityBuilder.property("state", 5).id(8, 9132160953094468981L);
        entityBuilder.property("receiverUserId", 9).id(9, 15828107436034613L);
        entityBuilder.entityDone();
    }

    /**
     * Declares Car as entity id 3 with eight properties, ids 1 to 8.
     */
    private static void buildEntityCar(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Car");
        entityBuilder.id(3, 4797163732245692552L).lastPropertyId(8, 6522409320406719020L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 7285352725227199816L).flags(1);
        // carId has id 8, the last property id, but is declared second. Ids 2 to 7 follow below in
        // order.
        entityBuilder.property("carId", 5).id(8, 6522409320406719020L);
        entityBuilder.property("desc", 9).id(2, 4864809016670976652L);
        entityBuilder.property("canBuy", 5).id(3, 8498013457129553987L);
        entityBuilder.property("days", 5).id(4, 5761747240083340471L);
        entityBuilder.property("gold", 5).id(5, 3871746975505634560L);
        entityBuilder.property("remark", 9).id(6, 9093569572174279798L);
        entityBuilder.property("name", 9).id(7, 2156634890558539242L);
        entityBuilder.entityDone();
    }

    /**
     * Declares NewUser as entity id 1, the value NewUser_.__ENTITY_ID also holds.
     */
    private static void buildEntityNewUser(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NewUser");
        // Property ids 1 to 4 here are the same ids that NewUser_ gives its Property objects for
        // id, userId, registTime and newUser.
        entityBuilder.id(1, 2838424233080577586L).lastPropertyId(4, 1089294547837621731L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 5494310314642684596L).flags(1);
        // This is the only indexed property in the model. Its index pair (1, 400349387254365522L)
        // is the one getModel passes to lastIndexId, and it backs the @Unique userId field in
        // NewUser.
        entityBuilder.property("userId", 5).id(2, 2290802122817721051L).flags(40).indexId(1, 400349387254365522L);
        entityBuilder.property("registTime", 6).id(3, 9104950926033448956L);
        entityBuilder.property("newUser", 1).id(4, 1089294547837621731L);
        entityBuilder.entityDone();
    }

    /**
     * Declares RemoteIMUser as entity id 20 with nineteen properties. RemoteIMUserCursor.put
     * writes the eighteen that are not the id.
     */
    private static void buildEntityRemoteIMUser(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RemoteIMUser");
        // The highest property id is 22, on distanceDesc. Ids 16, 17 and 21 are not used by any
        // property.
        entityBuilder.id(20, 8060925388098255962L).lastPropertyId(22, 6871785639011247776L);
        entityBuilder.property("id", 6).id(1, 5626579317177999698L).flags(1);
        // userId is type 9 here, and the cursor reads it into a String. AccountInfo and NewUser
        // declare their userId as type 5.
        entityBuilder.property("userId", 9).id(2, 6400555526390820083L);
        entityBuilder.property("nickname", 9).id(3, 4248797613103197306L);
        entityBuilder.property("avatar", 9).id(4, 7679933766074997443L);
        entityBuilder.property("bgAvatar", 9).id(18, 3020267405454656249L);
        entityBuilder.property("level", 5).id(5, 5297742444028341012L);
        entityBuilder.property("richLevel", 5).id(6, 3082389586692209908L);
        entityBuilder.property("authentication", 5).id(7, 2500204740914046949L);
        entityBuilder.property("goodnum", 5).id(8, 1407975653767755785L);
        entityBuilder.property("vip", 5).id(9, 3020366470410119035L);
        entityBuilder.property("alias", 5).id(10, 1283002719197313253L);
        entityBuilder.property("targetId", 9).id(11, 1884902236758849670L);
        entityBuilder.property("closeness", 5).id(12, 6387266444665462103L);
        entityBuilder.property("cpLevel", 5).id(13, 7342425141301902839L);
        entityBuilder.property("operator", 5).id(14, 8050695511606643176L);
        entityBuilder.property("member", 5).id(15, 6076994567334983998L);
        entityBuilder.property("vipType", 5).id(19, 352616403818614113L);
        entityBuilder.property("isFriend", 5).id(20, 340357159555721502L);
        entityBuilder.property("distanceDesc", 9).id(22, 6871785639011247776L);
        entityBuilder.entityDone();
    }

    /**
     * Declares ShieldId as entity id 19 with only an id and a userId string.
     */
    private static void buildEntityShieldId(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShieldId");
        entityBuilder.id(19, 438270592241465615L).lastPropertyId(2, 5872971976842343674L);
        entityBuilder.property("id", 6).id(1, 9039915226941042518L).flags(1);
        entityBuilder.property("userId", 9).id(2, 5872971976842343674L);
        entityBuilder.entityDone();
    }

    /**
     * Declares ShutupUser as entity id 9, holding a room id string and a long time in
     * milliseconds.
     */
    private static void buildEntityShutupUser(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShutupUser");
        entityBuilder.id(9, 1548769035863871906L).lastPropertyId(3, 8458250529006281676L);
        // The id property carries flags 129 instead of 1. User and UnreadConversationHint do the
        // same, while the other nine entities use 1.
        entityBuilder.property("id", 6).id(1, 3489454234781304844L).flags(129);
        entityBuilder.property("roomId", 9).id(2, 2011448746204905657L);
        entityBuilder.property("shutupTimeMillis", 6).id(3, 8458250529006281676L);
        entityBuilder.entityDone();
    }

    /**
     * Declares SvgaCar as entity id 21, with a long carSn and a tips string.
     */
    private static void buildEntitySvgaCar(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SvgaCar");
        entityBuilder.id(21, 4727271912426678083L).lastPropertyId(3, 3156157824863949131L);
        entityBuilder.property("id", 6).id(1, 7977119450891813213L).flags(1);
        entityBuilder.property("carSn", 6).id(2, 1294542243144904077L);
        entityBuilder.property("tips", 9).id(3, 3156157824863949131L);
        entityBuilder.entityDone();
    }

    /**
     * Declares UnreadConversationHint as entity id 24, the highest entity id, which is why
     * getModel passes 24 and this UID to lastEntityId.
     */
    private static void buildEntityUnreadConversationHint(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UnreadConversationHint");
        entityBuilder.id(24, 1706947263158936036L).lastPropertyId(6, 7023238983407236128L);
        // This is the only entity whose property id 1 is not named id. latestMessageId fills that
        // slot with type 6 and flags 129, as User's id does.
        entityBuilder.property("latestMessageId", 6).id(1, 2520597794841117273L).flags(129);
        entityBuilder.property("sentTime", 6).id(2, 3319767404272873353L);
        entityBuilder.property("targetId", 9).id(3, 6724458470432467210L);
        entityBuilder.property("avatar", 9).id(4, 2974610836041216906L);
        entityBuilder.property("nickname", 9).id(5, 35091531063683850L);
        entityBuilder.property("content", 9).id(6, 7023238983407236128L);
        entityBuilder.entityDone();
    }

    /**
     * Declares Urls as entity id 6 with seventeen properties spread over ids 1 to 18. Id 11 is
     * unused.
     */
    private static void buildEntityUrls(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Urls");
        entityBuilder.id(6, 575910599955743824L).lastPropertyId(18, 7154130471332000319L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 8657956153229160391L).flags(1);
        entityBuilder.property("zoneId", 5).id(2, 6458359508120271567L);
        entityBuilder.property("baseUrl", 9).id(3, 1492644055815700671L);
        entityBuilder.property("gameNNUrl", 9).id(4, 4969338685300391660L);
        entityBuilder.property("gameCCUrl", 9).id(5, 418590170539739238L);
        entityBuilder.property("gameRollerUrl", 9).id(6, 8965980279620295622L);
        entityBuilder.property("gameLootUrl", 9).id(7, 9113658084007110084L);
        entityBuilder.property("gameWulinUrl", 9).id(8, 4851625641980415520L);
        entityBuilder.property("weixinUrl", 9).id(9, 6734231110095430094L);
        entityBuilder.property("newWeixinUrl", 9).id(10, 5632106651380198544L);
        // cdnUrl (15) and proxyUrl (16) are declared before imUrl (13) and webSocketUrl (14). Only
        // the ids link these to stored data.
        entityBuilder.property("cdnUrl", 9).id(15, 1842976494444489056L);
        entityBuilder.property("staticUrl", 9).id(12, 1672035431996738806L);
        entityBuilder.property("proxyUrl", 9).id(16, 7546546356213367570L);
        entityBuilder.property("imUrl", 9).id(13, 5730922938822782999L);
        entityBuilder.property("webSocketUrl", 9).id(14, 2930968650303331376L);
        entityBuilder.property("weimaiapi", 9).id(17, 347186674248213589L);
        entityBuilder.property("h5static", 9).id(18, 7154130471332000319L);
        entityBuilder.entityDone();
    }

    /**
     * Declares User as entity id 8 with forty-one properties spread over ids 1 to 52, so many ids
     * in that range have no property.
     */
    private static void buildEntityUser(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("User");
        entityBuilder.id(8, 2064619372189460309L).lastPropertyId(52, 5811668421208716383L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 2901406067637314615L).flags(129);
        entityBuilder.property("account", 9).id(37, 849373197989496800L);
        entityBuilder.property("accType", 5).id(2, 6969899199637853377L);
        entityBuilder.property("avatarUrl", 9).id(3, 5993586563991922433L);
        entityBuilder.property("charmLevel", 5).id(4, 146109241687479115L);
        entityBuilder.property("firstChargeTimes", 5).id(7, 1616378213090537443L);
        entityBuilder.property("followerUser", 5).id(8, 3735211624957722485L);
        entityBuilder.property("goodnum", 5).id(9, 8841409126790456975L);
        entityBuilder.property("guajiTimes", 5).id(10, 4926741659015814057L);
        entityBuilder.property("hasRecharged", 5).id(11, 3072956908060498526L);
        entityBuilder.property("imToken", 9).id(38, 1852574138433551425L);
        entityBuilder.property("is2WeekUser", 5).id(12, 4423290142338995826L);
        entityBuilder.property("is3DayUser", 5).id(13, 4855206820878457894L);
        entityBuilder.property("isAuthenticated", 5).id(14, 8543725859757913564L);
        entityBuilder.property("isNewer", 5).id(15, 8308540423506141980L);
        entityBuilder.property("level", 5).id(16, 3831480869298861440L);
        entityBuilder.property("liveHostNum", 5).id(17, 5227339596174794655L);
        entityBuilder.property("mediaUpUrl", 9).id(20, 1229853075531308264L);
        entityBuilder.property("mobileNo", 9).id(21, 7567202836609466569L);
        entityBuilder.property("mobileRoomId", 9).id(39, 8014451135207873096L);
        entityBuilder.property("myUrl", 9).id(22, 8767177192494190803L);
        entityBuilder.property("nickName", 9).id(23, 7539438558129277995L);
        entityBuilder.property("openId", 9).id(24, 3115117449568607149L);
        entityBuilder.property("password", 9).id(25, 8204919553613933213L);
        entityBuilder.property("richLevel", 5).id(26, 7793258206582594383L);
        entityBuilder.property("sessionId", 9).id(27, 2588142168120188865L);
        entityBuilder.property("shareEmceeId", 9).id(28, 195106164945971605L);
        entityBuilder.property("token", 9).id(29, 813265758949294947L);
        entityBuilder.property("type", 5).id(30, 3220090551471705017L);
        entityBuilder.property("uid", 5).id(31, 6151184340442406080L);
        entityBuilder.property("uploadUrl", 9).id(32, 8717264814966317785L);
        entityBuilder.property("userSecretKey", 9).id(33, 281094005547790439L);
        entityBuilder.property("vip", 5).id(34, 5467396140610244019L);
        entityBuilder.property("virtualCurrency", 6).id(35, 6598132873394789928L);
        entityBuilder.property("wxToken", 9).id(36, 1147684959400481216L);
        entityBuilder.property("hide", 5).id(40, 7735382931198288039L);
        entityBuilder.property("rongIMToken", 9).id(44, 6153565584025910505L);
        entityBuilder.property("conchAmount", 6).id(45, 7581140734170764872L);
        entityBuilder.property("alias", 1).id(49, 8377698483983833212L);
        entityBuilder.property("peiPei", 1).id(50, 6012944924210063434L);
        // pushNotification holds id 52, the highest, matching the lastPropertyId pair given above.
        entityBuilder.property("pushNotification", 1).id(52, 5811668421208716383L);
        entityBuilder.entityDone();
    }

    /**
     * Declares UserCard as entity id 22 with seven properties.
     */
    private static void buildEntityUserCard(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserCard");
        entityBuilder.id(22, 1208225757419103817L).lastPropertyId(8, 7231788223461415853L);
        // The id property uses property id 6, not 1 as in every other entity. Id 1 is unused here,
        // and lastPropertyId is 8 for occupation.
        entityBuilder.property("id", 6).id(6, 8576471613905285071L).flags(1);
        entityBuilder.property("targetId", 9).id(7, 1798632189578793447L);
        entityBuilder.property("age", 5).id(2, 7148594795576633878L);
        entityBuilder.property("location", 9).id(3, 6883506918633400126L);
        entityBuilder.property("photoList", 9).id(4, 6087137229183754507L).flags(2);
        entityBuilder.property("signature", 9).id(5, 2801676945297828515L);
        entityBuilder.property("occupation", 9).id(8, 7231788223461415853L);
        entityBuilder.entityDone();
    }

    /**
     * Creates a store builder for this model with all entities registered.
     */
    public static BoxStoreBuilder builder() {
        // The model bytes go in first. Each entity call then attaches the EntityInfo whose entity
        // and property ids must match what getModel declared under that name.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // There is one registration for each of the twelve build methods in getModel. The store
        // knows only the entity classes registered here.
        builder.entity(AccountInfo_.__INSTANCE);
        builder.entity(AudioOrder_.__INSTANCE);
        builder.entity(Car_.__INSTANCE);
        builder.entity(NewUser_.__INSTANCE);
        builder.entity(RemoteIMUser_.__INSTANCE);
        builder.entity(ShieldId_.__INSTANCE);
        builder.entity(ShutupUser_.__INSTANCE);
        builder.entity(SvgaCar_.__INSTANCE);
        builder.entity(UnreadConversationHint_.__INSTANCE);
        builder.entity(Urls_.__INSTANCE);
        builder.entity(User_.__INSTANCE);
        builder.entity(UserCard_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last-used entity, index and relation ids are set before any entity is added. 24 is
        // UnreadConversationHint's entity id, 1 is NewUser.userId's index, and relation id 0 with
        // UID 0 marks a model with no relations.
        modelBuilder.lastEntityId(24, 1706947263158936036L);
        modelBuilder.lastIndexId(1, 400349387254365522L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityAccountInfo(modelBuilder);
        buildEntityAudioOrder(modelBuilder);
        buildEntityCar(modelBuilder);
        buildEntityNewUser(modelBuilder);
        buildEntityRemoteIMUser(modelBuilder);
        buildEntityShieldId(modelBuilder);
        buildEntityShutupUser(modelBuilder);
        buildEntitySvgaCar(modelBuilder);
        buildEntityUnreadConversationHint(modelBuilder);
        buildEntityUrls(modelBuilder);
        buildEntityUser(modelBuilder);
        buildEntityUserCard(modelBuilder);
        // The finished model is serialized into the byte array that the BoxStoreBuilder
        // constructor in builder takes.
        return modelBuilder.build();
    }
}
