// Stand-in for the app's backend server: the state behind BackendServer and the answers computed
// from it. Accounts come from registering or logging in with an SMS code; logins hand out tokens;
// profiles, greetings, messages, calls and their bills, balances, orders, tasks and sign-ins are kept
// per user. Every answer is computed from what was sent before. An order stays unpaid until
// markOrderPaid is called (only a test does that); nothing here takes a payment.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendState {

    /** Success code of the command gateway and of the login answers. */
    public static final int OK_GATEWAY = 200;
    /** Success code of the v1/v2 API. */
    public static final int OK_API = 100000;
    public static final int ERR_REGISTER = 10011;
    public static final int ERR_NO_ACCOUNT = 10021;
    public static final int ERR_PASSWORD = 10022;
    public static final int ERR_SESSION = 10032;
    public static final int ERR_BALANCE = 10431;
    public static final int ERR_CODE = 500;
    /** Gold a call costs per started minute. */
    public static final int CALL_PRICE_PER_MINUTE = 10;
    /** Gold a daily sign-in gives. */
    public static final int SIGN_IN_AWARD = 5;
    /** Fate letters a user without a fate card may receive, and send, a day. */
    public static final int FATE_DAILY_COUNT = 3;

    public static class Account {
        public int uid;
        public String mobileNo = "";
        public String password = "";
        public String nickName = "";
        public String avatar = "";
        public String gender = "";
        public int age;
        public String signature = "";
        /** 0 an ordinary user (every new account), 1 or 2 a host (HostType): only a test's own call makes a host. */
        public int userType;
        public String token = "";
        public String sessionId = "";
        public String loginToken = "";
        public long gold;
        public long income;
        public int signDays;
        public String lastSignDay = "";
        public final List<Integer> blacklist = new ArrayList<>();
        public final List<Integer> awardedTasks = new ArrayList<>();
        public final List<Integer> follows = new ArrayList<>();
        /** The profile page's own fields (height, vocation, birthday...), by the key the app sends. */
        public final Map<String, String> profile = new LinkedHashMap<>();
        /** The custom greeting (text, image, voice and its length), as saved on its page. */
        public JsonObject customGreeting;
        /** The beauty settings last saved through v2/skinCare/save. */
        public JsonObject skinCare = new JsonObject();
        /** The ids of the profile tags the user chose. */
        public final List<Integer> tagIds = new ArrayList<>();
        /** The newbie's seven days: when they end, the awards and the days' roller draws taken. */
        public long sevenDayEnd;
        public final List<String> sevenDayAwards = new ArrayList<>();
        public final List<Integer> sevenDayDraws = new ArrayList<>();
        /** The recharge-task days (v1/recharge/new/...) whose award was received. */
        public final List<Integer> rechargeTaskAwards = new ArrayList<>();
        public int rollerDraws;
        /** The days left on the fate card (remainDayNum of v1/seek/vipInfo); 0 without a card. */
        public int fateCardDays;
        /** The real-name record the user submitted (realName, cardId, frontUrl, backUrl, auditStatus, auditRemark), or null. */
        public JsonObject realNameAuth;
        /** The awards this user's draws stopped on, oldest first: addTime, awardNum, awardName. */
        public final List<JsonObject> rollerRecords = new ArrayList<>();
        /** The tags others rated this user with after calls (ids of APPRAISE_TAGS). */
        public final List<Integer> appraisals = new ArrayList<>();
        /** The user's short videos as the video list shows them (VideoRaw's fields). */
        public final List<JsonObject> videos = new ArrayList<>();
        /** Who opened this user's profile page, newest first: userId, nickName, avatar, gender, age, time (in seconds, as the visitor list reads it). */
        public final List<JsonObject> visitors = new ArrayList<>();

        /** The profile's review (audit of v1/user/getUserStatus): 1 passed, 0 under review; nothing reviews here. */
        public int profileAudit = 1;
        /** The real-person (face) check passed: 1 (v1/auth/submitAuthResult); the face check passes only once a test's own call lets it. */
        public int auth;
        /** A PeiPei account (peiPei of v1/user/basic), which the real-person dialog guards: the operator's choice, only a test sets it. */
        public boolean peiPei;

        /** The profile completion (ACID 2429) was taken. */
        public boolean requiredInfoGiven;
        /** The day the account was created. */
        public String registeredOn = LocalDate.now().toString();
        /** The account may invite friends for prizes (the invite page): none is unless marked so. */
        public boolean inviter;
        /** The system assistant's notice of the chat room was sent (ImLink, at the first IM connection). */
        public boolean squareNoticed;

        /** A host (HostType IVP_HOST, or the partner platform's, 2), as the app's ImAccountHelper.isHostId tells. */
        boolean host() {
            return userType == 1 || userType == 2;
        }

        boolean detailCompleted() {
            return requiredInfoGiven || !gender.isEmpty() && age > 0 && !nickName.isEmpty() && !avatar.isEmpty();
        }
    }

    public static class Caller {
        public final Account account;

        Caller(Account account) {
            this.account = account;
        }
    }

    public static class Order {
        public String orderId;
        public int uid;
        /** The coins the order is worth (what a coin order buys once paid). */
        public int amount;
        public String channel;
        public boolean paid;
        /** The day the order was paid, for the recharge task's days. */
        public String paidOn = "";
        /** What the order buys: coins, or a membership (Members.ORDER_TYPE) of buyType for dayNum days. */
        public int type;
        public int dayNum;
        public int buyType;
    }

    public static class Call {
        public String callId;
        public int from;
        public int to;
        public int inviteType;
        public LocalDateTime start;
        public LocalDateTime end;
        public long cost;
        /** Who pays: the caller, or the user whose invite the call answers (Calls). */
        public int payer;
        /** An invite (v1/invite/simulate/send), which the callee answers with a call of its own. */
        public boolean simulate;
        /** A video match of a user with no call before: its first minute is free (matching/free/minute). */
        public boolean freeMinute;
        /** The talk started (v1/invite/talkStart): the payer's balance is watched (Calls). */
        public boolean talking;
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Wallet wallet = new Wallet();
    private final Invites invites = new Invites();
    private final Members members = new Members();
    final MineSettings mine = new MineSettings();

    /** The account's mine-page and settings switches (the host's do-not-disturb among them). */
    MineSettings.State settings(Account account) {
        return mine.of(account);
    }
    private final RedPackets redPackets = new RedPackets(message -> this.imPush.accept(message));
    private final Fates fates = new Fates();
    private final MessageTab messageTab = new MessageTab();
    private final Matchmaker matchmaker = new Matchmaker();
    private final NewUserTasks newUserTasks = new NewUserTasks();
    private final Calls calling = new Calls(this);
    private final Conversations conversations = new Conversations(mine);
    private final Map<String, Call> calls = new LinkedHashMap<>();
    private final List<JsonObject> greetings = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> news = new ArrayList<>();
    /** The push reports (ACID 2432): a push that opened the app, then the room it led to with the seconds watched. */
    public final List<JsonObject> pushReports = new ArrayList<>();
    /** The feedback the users sent (ACID 1072): each with its uid and text (propose). */
    public final List<JsonObject> feedbacks = new ArrayList<>();
    /** The user reports (v1/report/user): reportedId, type, content, images and the reporterId. */
    public final List<JsonObject> userReports = new ArrayList<>();
    /** Images uploaded so far (v1/upload), numbering their file names. */
    private int uploadCount;
    /** The uploaded images by file name, which BackendServer serves under static/upload/. */
    private final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();
    /** The face-check orders handed to the real-person dialog (v1/auth/getAuthParams), as its face SDK logs in with them. */
    public final List<JsonObject> faceChecks = new ArrayList<>();
    /** The newest version that the update check offers (setNewVersion), or null while the app is the latest. */
    private JsonObject newVersion;
    /** Hands a kept message on to its recipient's IM connection (ImLink), if one is set. */
    private java.util.function.Consumer<JsonObject> imPush = message -> { };
    /** Chat room messages each account may still send (ChatRoomMessageResponse.times). */
    private final Map<Integer, Integer> chatRoomSends = new java.util.HashMap<>();
    /** The room messages that chatroom/send let through: each with its fromUserId, type, msg and duration. */
    public final List<JsonObject> chatRoomMessages = new ArrayList<>();
    /** Users waiting for a random match, with the kind they wait for (avType 1 video, 2 audio). */
    private final Map<Integer, Integer> matching = new LinkedHashMap<>();
    /** The waiting users who wait as hosts, to take a match (matching/auto/recv). */
    private final java.util.Set<Integer> matchHosts = new java.util.HashSet<>();
    private final String imAppKey = Long.toHexString(random.nextLong());
    private int nextUid = 100001;

    // ---- for tests: what a user would read on the phone, and the payment provider's side ----

    /**
     * The last SMS code sent to the number, as the user would read it; null when none was sent.
     */
    public synchronized String lastSmsCode(String mobileNo) {
        return smsCodes.get(mobileNo);
    }

    /**
     * Marks an order paid, as the payment provider's callback would, and credits its gold; a payer in a call hears of
     * his balance, and the other side of a membership he bought.
     */
    public synchronized boolean markOrderPaid(String orderId) {
        Order order = orders.get(orderId);
        if (order == null || order.paid) {
            return false;
        }
        order.paid = true;
        order.paidOn = LocalDate.now().toString();
        Account account = accounts.get(order.uid);
        int coins = order.type == Members.ORDER_TYPE ? members.paid(account, order.buyType, order.dayNum) : order.amount;
        account.gold += coins;
        wallet.coinsChanged(account, coins);
        for (Call call : calls.values()) {
            if (call.end == null && !call.simulate && (call.from == account.uid || call.to == account.uid)) {
                calling.orderPaid(call, account, accounts.get(call.from == account.uid ? call.to : call.from), coins > 0,
                        order.type == Members.ORDER_TYPE);
            }
        }
        return true;
    }

    /** An exchange code that the operator handed out: it gives its coins to the first account that redeems it. */
    public synchronized void addExchangeCode(String code, int coins) {
        mine.addExchangeCode(code, coins);
    }

    /** The share cash-out balance the account earned by sharing (ACID 2397 pays out of it). */
    public synchronized void setShareCash(int uid, double yuan) {
        mine.of(accounts.get(uid)).shareCash = yuan;
    }

    /** The remittance of a withdrawal fails, as the payout provider's callback would report; false when there is no such withdrawal under way. */
    public synchronized boolean failPayout(int uid, String withdrawNo) {
        return wallet.failRemit(accounts.get(uid), withdrawNo);
    }

    public synchronized Order order(String orderId) {
        return orders.get(orderId);
    }

    /** Another user binds the invite code on their own phone (v1/invite/bind/code). */
    public synchronized JsonElement bindInviteCode(int inviteeUid, String code) {
        JsonObject data = new JsonObject();
        data.addProperty("inviteCode", code);
        return invites.api("v1/invite/bind/code", data, accounts.get(inviteeUid), accounts.values());
    }

    /** The operator's audit refuses the invite relation of the invitee (its inviter is asked for evidence); false when there is none. */
    public synchronized boolean refuseInviteRelation(int inviteeUid) {
        return invites.refuse(inviteeUid);
    }

    /** The kind of random match the user waits for (1 video, 2 audio), 0 when none. */
    public synchronized int matchingOf(int uid) {
        return matching.getOrDefault(uid, 0);
    }

    public synchronized Account account(int uid) {
        return accounts.get(uid);
    }

    /** The account's fate receive filter (v1/seek/setup) as SeekCondition: address, minAge, maxAge. */
    public synchronized JsonObject fateCondition(Account me) {
        return fates.condition(me);
    }

    /** A call or call invite by its id, null when none was placed. */
    public synchronized Call call(String callId) {
        return calls.get(callId);
    }

    synchronized Caller caller(String uid, String token) {
        if (uid == null || token == null) {
            return new Caller(null);
        }
        Account account = accounts.get(toInt(uid));
        if (account == null || account.token.isEmpty() || !account.token.equals(token)) {
            return new Caller(null);
        }
        return new Caller(account);
    }

    // ---- the command gateway: open/open.do?ACID=n, flat answers with code 200 ----

    synchronized JsonElement command(int acid, JsonObject data, Caller caller, String baseUrl) {
        switch (acid) {
            case 2307:
            case 2170:
                return sendSmsCode(data);
            case 2171:
                return bindMobile(data, caller);
            case 2437:
            case 2438:
                return deleteAccount(acid, data, caller);
            case 2173:
                return register(data);
            case 2409:
                return oneKeyLogin(data);
            case 1002:
                return login(data);
            case 2172:
                return wechatLogin(data);
            case 1040:
                return openIdLogin(data);
            case 2176:
                return resetPassword(data);
            case 1091:
                return activeInfo(data);
            case 1009:
                return updateCheck(data);
            case 2344:
                return serverUrls(baseUrl);
            case 2377:
                return wrap(OK_GATEWAY, "success", currency(accountOf(data, caller)));
            case 2127:
            case 2166:
                return createOrder(acid, data, caller);
            case 2313:
                return wallet.payChannels();
            case 1072: {
                if (accountOf(data, caller) == null) {
                    return flat(ERR_SESSION, "请重新登录");
                }
                if (str(data, "propose").isEmpty()) {
                    return flat(ERR_CODE, "请输入内容");
                }
                feedbacks.add(data);
                return flat(OK_GATEWAY, "success");
            }
            case 2432:
                pushReports.add(data);
                return flat(OK_GATEWAY, "success");
            case 2349: {
                // the own identity's IM key, the token user/token issues; the app names the user as userId
                Account account = caller.account != null ? caller.account : accounts.get(toInt(str(data, "userId")));
                if (account == null) {
                    return flat(ERR_SESSION, "请重新登录");
                }
                JsonObject answer = flat(OK_GATEWAY, "success");
                answer.addProperty("imKey", imAppKey + ":" + account.uid + ":" + account.token);
                return answer;
            }
            case 2450: {
                Account account = accountOf(data, caller);
                return wallet.rechargeInfo(account != null && hasPaidOrder(account.uid));
            }
            case 2501: {
                Account account = accountOf(data, caller);
                return account == null ? flat(ERR_SESSION, "请重新登录") : wallet.coinLedger(account, data);
            }
            case 2451: {
                Account account = accountOf(data, caller);
                return wallet.firstRechargePrize(account != null && hasPaidOrder(account.uid));
            }
            case 2428:
                return wrap(OK_GATEWAY, "success", one("nickname", freeNickname()));
            case 2429: {
                // the profile completion after registering: gender, avatar, nickname, and for a woman
                // her birthday, height and occupation
                Account account = accountOf(data, caller);
                if (account == null) {
                    return flat(ERR_SESSION, "请重新登录");
                }
                setIfPresent(account, data);
                setProfileFields(account, data);
                account.requiredInfoGiven = true;
                return wrap(OK_GATEWAY, "success", one("isPeiPei", 0));
            }
            case 2433: {
                // the video list's config: the limits, an upload credential and the user's videos
                Account account = accountOf(data, caller);
                if (account == null) {
                    return flat(ERR_SESSION, "请重新登录");
                }
                JsonObject config = new JsonObject();
                config.addProperty("topNum", 9);
                config.addProperty("size", 12);
                // an upload credential valid for an hour, as v1/cos/token issues, for the video bucket
                JsonObject credential = cosToken();
                credential.addProperty("bucketName", "video");
                config.add("credential", credential);
                JsonArray list = new JsonArray();
                account.videos.forEach(list::add);
                config.add("list", list);
                return wrap(OK_GATEWAY, "success", config);
            }
            case 2434: {
                // a video the list uploaded, registered with its cover and length
                Account account = accountOf(data, caller);
                return account == null ? flat(ERR_SESSION, "请重新登录") : Moments.addVideo(account, data);
            }
            case 2431:
                return wrap(OK_GATEWAY, "success", one("avatarUrl", baseUrl + "static/avatar/" + (1 + random.nextInt(20)) + ".png"));
            case 1063:
            case 2135:
            case 2188:
            case 2203:
            case 2387:
            case 2397:
            case 2398:
            case 2452:
                return mine.command(acid, data, accountOf(data, caller), wallet);
            default:
                return flat(404, "unknown command " + acid);
        }
    }

    private JsonObject sendSmsCode(JsonObject data) {
        String mobileNo = str(data, "mobileNo");
        if (mobileNo.isEmpty()) {
            return flat(ERR_CODE, "请输入手机号");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobileNo, code);
        return flat(OK_GATEWAY, "success");
    }

    private JsonObject register(JsonObject data) {
        String mobileNo = str(data, "mobileNo");
        if (!checkSmsCode(mobileNo, str(data, "code"))) {
            return flat(ERR_CODE, "验证码错误");
        }
        if (byMobile(mobileNo) != null) {
            return flat(ERR_REGISTER, "该手机号已注册");
        }
        Account account = newAccount(mobileNo);
        account.password = str(data, "password");
        return loginAnswer(account, false);
    }

    /**
     * One-click login: the number the carrier's login token stands for, as the carrier's server (the Shanyan
     * stand-in, je.a_2) tells, whether an account holds it (hasReg), and a one-time code that logs the number in
     * (v1/user/phoneLogin) or registers it (ACID 2173) as an SMS code would.
     */
    private JsonObject oneKeyLogin(JsonObject data) {
        String mobileNo = je.a_2.f().numberOf(str(data, "token"));
        if (mobileNo == null) {
            return flat(ERR_CODE, "一键登录失败，请使用其他方式登录");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobileNo, code);
        JsonObject answer = one("mobile", mobileNo);
        answer.addProperty("checkCode", code);
        answer.addProperty("hasReg", byMobile(mobileNo) != null ? 1 : 0);
        return wrap(OK_GATEWAY, "success", answer);
    }

    /**
     * Binds the number to the signed-in account with the SMS code sent to it; a number another
     * account holds stays with that account.
     */
    private JsonObject bindMobile(JsonObject data, Caller caller) {
        Account account = accountOf(data, caller);
        if (account == null) {
            return flat(ERR_SESSION, "请重新登录");
        }
        String mobileNo = str(data, "mobileNo");
        if (!checkSmsCode(mobileNo, str(data, "code"))) {
            return flat(ERR_CODE, "验证码错误");
        }
        Account holder = byMobile(mobileNo);
        if (holder != null && holder != account) {
            return flat(ERR_REGISTER, "该手机号已绑定");
        }
        account.mobileNo = mobileNo;
        return flat(OK_GATEWAY, "success");
    }

    /**
     * Deleting the account: 2437 texts a code to the account's own number, 2438 deletes the
     * account with that code. The app names the user as userId.
     */
    private JsonObject deleteAccount(int acid, JsonObject data, Caller caller) {
        Account account = caller.account != null ? caller.account : accounts.get(toInt(str(data, "userId")));
        if (account == null) {
            return flat(ERR_SESSION, "请重新登录");
        }
        String mobileNo = str(data, "mobileNo");
        if (mobileNo.isEmpty() || !mobileNo.equals(account.mobileNo)) {
            return flat(ERR_CODE, "手机号与账号不符");
        }
        if (acid == 2437) {
            return sendSmsCode(data);
        }
        if (!checkSmsCode(mobileNo, str(data, "code"))) {
            return flat(ERR_CODE, "验证码错误");
        }
        accounts.remove(account.uid);
        return flat(OK_GATEWAY, "success");
    }

    /**
     * Account (phone number) and password, or the login token of an earlier login.
     */
    private JsonObject login(JsonObject data) {
        String name = str(data, "email");
        Account account = byMobile(name);
        if (account == null) {
            return flat(ERR_NO_ACCOUNT, "账号不存在");
        }
        String loginToken = str(data, "loginToken");
        boolean tokenOk = !loginToken.isEmpty() && loginToken.equals(account.loginToken);
        boolean passwordOk = !account.password.isEmpty() && account.password.equals(str(data, "password"));
        if (!tokenOk && !passwordOk) {
            return flat(ERR_PASSWORD, "密码错误");
        }
        return loginAnswer(account, false);
    }

    /** The sign-in codes WeChat issued to a user who agreed (wechatCode): code to openId and nickname, each good once. */
    private final Map<String, String[]> wechatCodes = new LinkedHashMap<>();
    /** The account bound to each WeChat or QQ openId, made at its first login (ACID 1040). */
    private final Map<String, Integer> openIdAccounts = new LinkedHashMap<>();

    /**
     * A WeChat user agrees to sign in to the app: the code WeChat hands the app for that user, as WeChat's server
     * issues it. Only a test's own call does.
     */
    public synchronized String wechatCode(String openId, String nickname) {
        String code = UUID.randomUUID().toString();
        wechatCodes.put(code, new String[] {openId, nickname});
        return code;
    }

    /** The WeChat user of a sign-in code (ACID 2172), as the server learns it from WeChat: openId and nickname. */
    private JsonObject wechatLogin(JsonObject data) {
        String[] user = wechatCodes.remove(str(data, "code"));
        if (user == null) {
            return flat(ERR_CODE, "微信授权失败");
        }
        JsonObject answer = flat(OK_GATEWAY, "success");
        answer.addProperty("openId", user[0]);
        answer.addProperty("nickname", user[1]);
        return answer;
    }

    /** Logs in the account bound to the openId (ACID 1040); the first login makes an ordinary account with the nickname. */
    private JsonObject openIdLogin(JsonObject data) {
        String openId = str(data, "openId");
        if (openId.isEmpty()) {
            return flat(ERR_CODE, "授权失败");
        }
        Account account = accounts.get(openIdAccounts.getOrDefault(openId, 0));
        boolean newer = account == null;
        if (newer) {
            account = newAccount("");
            account.nickName = str(data, "nickname");
            openIdAccounts.put(openId, account.uid);
        }
        return loginAnswer(account, newer);
    }

    /**
     * Sets a new password for the number with the SMS code sent to it. A number without an account
     * keeps its code, which the register offer that follows uses.
     */
    private JsonObject resetPassword(JsonObject data) {
        String mobileNo = str(data, "phoneno");
        Account account = byMobile(mobileNo);
        if (account == null) {
            return flat(ERR_NO_ACCOUNT, "账号不存在");
        }
        if (!checkSmsCode(mobileNo, str(data, "code"))) {
            return flat(ERR_CODE, "验证码错误");
        }
        account.password = str(data, "newpwd");
        return flat(OK_GATEWAY, "密码修改成功");
    }

    private JsonObject activeInfo(JsonObject data) {
        JsonObject answer = flat(OK_GATEWAY, "success");
        answer.addProperty("privacyStatus", 1);
        answer.addProperty("rongAppId", imAppKey);
        Account account = accounts.get(toInt(str(data, "uid")));
        answer.addProperty("showInviteCodeEntry", account == null ? 1 : 0);
        return answer;
    }

    /** The newest version's offer (ACID 1009) to an app of another version; "latest" while none is set (setNewVersion). */
    private JsonObject updateCheck(JsonObject data) {
        if (newVersion == null || str(newVersion, "show_version").equals(str(data, "oldVersion"))) {
            JsonObject answer = flat(OK_GATEWAY, "latest");
            answer.addProperty("is_update", 0);
            return answer;
        }
        JsonObject answer = flat(OK_GATEWAY, "success");
        newVersion.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
        return answer;
    }

    private JsonObject serverUrls(String baseUrl) {
        JsonObject answer = flat(OK_GATEWAY, "success");
        answer.addProperty("mobile", baseUrl + "app/");
        answer.addProperty("im", baseUrl + "im/");
        answer.addProperty("websocket", baseUrl.replaceFirst("^http", "ws") + "ws/");
        answer.addProperty("static", baseUrl + "static/");
        answer.addProperty("cdnfile", baseUrl + "cdn/");
        answer.addProperty("h5static", baseUrl + "h5static/");
        answer.addProperty("weimaiapi", baseUrl + "etp/");
        return answer;
    }

    private JsonElement createOrder(int acid, JsonObject data, Caller caller) {
        Account account = accountOf(data, caller);
        if (account == null) {
            return flat(ERR_SESSION, "请重新登录");
        }
        Order order = new Order();
        order.orderId = UUID.randomUUID().toString().replace("-", "");
        order.uid = account.uid;
        order.amount = Wallet.coinsOf(acid, str(data, "totalFee"));
        order.channel = acid == 2127 ? "alipay" : "wechat";
        order.type = toInt(str(data, "type"));
        order.dayNum = toInt(str(data, "dayNum"));
        order.buyType = toInt(str(data, "buyType"));
        orders.put(order.orderId, order);
        JsonObject answer = flat(OK_GATEWAY, "success");
        answer.addProperty("orderId", order.orderId);
        answer.addProperty("paid", 0);
        Wallet.addPayRequest(answer, acid, order.orderId, str(data, "totalFee"));
        return answer;
    }

    // ---- the v1/v2 API: answers {code: 100000, message, data} ----

    synchronized JsonElement api(String path, JsonObject data, Caller caller, String baseUrl) {
        switch (path) {
            case "v1/user/phoneLogin":
                return phoneLogin(data);
            case "v1/user/tokenLogin":
                return tokenLogin(data);
        }
        Account me = caller.account;
        if (me == null) {
            return wrap(401, "请重新登录", null);
        }
        switch (path) {
            case "v1/user/getGenderAge":
                return wrap(OK_API, "success", previousUserInfo(me));
            case "v1/user/setGenderAge":
                setIfPresent(me, data);
                return wrap(OK_API, "success", previousUserInfo(me));
            case "v1/user/profile/update":
                setIfPresent(me, data);
                setProfileFields(me, data);
                return wrap(OK_API, "success", null);
            case "v1/user/profile/updateOption":
                setProfileFields(me, data);
                return wrap(OK_API, "success", null);
            case "v1/user/profile":
                return wrap(OK_API, "success", myProfile(me));
            case "v1/user/other/detail":
                return otherDetail(me, data);
            case "v1/user/getUserStatus": {
                JsonObject status = one("audit", me.profileAudit);
                status.addProperty("orderStatus", 1); // no right is withheld here
                return wrap(OK_API, "success", status);
            }
            case "v1/user/audit/desc":
                return wrap(OK_API, "success", one("desc", me.profileAudit == 0 ? "资料审核中，审核通过后即可正常使用" : ""));
            case "v1/user/tag/list":
                return wrap(OK_API, "success", tagList(me));
            case "v1/user/tag/save":
                me.tagIds.clear();
                for (String id : str(data, "ids").split(",")) {
                    if (!id.isBlank()) me.tagIds.add(toInt(id.trim()));
                }
                return wrap(OK_API, "success", null);
            case "v2/skinCare/get":
                return wrap(OK_API, "success", me.skinCare);
            case "v2/skinCare/save":
                me.skinCare = data.deepCopy();
                return wrap(OK_API, "success", null);
            case "v1/autoChatDef/get":
                return wrap(OK_API, "success", customGreeting(me));
            case "v1/autoChatDef/save":
                me.customGreeting = new JsonObject();
                me.customGreeting.addProperty("text", str(data, "text"));
                me.customGreeting.addProperty("imgUrl", str(data, "imgUrl"));
                me.customGreeting.addProperty("audioUrl", str(data, "audioUrl"));
                me.customGreeting.addProperty("time", toInt(str(data, "time")));
                return wrap(OK_API, "success", null);
            case "v1/index/list":
            case "v1/index/newList":
            case "v1/index/newUserList":
            case "v1/index/nearbyList":
                return wrap(OK_API, "success", datingList(me, toInt(str(data, "pageNo"))));
            case "v1/user/infoList":
                return wrap(OK_API, "success", userInfoList(data));
            case "v1/user/greeting/send":
            case "v1/user/sendGreeting":
            case "v1/user/say/hi":
                return sendGreeting(me, data);
            case "v1/chat/sendGroupMsg": {
                // a mass greeting: a greeting to each user, kept with who it went to
                JsonObject sent = sendGreeting(me, data);
                if (sent.get("code").getAsInt() == OK_API) {
                    messageTab.groupSent(me, data);
                }
                return sent;
            }
            case "v1/user/greeting/hi/list":
            case "v1/user/greeting/list":
                return wrap(OK_API, "success", greetingCandidates(me, toInt(str(data, "pageSize")), toInt(str(data, "pageNo"))));
            case "v1/sign/info":
                return wrap(OK_API, "success", signInInfo(me));
            case "v1/sign/signIn":
                return signIn(me);
            case "v1/sign/gain/free/minute": // a member's daily free minute; no account is a member (Members)
                return wrap(ERR_CODE, "开通会员后可领取", null);
            case "v1/user/greeting/popWindow":
                return wrap(OK_API, "success", one("popOrder", mainPagePopOrder(me)));
            case "v1/seek/vipInfo":
                return wrap(OK_API, "success", fateInfo(me));
            case "v1/user/basic":
                return wrap(OK_API, "success", basicInfo(me));
            case "v1/invite/sent/one":
                return startCall(me, data, "callInvite");
            case "v1/invite/simulate/send":
                return startCall(me, data, "simulateId");
            case "v1/invite/keepLive":
                return keepAlive(me, data);
            case "v1/invite/hangup":
                return hangUp(me, data);
            case "v1/income/getToday": // RewardInfoViewModel reads this one with the gateway's success code
                return wrap(OK_GATEWAY, "success", one("todayIncome", String.valueOf(todayIncome(me))));
            case "v1/income/getVoice":
                return wrap(OK_API, "success", callIncome(me, data));
            case "v1/invite/recvJoin/one":
                return answerCall(me, data);
            case "v1/invite/talkStart":
            case "v1/invite/talkStart/callback":
                Call talk = callOf(me, data);
                if (talk != null && path.endsWith("talkStart")) {
                    calling.talking(talk);
                }
                return talk == null ? wrap(ERR_CODE, "通话不存在", null) : wrap(OK_API, "success", null);
            case "v1/invite/callCancel":
            case "v1/invite/simulate/cancel":
            case "v1/invite/simulate/reject":
                return cancelCall(me, data);
            case "v1/task/page/activityList":
                return wrap(OK_API, "success", one("list", activityList(me, baseUrl)));
            case "v1/task/seven/getTaskInfo":
                return wrap(OK_API, "success", sevenDayTasks(me));
            case "v1/task/seven/receive/taskAward":
                return receiveSevenDayAward(me, str(data, "taskId"));
            case "v1/task/seven/receive/taskDrawNum":
                return receiveSevenDayDraws(me, toInt(str(data, "dayNum")));
            case "v1/task/seven/getDrawInfo":
                return wrap(OK_API, "success", rollerInfo(me));
            case "v1/task/seven/drawAward":
                return drawRoller(me);
            case "v1/matching/launch/age":
                return launchAgeMatch(me);
            case "v1/user/auth/info":
                return wrap(OK_API, "success", realNameInfo(me));
            case "v1/user/auth/submit":
                return submitRealName(me, data);
            case "v1/task/seven/mineLog":
                return wrap(OK_API, "success", rollerRecords(me));
            case "v1/invite/commentList":
                return wrap(OK_API, "success", appraiseTags());
            case "v1/invite/comment":
                return appraise(data);
            case "v1/invite/history":
            case "v1/invite/logs":
                return wrap(OK_API, "success", callHistory(me, path.equals("v1/invite/history")));
            case "v1/newTask/taskList":
                return wrap(OK_API, "success", taskList(me));
            case "v1/newTask/receiveTaskAward":
                return receiveTaskAward(me, data);
            case "v1/task/native/getInfo":
                return wrap(OK_API, "success", nativeTaskInfo(me));
            case "v1/task/native/getAward":
                return receiveTaskAward(me, data);
            case "v1/newTask/check/hasNoReceive":
                return wrap(OK_API, "success", one("hasNoReceive", hasUnclaimedTask(me) ? 1 : 0));
            case "v2/audiovideo/matching/free/minute":
                return wrap(OK_API, "success", one("status", freeMatchMinute(me) ? 1 : 0));
            case "v2/audiovideo/matching/launch":
            case "v2/audiovideo/matching/auto/recv":
                // the user waits for a match of this kind (avType 1 video, 2 audio) until cancelled or paired;
                // a host (auto/recv) waits to take one; a user's match that can't pay its first minute is refused
                if (!path.endsWith("recv") && me.gold < CALL_PRICE_PER_MINUTE
                        && !(toInt(str(data, "avType")) == 1 && freeMatchMinute(me))) {
                    return wrap(Calls.ERR_CALL_BALANCE, "余额不足，请先充值", null);
                }
                matching.put(me.uid, toInt(str(data, "avType")));
                if (path.endsWith("recv")) matchHosts.add(me.uid); else matchHosts.remove(me.uid);
                pairMatch(me, toInt(str(data, "avType")), path.endsWith("recv"));
                if (!path.endsWith("recv") && matching.containsKey(me.uid)) {
                    // a user still waiting is offered to the checked hosts, who may take it (matching/scrambles)
                    calling.offered(me, toInt(str(data, "avType")), accounts.values(), () -> matching.remove(me.uid));
                }
                return wrap(OK_API, "success", null);
            case "v2/audiovideo/matching/cancel":
            case "v2/audiovideo/matching/auto/cancel":
                matching.remove(me.uid);
                matchHosts.remove(me.uid);
                calling.cancelled(me);
                return wrap(OK_API, "success", null);
            case "v2/audiovideo/matching/scrambles":
                // a host takes a waiting match
                JsonArray waiting = waitingUsers(me, toInt(str(data, "avType")));
                pairMatch(me, toInt(str(data, "avType")), true);
                return wrap(OK_API, "success", waiting);
            case "v1/follow/do":
                return follow(me, data);
            case "v1/follow/user/follows":
                return wrap(OK_API, "success", relationList(me, data, false));
            case "v1/follow/user/fans":
                return wrap(OK_API, "success", relationList(me, data, true));
            case "v1/cos/token":
                return wrap(OK_API, "success", cosToken());
            case "v1/person/news/create":
                return createNews(me, data);
            case "v1/person/news/list":
                return wrap(OK_API, "success", newsList(me, data, false));
            case "v1/person/news/mine/list":
                return wrap(OK_API, "success", newsList(me, data, true));
            case "v1/person/news/follow/list":
                return wrap(OK_API, "success", newsList(me, data, n -> me.follows.contains(n.get("uid").getAsInt())));
            case "v1/person/news/nearbyList":
                return wrap(OK_API, "success", newsList(me, data, n -> Moments.nearby(me, accounts, n)));
            case "v1/person/news/other/list":
                return wrap(OK_API, "success", newsList(me, data, n -> n.get("uid").getAsInt() == toInt(str(data, "userId"))));
            case "v1/person/news/delete":
                return Moments.delete(news, me, toInt(str(data, "id")));
            case "v1/person/news/comment/delete":
                return Moments.deleteComment(news, me, toInt(str(data, "id")), toInt(str(data, "commentId")));
            case "v1/person/news/detail":
                return newsDetail(me, toInt(str(data, "id")));
            case "v1/person/news/comment":
                return commentNews(me, data);
            case "v1/person/news/comment/list":
                return newsComments(toInt(str(data, "id")));
            case "v1/person/news/like":
                return likeNews(me, toInt(str(data, "id")));
            case "v1/person/news/like/list":
                return newsLikes(toInt(str(data, "id")));
            case "v1/gift/giftListNew":
                return wrap(OK_API, "success", giftList());
            case "v1/user/storage/list":
                return wrap(OK_API, "success", one("stuffList", storageList(me)));
            case "v1/user/storage/send":
                return sendStorageGift(me, accounts.get(toInt(str(data, "toUserId"))), toInt(str(data, "stuffSn")));
            case "v1/recharge/new/progress":
                return wrap(OK_API, "success", rechargeTask(me));
            case "v1/recharge/new/receive":
                return receiveRechargeTaskAward(me, toInt(data, "receiveDayNum"), str(data, "roundId"));
            case "v1/auth/getAuthParams":
                return wrap(OK_API, "success", faceCheck(me));
            case "v1/auth/submitAuthResult":
                return faceCheckResult(me, toInt(data, "result"));
            case "v1/report/user":
                data.addProperty("reporterId", me.uid);
                userReports.add(data);
                return wrap(OK_API, "举报成功，平台会在核实后作出处罚", null);
            default:
                JsonElement money = wallet.api(path, data, me);
                if (money == null) {
                    money = invites.api(path, data, me, accounts.values());
                }
                if (money == null) {
                    money = members.api(path, data, me);
                }
                if (money == null) {
                    money = mine.api(path, data, me, invites.income(me));
                }
                if (money == null) {
                    money = redPackets.api(path, data, me, accounts.values());
                }
                if (money == null) {
                    money = fates.api(path, data, me, accounts.values());
                }
                if (money == null) {
                    money = messageTab.api(path, data, me, accounts.values(), greetings, messages);
                }
                if (money == null) {
                    money = matchmaker.api(path, me, accounts.values());
                }
                if (money == null) {
                    money = newUserTasks.api(path, data, me);
                }
                if (money == null) {
                    money = calling.api(path, data, me, accounts.values());
                }
                if (money == null) {
                    money = conversations.api(path, data, me, messages);
                }
                return money != null ? money : wrap(404, "unknown endpoint " + path, null);
        }
    }

    /** A gift of the catalogue by its number (giftSn, giftName, giftSendCur), null when there is none. */
    static JsonObject gift(int sn) {
        JsonObject list = giftList();
        for (String shown : new String[] {"giftList", "notShowGiftList"}) {
            for (JsonElement gift : list.getAsJsonArray(shown)) {
                if (gift.getAsJsonObject().get("giftSn").getAsInt() == sn) {
                    return gift.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * The gift catalogue (version 1): two gifts shown; hidden, the visitor page's greeting gift 2578, and the
     * backpack's gifts (store gift 101 and the wheel's gift awards), at the value their receiver is credited.
     */
    private static JsonObject giftList() {
        JsonObject list = new JsonObject();
        list.addProperty("version", 1);
        list.addProperty("giftShowPath", "https://cdn.example/gift/png/");
        list.addProperty("giftPlayPath", "https://cdn.example/gift/svga/");
        JsonArray shown = new JsonArray();
        shown.add(giftBean(1, "玫瑰", 10));
        shown.add(giftBean(2, "跑车", 100));
        list.add("giftList", shown);
        JsonArray hidden = new JsonArray();
        hidden.add(giftBean(3, "城堡", 1000));
        hidden.add(giftBean(2578, "招呼礼物", 10));
        hidden.add(giftBean(101, "小熊", 20));
        hidden.add(giftBean(4, "玫瑰", 10));
        hidden.add(giftBean(6, "抱抱熊", 20));
        hidden.add(giftBean(8, "钻戒", 200));
        list.add("notShowGiftList", hidden);
        return list;
    }

    private static JsonObject giftBean(int sn, String name, int price) {
        JsonObject gift = new JsonObject();
        gift.addProperty("giftSn", sn);
        gift.addProperty("giftName", name);
        gift.addProperty("giftSendCur", price);
        gift.addProperty("weiXinType", 0);
        return gift;
    }

    /** Every account starts with two of store gift 101 in its backpack. */
    private final Map<Integer, Integer> storageCounts = new java.util.HashMap<>();
    /** The gifts won on the lucky wheel, in the backpack beside gift 101: per account, the award's giftSn and count. */
    private final Map<Integer, Map<Integer, Integer>> wonGifts = new java.util.HashMap<>();

    private JsonArray storageList(Account me) {
        JsonArray list = new JsonArray();
        int left = storageCounts.getOrDefault(me.uid, 2);
        if (left > 0) {
            JsonObject stuff = new JsonObject();
            stuff.addProperty("stuffSn", 101);
            stuff.addProperty("stuffType", 2);
            stuff.addProperty("stuffNum", left);
            stuff.addProperty("stuffTips", "小熊");
            list.add(stuff);
        }
        wonGifts.getOrDefault(me.uid, Map.of()).forEach((sn, count) -> {
            if (count > 0) {
                JsonObject stuff = new JsonObject();
                stuff.addProperty("stuffSn", sn);
                stuff.addProperty("stuffType", 2);
                stuff.addProperty("stuffNum", count);
                stuff.addProperty("stuffTips", ROLLER_AWARDS[sn - 1]);
                list.add(stuff);
            }
        });
        return list;
    }

    /**
     * Sends one store gift from the backpack; one not held is refused. The receiver is credited as for a bought
     * gift, and the content is the gift text the chat reads (#gift# sn|name|record, field 6 "1": a store gift).
     */
    private JsonObject sendStorageGift(Account me, Account to, int stuffSn) {
        Map<Integer, Integer> won = wonGifts.getOrDefault(me.uid, new java.util.HashMap<>());
        int left = stuffSn == 101 ? storageCounts.getOrDefault(me.uid, 2) : won.getOrDefault(stuffSn, 0);
        if (left <= 0) {
            return wrap(400, "礼物数量不足", null);
        }
        if (stuffSn == 101) {
            storageCounts.put(me.uid, left - 1);
        } else {
            won.put(stuffSn, left - 1);
        }
        JsonObject gift = gift(stuffSn);
        long price = gift.get("giftSendCur").getAsInt();
        mine.creditGift(to, gift, price);
        String usn = UUID.randomUUID().toString().replace("-", "");
        JsonObject sent = new JsonObject();
        sent.addProperty("stuffNum", left - 1);
        sent.addProperty("content", "#gift#" + stuffSn + "|" + gift.get("giftName").getAsString() + "|" + usn + "||||1");
        sent.addProperty("seqId", usn);
        return wrap(OK_API, "success", sent);
    }

    /**
     * The recharge task's days: day N is finished once the account has paid orders on N different
     * days. Days 1 and 7 give backpack gift 101 (award type 1: one, then three), day 3 gives 300
     * gold (type 2); the other days give nothing. receiveDayNum is the first finished day whose
     * award is not yet received, 0 when there is none. One round per account.
     */
    private JsonObject rechargeTask(Account me) {
        java.util.Set<String> paidDays = new java.util.HashSet<>();
        for (Order order : orders.values()) {
            if (order.uid == me.uid && order.paid) {
                paidDays.add(order.paidOn);
            }
        }
        JsonArray tasks = new JsonArray();
        int receiveDayNum = 0;
        for (int day = 1; day <= 7; day++) {
            JsonObject task = new JsonObject();
            int finished = paidDays.size() >= day ? 1 : 0;
            int received = me.rechargeTaskAwards.contains(day) ? 1 : 0;
            task.addProperty("finishState", finished);
            task.addProperty("receiveState", received);
            task.addProperty("dayNum", day);
            JsonObject award = rechargeTaskAward(day);
            task.add("awardInfo", award);
            if (award != null && finished == 1 && received == 0 && receiveDayNum == 0) {
                receiveDayNum = day;
            }
            tasks.add(task);
        }
        JsonObject progress = new JsonObject();
        progress.add("taskList", tasks);
        progress.addProperty("receiveDayNum", receiveDayNum);
        progress.addProperty("roundId", "recharge-" + me.uid);
        return progress;
    }

    private static JsonObject rechargeTaskAward(int day) {
        if (day != 1 && day != 3 && day != 7) {
            return null;
        }
        JsonObject award = new JsonObject();
        award.addProperty("giftSn", day == 3 ? 0 : 101);
        award.addProperty("awardIcon", "https://cdn.example/gift/png/" + (day == 3 ? "gold" : "101") + ".png");
        award.addProperty("awardNum", day == 1 ? 1 : day == 3 ? 300 : 3);
        award.addProperty("awardType", day == 3 ? 2 : 1);
        return award;
    }

    /** Receives a finished day's award of the account's round, once: gifts go to the backpack, gold to the balance. */
    private JsonObject receiveRechargeTaskAward(Account me, int day, String roundId) {
        JsonObject progress = rechargeTask(me);
        JsonObject task = day >= 1 && day <= 7 ? progress.getAsJsonArray("taskList").get(day - 1).getAsJsonObject() : null;
        if (!progress.get("roundId").getAsString().equals(roundId) || task == null || !task.get("awardInfo").isJsonObject()
                || task.get("finishState").getAsInt() != 1 || task.get("receiveState").getAsInt() != 0) {
            return wrap(400, "奖励不可领取", null);
        }
        JsonObject award = task.getAsJsonObject("awardInfo");
        if (award.get("awardType").getAsInt() == 1) {
            storageCounts.put(me.uid, storageCounts.getOrDefault(me.uid, 2) + award.get("awardNum").getAsInt());
        } else {
            me.gold += award.get("awardNum").getAsInt();
        }
        me.rechargeTaskAwards.add(day);
        return wrap(OK_API, "success", null);
    }

    /**
     * Keeps a published moment (text, media list, voice) under its author; one without text,
     * media or voice is refused.
     */
    private JsonObject createNews(Account me, JsonObject data) {
        if (str(data, "content").isEmpty() && !data.has("vaList") && !data.has("audio")) {
            return wrap(400, "创建内容不能为空", null);
        }
        JsonObject item = data.deepCopy();
        item.addProperty("id", news.size() + 1);
        item.addProperty("uid", me.uid);
        item.addProperty("createTime", LocalDateTime.now().toString());
        news.add(item);
        return wrap(OK_API, "发布成功", null);
    }

    /**
     * One moment as the app reads it: its author's name, avatar and gender, its comments, its likes and whether I
     * liked it; authStatus 1: passed review (nothing is reviewed here).
     */
    private JsonObject newsItem(Account me, JsonObject n) {
        Account author = accounts.get(n.get("uid").getAsInt());
        JsonObject item = datingItem(me, author);
        item.addProperty("id", n.get("id").getAsInt());
        item.addProperty("content", str(n, "content"));
        item.addProperty("addTime", System.currentTimeMillis());
        if (n.has("vaList")) item.add("vaList", n.get("vaList"));
        if (n.has("audio")) item.add("audio", n.get("audio"));
        JsonArray comments = n.has("comments") ? n.getAsJsonArray("comments") : new JsonArray();
        item.addProperty("commentNum", comments.size());
        item.add("commentList", comments);
        JsonArray likes = n.has("likes") ? n.getAsJsonArray("likes") : new JsonArray();
        item.addProperty("likeNum", likes.size());
        item.add("likeList", likes);
        int liked = 0;
        for (JsonElement l : likes) {
            if (str(l.getAsJsonObject(), "userId").equals(String.valueOf(me.uid))) liked = 1;
        }
        item.addProperty("like", liked);
        item.addProperty("authStatus", 1);
        return item;
    }

    private JsonObject newsDetail(Account me, int id) {
        if (Moments.moment(news, id) == null) {
            return wrap(400, "动态不存在", null);
        }
        return wrap(OK_API, "success", newsItem(me, news.get(id - 1)));
    }

    private JsonObject newsComments(int id) {
        if (id < 1 || id > news.size()) {
            return wrap(400, "动态不存在", null);
        }
        JsonObject n = news.get(id - 1);
        JsonArray comments = n.has("comments") ? n.getAsJsonArray("comments") : new JsonArray();
        JsonObject answer = new JsonObject();
        answer.addProperty("totalNums", comments.size());
        answer.addProperty("totalPages", 1);
        answer.add("list", comments);
        return wrap(OK_API, "success", answer);
    }

    /** A like of a moment, one per user: the like list names the user, newest last. */
    private JsonObject likeNews(Account me, int id) {
        if (id < 1 || id > news.size()) {
            return wrap(400, "动态不存在", null);
        }
        JsonObject n = news.get(id - 1);
        if (!n.has("likes")) n.add("likes", new JsonArray());
        JsonArray likes = n.getAsJsonArray("likes");
        for (JsonElement l : likes) {
            if (str(l.getAsJsonObject(), "userId").equals(String.valueOf(me.uid))) {
                return wrap(OK_API, "success", null);
            }
        }
        JsonObject like = new JsonObject();
        like.addProperty("userId", String.valueOf(me.uid));
        like.addProperty("nickName", me.nickName);
        like.addProperty("avatar", me.avatar);
        like.addProperty("addTime", LocalDateTime.now().toString());
        like.addProperty("showAddTime", System.currentTimeMillis());
        like.addProperty("member", 0);
        like.addProperty("vipType", 0);
        likes.add(like);
        return wrap(OK_API, "success", null);
    }

    private JsonObject newsLikes(int id) {
        if (id < 1 || id > news.size()) {
            return wrap(400, "动态不存在", null);
        }
        JsonObject n = news.get(id - 1);
        JsonArray likes = n.has("likes") ? n.getAsJsonArray("likes") : new JsonArray();
        JsonObject answer = new JsonObject();
        answer.addProperty("totalNums", likes.size());
        answer.addProperty("totalPages", 1);
        answer.add("list", likes);
        return wrap(OK_API, "success", answer);
    }

    /** A comment on moment "id"; a reply names the comment it answers ("pid") and its author. */
    private JsonObject commentNews(Account me, JsonObject data) {
        int id = toInt(str(data, "id"));
        if (id < 1 || id > news.size() || str(data, "content").isEmpty()) {
            return wrap(400, "评论失败", null);
        }
        JsonObject n = news.get(id - 1);
        if (!n.has("comments")) n.add("comments", new JsonArray());
        JsonArray comments = n.getAsJsonArray("comments");
        JsonObject comment = new JsonObject();
        comment.addProperty("id", Moments.nextCommentId(comments));
        comment.addProperty("userId", String.valueOf(me.uid));
        comment.addProperty("nickName", me.nickName);
        comment.addProperty("avatar", me.avatar);
        comment.addProperty("content", str(data, "content"));
        comment.addProperty("showAddTime", System.currentTimeMillis());
        int pid = toInt(str(data, "pid"));
        comment.addProperty("pid", pid);
        JsonObject answered = Moments.comment(comments, pid);
        if (answered != null) {
            comment.addProperty("replyUserId", toInt(str(answered, "userId")));
            comment.addProperty("replyNickName", str(answered, "nickName"));
        }
        comments.add(comment);
        return wrap(OK_API, "评论成功", null);
    }

    /**
     * The published moments, newest first, pageNo (from 1) and pageSize as the app sends them; mine
     * only: the caller's own. Each carries its author's name, avatar and gender.
     */
    private JsonObject newsList(Account me, JsonObject data, boolean mineOnly) {
        return newsList(me, data, n -> !mineOnly || n.get("uid").getAsInt() == me.uid);
    }

    /** The published moments that pass the filter, newest first, paged as in newsList above. */
    private JsonObject newsList(Account me, JsonObject data, java.util.function.Predicate<JsonObject> shown) {
        List<JsonObject> found = new ArrayList<>();
        for (int i = news.size() - 1; i >= 0; i--) {
            JsonObject n = news.get(i);
            if (!n.has("deleted") && shown.test(n)) found.add(n);
        }
        int size = Math.max(toInt(str(data, "pageSize")), 1);
        int first = (Math.max(toInt(str(data, "pageNo")), 1) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = first; i < Math.min(first + size, found.size()); i++) {
            list.add(newsItem(me, found.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalNums", found.size());
        answer.addProperty("totalPages", (found.size() + size - 1) / size);
        answer.add("list", list);
        return answer;
    }

    /**
     * The users I follow (fans: the users who follow me), in the order followed, pageNo (from 1)
     * and pageSize as the app sends them.
     */
    private JsonObject relationList(Account me, JsonObject data, boolean fans) {
        List<Account> found = new ArrayList<>();
        if (fans) {
            for (Account a : accounts.values()) {
                if (a.follows.contains(me.uid)) found.add(a);
            }
        } else {
            for (int uid : me.follows) {
                if (accounts.containsKey(uid)) found.add(accounts.get(uid));
            }
        }
        int size = Math.max(toInt(str(data, "pageSize")), 1);
        int first = (Math.max(toInt(str(data, "pageNo")), 1) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = first; i < Math.min(first + size, found.size()); i++) {
            list.add(datingItem(me, found.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("result", 0);
        answer.add("data", list);
        answer.addProperty("total", found.size());
        answer.addProperty("hasMore", first + size < found.size() ? 1 : 0);
        return answer;
    }

    /**
     * Type 1 follows the user, 2 unfollows; 3 asks whether I follow the user, 4 whether the user
     * follows me; a uid with no account (the system assistant, the official notices) neither follows nor is followed.
     */
    private JsonObject follow(Account me, JsonObject data) {
        Account other = accounts.get(toInt(str(data, "uid")));
        int type = toInt(str(data, "type"));
        if (other == null && type != 3 && type != 4) {
            return wrap(ERR_NO_ACCOUNT, "用户不存在", null);
        }
        JsonObject answer = new JsonObject();
        switch (type) {
            case 1:
                if (!me.follows.contains(other.uid)) {
                    me.follows.add(other.uid);
                }
                answer.addProperty("message", "关注成功");
                break;
            case 2:
                me.follows.remove(Integer.valueOf(other.uid));
                answer.addProperty("message", "已取消关注");
                break;
            case 3:
                answer.addProperty("isFollow", other != null && me.follows.contains(other.uid) ? 1 : 0);
                answer.addProperty("message", "");
                break;
            case 4:
                answer.addProperty("isFollow", other != null && other.follows.contains(me.uid) ? 1 : 0);
                answer.addProperty("message", "");
                break;
            default:
                return wrap(400, "unknown type", null);
        }
        return wrap(OK_API, "success", answer);
    }

    private JsonObject phoneLogin(JsonObject data) {
        String mobileNo = str(data, "mobileNo");
        if (!checkSmsCode(mobileNo, str(data, "mobileCode"))) {
            return flat(ERR_CODE, "验证码错误");
        }
        Account account = byMobile(mobileNo);
        boolean newer = account == null;
        if (newer) {
            account = newAccount(mobileNo);
        }
        return loginAnswer(account, newer);
    }

    private JsonObject tokenLogin(JsonObject data) {
        String loginToken = str(data, "token");
        for (Account account : accounts.values()) {
            if (!loginToken.isEmpty() && loginToken.equals(account.loginToken)) {
                return wrap(OK_GATEWAY, "success", loginAnswer(account, false));
            }
        }
        return wrap(ERR_SESSION, "登录已失效", null);
    }

    private JsonObject previousUserInfo(Account me) {
        JsonObject info = new JsonObject();
        info.addProperty("age", me.age);
        info.addProperty("gender", me.gender);
        info.addProperty("avatar", me.avatar);
        info.addProperty("nickName", me.nickName);
        info.addProperty("needInfo", me.detailCompleted() ? 1 : 0);
        info.addProperty("emcee", 0);
        info.addProperty("userType", me.userType);
        info.addProperty("audit", 0);
        info.addProperty("otherStatus", 1);
        return info;
    }

    private void setIfPresent(Account me, JsonObject data) {
        if (data.has("gender")) me.gender = str(data, "gender");
        if (data.has("age")) me.age = toInt(str(data, "age"));
        if (data.has("nickname")) me.nickName = str(data, "nickname");
        if (data.has("nickName")) me.nickName = str(data, "nickName");
        if (data.has("avatar")) me.avatar = str(data, "avatar");
        if (data.has("signature")) me.signature = str(data, "signature");
    }

    /** The keys of the profile page's own fields, as the app sends them. */
    private static final String[] PROFILE_FIELDS = {"height", "vocation", "education", "house", "marriage",
            "hometown", "minMonthIncome", "birthday", "phone", "audioAddress", "audioTime"};

    private void setProfileFields(Account me, JsonObject data) {
        for (String key : PROFILE_FIELDS) {
            if (data.has(key)) me.profile.put(key, str(data, key));
        }
    }

    private JsonObject myProfile(Account me) {
        JsonObject info = new JsonObject();
        info.addProperty("id", me.uid);
        info.addProperty("userId", me.uid);
        info.addProperty("nickName", me.nickName);
        info.addProperty("avatar", me.avatar);
        info.addProperty("gender", me.gender);
        info.addProperty("age", me.age);
        info.addProperty("signature", me.signature);
        info.addProperty("userType", me.userType);
        info.addProperty("infoComplete", me.detailCompleted() ? 100 : 0); // a share in percent, as the profile page reads it
        for (String key : PROFILE_FIELDS) {
            String value = me.profile.getOrDefault(key, "");
            if (key.equals("height") || key.equals("audioTime")) {
                info.addProperty(key, toInt(value));
            } else {
                info.addProperty(key, value);
            }
        }
        if (!me.profile.containsKey("phone")) info.addProperty("phone", me.mobileNo);
        info.add("albums", mine.media(me, 1));
        info.add("videos", mine.media(me, 2));
        info.add("friendTags", tags(me, true));
        info.addProperty("maxSelectedTagNum", 5);
        info.addProperty("geoState", mine.of(me).geoState);
        info.addProperty("recommendSetup", mine.of(me).recommendSetup);
        return info;
    }

    /**
     * Another user's profile page; the blocked-by case answers as a missing user. The phone number
     * is not shown to others.
     */
    private JsonObject otherDetail(Account me, JsonObject data) {
        Account other = accounts.get(toInt(str(data, "userId")));
        if (other == null || other.blacklist.contains(me.uid)) {
            return wrap(ERR_CODE, "用户不存在", null);
        }
        JsonObject visit = new JsonObject();
        visit.addProperty("userId", String.valueOf(me.uid));
        visit.addProperty("nickName", me.nickName);
        visit.addProperty("avatar", me.avatar);
        visit.addProperty("gender", me.gender);
        visit.addProperty("age", me.age);
        visit.addProperty("time", System.currentTimeMillis() / 1000);
        other.visitors.add(0, visit);
        JsonObject info = myProfile(other);
        info.addProperty("phone", "");
        info.addProperty("currCity", "");
        info.addProperty("bigAvatar", other.avatar);
        info.addProperty("onlineStatus", other.token.isEmpty() ? 0 : 1);
        info.addProperty("auditStatus", 0);
        info.addProperty("fansNum", 0);
        info.addProperty("followNum", 0);
        info.addProperty("followStatus", 0);
        info.addProperty("member", 0);
        info.addProperty("auth", 0);
        info.addProperty("charmLevel", 0);
        info.addProperty("hasGreeting", greeted(me.uid, other.uid) ? 1 : 0);
        info.addProperty("cpLevel", 0);
        info.addProperty("vipType", 0);
        info.addProperty("active", 0);
        info.add("giftList", new JsonArray());
        info.add("impressList", new JsonArray());
        info.add("personNewsBriefVoList", Moments.briefs(news, other.uid));
        JsonArray videos = Moments.videos(other);
        videos.addAll(mine.media(other, 2));
        info.add("videos", videos);
        return wrap(OK_API, "success", info);
    }

    /**
     * The saved custom greeting, empty before the first save; isEdit 1: no review is pending here,
     * so it may be edited.
     */
    private JsonObject customGreeting(Account me) {
        JsonObject greeting = me.customGreeting != null ? me.customGreeting.deepCopy() : new JsonObject();
        if (me.customGreeting == null) {
            greeting.addProperty("text", "");
            greeting.addProperty("imgUrl", "");
            greeting.addProperty("audioUrl", "");
            greeting.addProperty("time", 0);
        }
        greeting.addProperty("isEdit", 1);
        return greeting;
    }

    /** The tag catalogue: type 1 hobbies, type 2 character and looks. */
    private static final String[][] TAGS = {
            {"旅行", "音乐", "电影", "美食", "健身", "读书"},
            {"温柔", "开朗", "幽默", "安静", "阳光", "可爱"}};

    private JsonArray tags(Account me, boolean onlySelected) {
        JsonArray list = new JsonArray();
        for (int type = 1; type <= TAGS.length; type++) {
            for (int i = 0; i < TAGS[type - 1].length; i++) {
                int id = type * 100 + i + 1;
                boolean selected = me.tagIds.contains(id);
                if (onlySelected && !selected) continue;
                JsonObject tag = new JsonObject();
                tag.addProperty("id", id);
                tag.addProperty("type", type);
                tag.addProperty("content", TAGS[type - 1][i]);
                tag.addProperty("selected", selected ? 1 : 0);
                list.add(tag);
            }
        }
        return list;
    }

    private JsonObject tagList(Account me) {
        JsonObject answer = new JsonObject();
        JsonArray hobby = new JsonArray();
        JsonArray character = new JsonArray();
        for (JsonElement tag : tags(me, false)) {
            (tag.getAsJsonObject().get("type").getAsInt() == 1 ? hobby : character).add(tag);
        }
        answer.add("hobbyTags", hobby);
        answer.add("characterTags", character);
        return answer;
    }

    private JsonObject datingItem(Account me, Account a) {
        JsonObject item = new JsonObject();
        item.addProperty("userId", a.uid);
        item.addProperty("nickName", a.nickName);
        item.addProperty("avatar", a.avatar);
        item.addProperty("gender", a.gender);
        item.addProperty("age", a.age);
        item.addProperty("signature", a.signature);
        item.addProperty("area", "");
        item.addProperty("height", toInt(a.profile.getOrDefault("height", "")));
        item.addProperty("vocation", a.profile.getOrDefault("vocation", ""));
        item.addProperty("onlineStatus", a.token.isEmpty() ? 0 : 1);
        item.addProperty("hasGreeting", greeted(me.uid, a.uid) ? 1 : 0);
        // the voice signature the profile page saved (audioAddress, audioTime), when there is one
        String voice = a.profile.getOrDefault("audioAddress", "");
        if (!voice.isEmpty()) {
            JsonObject audioSign = new JsonObject();
            audioSign.addProperty("url", voice);
            audioSign.addProperty("time", toInt(a.profile.getOrDefault("audioTime", "")));
            item.add("audioSign", audioSign);
        }
        return item;
    }

    /**
     * The other users (blocked ones left out), 20 a page, the opposite gender first when known.
     */
    private JsonObject datingList(Account me, int page) {
        List<Account> others = new ArrayList<>();
        for (Account a : accounts.values()) {
            if (a.uid != me.uid && !me.blacklist.contains(a.uid)) {
                others.add(a);
            }
        }
        others.sort((x, y) -> Boolean.compare(x.gender.equals(me.gender), y.gender.equals(me.gender)));
        int size = 20;
        int first = Math.max(page - 1, 0) * size;
        JsonArray list = new JsonArray();
        for (int i = first; i < Math.min(first + size, others.size()); i++) {
            list.add(datingItem(me, others.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalNums", others.size());
        answer.addProperty("totalPages", (others.size() + size - 1) / size);
        answer.add("list", list);
        return answer;
    }

    private JsonObject userInfoList(JsonObject data) {
        JsonArray list = new JsonArray();
        for (String id : str(data, "userIds").split(",")) {
            Account a = accounts.get(Conversations.uidOf(id.trim()));
            if (a != null) {
                list.add(MessageTab.imUser(a));
            }
        }
        return one("list", list);
    }

    private JsonObject sendGreeting(Account me, JsonObject data) {
        List<String> targets = new ArrayList<>();
        if (data.has("list") && data.get("list").isJsonArray()) {
            data.getAsJsonArray("list").forEach(e -> targets.add(e.getAsString()));
        }
        for (String key : new String[]{"toUserIds", "toUserId", "userId"}) {
            for (String id : str(data, key).split(",")) {
                if (!id.isBlank()) targets.add(id);
            }
        }
        int sent = 0;
        for (String id : targets) {
            Account to = accounts.get(toInt(id.trim()));
            if (to == null || to.blacklist.contains(me.uid)) {
                continue;
            }
            JsonObject greeting = new JsonObject();
            greeting.addProperty("fromUserId", me.uid);
            greeting.addProperty("toUserId", to.uid);
            greeting.addProperty("content", str(data, "content").isEmpty() ? str(data, "msg") : str(data, "content"));
            greeting.addProperty("addTime", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            greetings.add(greeting);
            // A greeting reaches the recipient as a chat message from the sender.
            JsonObject message = new JsonObject();
            message.addProperty("msgId", UUID.randomUUID().toString().replace("-", ""));
            message.addProperty("fromUserId", me.uid);
            message.addProperty("toUserId", to.uid);
            message.addProperty("msg", greeting.get("content").getAsString());
            message.addProperty("type", 0);
            message.addProperty("greeting", 1);
            messages.add(message);
            imPush.accept(message);
            sent++;
        }
        if (sent == 0) {
            return wrap(ERR_CODE, "没有可打招呼的用户", null);
        }
        return wrap(OK_API, "success", one("num", sent));
    }

    /** Whether "from" has greeted "to". */
    private boolean greeted(int from, int to) {
        for (JsonObject g : greetings) {
            if (g.get("fromUserId").getAsInt() == from && g.get("toUserId").getAsInt() == to) return true;
        }
        return false;
    }

    /** Greetings a user may send a day. */
    public static final int FREE_GREETINGS_PER_DAY = 10;

    /**
     * Users the caller has not greeted yet, a page of them; the caller's last greeting text as the
     * suggestion; and how many greetings are left today.
     */
    private JsonObject greetingCandidates(Account me, int pageSize, int pageNo) {
        List<Integer> greeted = new ArrayList<>();
        String lastContent = "";
        int today = 0;
        for (JsonObject g : greetings) {
            if (g.get("fromUserId").getAsInt() == me.uid) {
                greeted.add(g.get("toUserId").getAsInt());
                lastContent = g.get("content").getAsString();
                if (g.get("addTime").getAsString().startsWith(LocalDate.now().toString())) today++;
            }
        }
        List<Account> candidates = new ArrayList<>();
        for (Account a : accounts.values()) {
            if (a.uid != me.uid && !greeted.contains(a.uid) && !a.blacklist.contains(me.uid)) candidates.add(a);
        }
        int size = pageSize > 0 ? pageSize : 20;
        int first = Math.max(pageNo - 1, 0) * size;
        JsonArray list = new JsonArray();
        for (int i = first; i < Math.min(first + size, candidates.size()); i++) {
            Account a = candidates.get(i);
            JsonObject bean = new JsonObject();
            bean.addProperty("userId", String.valueOf(a.uid));
            bean.addProperty("nickName", a.nickName);
            bean.addProperty("avatar", a.avatar);
            bean.addProperty("userType", a.userType);
            bean.addProperty("checked", false);
            list.add(bean);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("content", lastContent);
        answer.addProperty("free", Math.max(0, FREE_GREETINGS_PER_DAY - today));
        answer.add("list", list);
        return answer;
    }

    private JsonObject signInInfo(Account me) {
        JsonObject info = new JsonObject();
        info.addProperty("countDay", me.signDays);
        info.addProperty("todaySign", LocalDate.now().toString().equals(me.lastSignDay) ? 1 : 0);
        info.addProperty("freeGainStatus", 0);
        info.addProperty("member", 0);
        return info;
    }

    private JsonObject signIn(Account me) {
        String today = LocalDate.now().toString();
        if (today.equals(me.lastSignDay)) {
            return wrap(ERR_CODE, "今天已签到", null);
        }
        String yesterday = LocalDate.now().minusDays(1).toString();
        me.signDays = yesterday.equals(me.lastSignDay) ? me.signDays + 1 : 1;
        me.lastSignDay = today;
        me.gold += SIGN_IN_AWARD;
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1);
        answer.add("price", one("num", SIGN_IN_AWARD));
        return wrap(OK_API, "success", answer);
    }

    /**
     * Which dialog the main page opens first: the new-user greeting (1) for a user who registered
     * today and has greeted no one yet, the sign-in dialog (2) until today's sign-in is done, then
     * the greeting check (3).
     */
    private int mainPagePopOrder(Account me) {
        if (LocalDate.now().toString().equals(me.registeredOn) && !taskDone(me, 3)) {
            return 1;
        }
        return LocalDate.now().toString().equals(me.lastSignDay) ? 3 : 2;
    }

    /**
     * The caller's summary for the mine page: profile, balances (gold as coins, income as diamonds)
     * and the cash ratio of diamonds; follows and fans; the membership; the real-person check
     * (auth, which the face-check stand-in never passes; also as authentication, for the custom-greeting row);
     * the switches of MineSettings; the invite
     * row of a host (userType 1 or 2, as the app's ImAccountHelper.isHostId tells), the invite-code
     * entry until a code is bound, and the withdraw entry of a host.
     */
    private JsonObject basicInfo(Account me) {
        JsonObject info = new JsonObject();
        info.addProperty("userId", me.uid);
        info.addProperty("nickname", me.nickName);
        info.addProperty("avatar", me.avatar);
        info.addProperty("age", me.age);
        info.addProperty("gender", me.gender);
        info.addProperty("coinNum", me.gold);
        info.addProperty("diamondNum", me.income);
        info.addProperty("cashRatio", Wallet.DIAMONDS_PER_YUAN);
        info.addProperty("followNum", me.follows.size());
        info.addProperty("fansNum", accounts.values().stream().filter(a -> a.follows.contains(me.uid)).count());
        int vipType = members.vipType(me);
        info.addProperty("vipType", vipType);
        info.addProperty("member", vipType > 0 ? 1 : 0);
        info.addProperty("auth", me.auth);
        info.addProperty("peiPei", me.peiPei ? 1 : 0);
        info.addProperty("authentication", me.auth);
        info.addProperty("realAuth", me.realNameAuth == null ? 0 : toInt(str(me.realNameAuth, "auditStatus")));
        boolean host = me.host();
        info.addProperty("showInviteEntrance", host || me.inviter ? 1 : 0);
        info.addProperty("showInviteCodeEntry", invites.hasInviter(me) ? 0 : 1);
        info.addProperty("showCashEntrance", host ? 1 : 0);
        MineSettings.State settings = mine.of(me);
        info.addProperty("geoState", settings.geoState);
        info.addProperty("giftState", settings.giftState);
        info.addProperty("rechargeState", settings.rechargeState);
        info.addProperty("harassSwitch", settings.harassSwitch);
        return info;
    }

    /**
     * The caller's fate ("seek") state: the fate card's days left (none unless bought), FATE_DAILY_COUNT letters to receive
     * and to send today, the receive filter (Fates), and the card offers.
     */
    private JsonObject fateInfo(Account me) {
        JsonObject info = new JsonObject();
        info.addProperty("dayData", 0);
        info.addProperty("endTime", "");
        info.addProperty("remainDayNum", me.fateCardDays);
        info.addProperty("remainReceiveNum", FATE_DAILY_COUNT);
        info.addProperty("remainSendNum", FATE_DAILY_COUNT);
        info.add("seekCondition", fates.condition(me));
        JsonArray offers = new JsonArray();
        int[][] dayAndPrice = {{7, 70}, {30, 240}, {90, 600}};
        for (int[] offer : dayAndPrice) {
            JsonObject item = new JsonObject();
            item.addProperty("dayNum", offer[0]);
            item.addProperty("totalPrice", offer[1]);
            offers.add(item);
        }
        info.add("seekVipConfig", offers);
        info.add("seekVipPrivilege", new JsonArray());
        return info;
    }

    /**
     * A call from the caller to toUserId (sendType 1 video, 2 audio); its id comes back under idKey.
     */
    private JsonObject startCall(Account me, JsonObject data, String idKey) {
        Account to = accounts.get(toInt(str(data, "toUserId")));
        if (to == null) {
            return wrap(ERR_NO_ACCOUNT, "用户不存在", null);
        }
        if (to.blacklist.contains(me.uid)) {
            return wrap(ERR_CODE, "对方拒绝了你的通话", null);
        }
        // a call that answers an invite (simulateId) is paid by the one who invited
        Call invite = calls.get(str(data, "simulateId"));
        Account payer = invite != null && invite.simulate ? accounts.get(invite.from) : me;
        if (payer.gold < CALL_PRICE_PER_MINUTE) {
            return wrap(Calls.ERR_CALL_BALANCE, "余额不足，请先充值", null);
        }
        if (invite == null && calling.disturbed(to, toInt(str(data, "sendType")))) {
            return wrap(ERR_CODE, "对方开启了免打扰", null);
        }
        Call call = new Call();
        call.callId = UUID.randomUUID().toString().replace("-", "");
        call.from = me.uid;
        call.to = to.uid;
        call.inviteType = toInt(str(data, "sendType"));
        call.start = LocalDateTime.now();
        call.payer = payer.uid;
        call.simulate = idKey.equals("simulateId");
        calls.put(call.callId, call);
        if (invite != null && invite.simulate) {
            calls.remove(invite.callId);
        }
        calling.placed(call, me, to, invite != null);
        JsonObject target = new JsonObject();
        target.addProperty("userId", String.valueOf(to.uid));
        target.addProperty("nickName", to.nickName);
        target.addProperty("avatar", to.avatar);
        target.addProperty("age", to.age);
        target.addProperty("gender", to.gender);
        target.addProperty("area", "");
        JsonObject answer = new JsonObject();
        answer.add("to", target);
        answer.addProperty(idKey, call.callId);
        return wrap(OK_API, "success", answer);
    }

    private Call callOf(Account me, JsonObject data) {
        String id = str(data, "inviteId").isEmpty() ? str(data, "simulateId") : str(data, "inviteId");
        Call call = calls.get(id);
        if (call == null || (call.from != me.uid && call.to != me.uid)) {
            return null;
        }
        return call;
    }

    /**
     * Status 1 while the call runs, 0 once it has ended.
     */
    private JsonObject keepAlive(Account me, JsonObject data) {
        Call call = callOf(me, data);
        if (call == null) {
            return wrap(ERR_CODE, "通话不存在", null);
        }
        return wrap(OK_API, "success", one("status", call.end == null ? 1 : 0));
    }

    /**
     * The events the daily task dialog lists: the seven-day tasks while they last, marked while a
     * finished day's award is not taken, then the membership page; each with its cover, a picture the server serves.
     */
    public synchronized JsonArray activityList(Account me, String baseUrl) {
        JsonArray list = new JsonArray();
        if (me.sevenDayEnd == 0 || System.currentTimeMillis() < me.sevenDayEnd) {
            boolean awardWaiting = false;
            for (int day = 1; day <= Math.min(me.signDays, 7); day++) {
                if (!me.sevenDayAwards.contains("seven_sign_" + day)) awardWaiting = true;
            }
            list.add(activity(baseUrl + "static/activity/sevenDay.png", "apps://sevenDayTask", awardWaiting));
        }
        list.add(activity(baseUrl + "static/activity/svip.png", "apps://bugSvip", false));
        return list;
    }

    private static JsonObject activity(String cover, String routeUrl, boolean redPoint) {
        JsonObject item = new JsonObject();
        item.addProperty("cover", cover);
        item.addProperty("urlType", 0);
        item.addProperty("routeUrl", routeUrl);
        item.addProperty("mark", "");
        item.addProperty("isShowMark", 0);
        item.addProperty("showRedPoint", redPoint ? 1 : 0);
        return item;
    }

    /** Gold a seven-day task gives, and roller draws a finished day gives. */
    public static final int SEVEN_DAY_AWARD = 20;
    public static final int SEVEN_DAY_DRAWS = 1;

    /**
     * The seven days of a new user: day N's task is to have signed in on N days; a finished task
     * gives SEVEN_DAY_AWARD gold once, a finished day SEVEN_DAY_DRAWS roller draws once.
     */
    private JsonObject sevenDayTasks(Account me) {
        long now = System.currentTimeMillis();
        if (me.sevenDayEnd == 0) {
            me.sevenDayEnd = now + 7L * 24 * 3600 * 1000;
        }
        JsonArray days = new JsonArray();
        for (int day = 1; day <= 7; day++) {
            int finished = me.signDays >= day ? 1 : 0;
            String taskId = "seven_sign_" + day;
            JsonObject task = new JsonObject();
            task.addProperty("taskId", taskId);
            task.addProperty("title", "累计签到" + day + "天");
            task.addProperty("desc", "累计签到" + day + "天可领取");
            task.addProperty("needNum", day);
            task.addProperty("awardType", 1);
            task.addProperty("giftSn", 0);
            task.addProperty("awardNum", SEVEN_DAY_AWARD);
            task.addProperty("process", Math.min(me.signDays, day));
            task.addProperty("hasFinish", finished);
            task.addProperty("hasReceive", me.sevenDayAwards.contains(taskId) ? 1 : 0);
            JsonArray tasks = new JsonArray();
            tasks.add(task);
            JsonObject bean = new JsonObject();
            bean.addProperty("process", finished);
            bean.addProperty("needNum", 1);
            bean.addProperty("hasFinish", finished);
            bean.addProperty("dayNum", day);
            bean.addProperty("hasReceive", me.sevenDayDraws.contains(day) ? 1 : 0);
            bean.addProperty("drawNum", SEVEN_DAY_DRAWS);
            bean.add("list", tasks);
            days.add(bean);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("result", 1);
        answer.addProperty("maxDayNum", 7);
        answer.add("taskList", days);
        answer.addProperty("endTime", me.sevenDayEnd);
        answer.addProperty("systemTime", now);
        return answer;
    }

    private JsonObject receiveSevenDayAward(Account me, String taskId) {
        if (!taskId.startsWith("seven_sign_")) {
            return wrap(ERR_CODE, "任务不存在", null);
        }
        if (me.signDays < toInt(taskId.substring("seven_sign_".length()))) {
            return wrap(ERR_CODE, "任务未完成", null);
        }
        if (me.sevenDayAwards.contains(taskId)) {
            return wrap(ERR_CODE, "奖励已领取", null);
        }
        me.sevenDayAwards.add(taskId);
        me.gold += SEVEN_DAY_AWARD;
        return wrap(OK_API, "success", null);
    }

    private JsonObject receiveSevenDayDraws(Account me, int dayNum) {
        if (dayNum < 1 || dayNum > 7 || me.signDays < dayNum) {
            return wrap(ERR_CODE, "任务未完成", null);
        }
        if (me.sevenDayDraws.contains(dayNum)) {
            return wrap(ERR_CODE, "奖励已领取", null);
        }
        me.sevenDayDraws.add(dayNum);
        me.rollerDraws += SEVEN_DAY_DRAWS;
        return wrap(OK_API, "success", null);
    }

    /** The lucky wheel's eight awards, in the wheel's order. */
    public static final String[] ROLLER_AWARDS = {"10金币", "20金币", "50金币", "玫瑰", "100金币", "抱抱熊", "200金币", "钻戒"};

    private JsonArray rollerAwards() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < ROLLER_AWARDS.length; i++) {
            JsonObject award = new JsonObject();
            award.addProperty("awardKey", "award_" + (i + 1));
            award.addProperty("giftSn", i + 1);
            award.addProperty("awardNum", 1);
            award.addProperty("awardName", ROLLER_AWARDS[i]);
            award.addProperty("awardType", 1);
            award.addProperty("awardIcon", "");
            award.addProperty("awardDesc", ROLLER_AWARDS[i]);
            list.add(award);
        }
        return list;
    }

    private JsonObject rollerInfo(Account me) {
        JsonObject answer = new JsonObject();
        answer.addProperty("remainDrawNum", me.rollerDraws);
        answer.add("awardList", rollerAwards());
        return answer;
    }

    /** One turn of the wheel: it takes a draw, credits the award it stops on (gold to the balance, a gift to the backpack) and answers it. */
    private JsonObject drawRoller(Account me) {
        if (me.rollerDraws <= 0) {
            return wrap(ERR_CODE, "抽奖次数不足", null);
        }
        me.rollerDraws--;
        JsonArray awards = rollerAwards();
        JsonObject award = awards.get(java.util.concurrent.ThreadLocalRandom.current().nextInt(awards.size())).getAsJsonObject();
        JsonObject record = new JsonObject();
        record.addProperty("addTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date()));
        record.addProperty("awardNum", award.get("awardNum").getAsInt());
        record.addProperty("awardName", award.get("awardName").getAsString());
        me.rollerRecords.add(record);
        String name = award.get("awardName").getAsString();
        int num = award.get("awardNum").getAsInt();
        if (name.endsWith("金币")) {
            long coins = (long) toInt(name.substring(0, name.length() - 2)) * num;
            me.gold += coins;
            wallet.coinsChanged(me, coins);
        } else {
            wonGifts.computeIfAbsent(me.uid, k -> new java.util.TreeMap<>()).merge(award.get("giftSn").getAsInt(), num, Integer::sum);
        }
        JsonObject answer = new JsonObject();
        answer.add("awardInfo", award);
        return wrap(OK_API, "success", answer);
    }

    /** The age match's answer to a user who has set no birthday. */
    public static final int AGE_MATCH_NO_BIRTHDAY = 107003;

    /**
     * The age match: it needs the user's birthday and answers the other user whose birth year is
     * nearest, the score falling 5 a year of difference.
     */
    private JsonObject launchAgeMatch(Account me) {
        String birthday = me.profile.getOrDefault("birthday", "");
        if (birthday.length() < 4) {
            return wrap(AGE_MATCH_NO_BIRTHDAY, "请先设置生日", null);
        }
        int year = toInt(birthday.substring(0, 4));
        Account peer = null;
        int nearest = Integer.MAX_VALUE;
        for (Account a : accounts.values()) {
            String other = a.profile.getOrDefault("birthday", "");
            if (a.uid == me.uid || me.blacklist.contains(a.uid) || other.length() < 4) {
                continue;
            }
            int gap = Math.abs(toInt(other.substring(0, 4)) - year);
            if (gap < nearest) {
                nearest = gap;
                peer = a;
            }
        }
        if (peer == null) {
            return wrap(ERR_CODE, "暂无匹配对象", null);
        }
        JsonObject result = new JsonObject();
        result.addProperty("fromUserId", String.valueOf(me.uid));
        result.addProperty("fromNickName", me.nickName);
        result.addProperty("fromAvatar", me.avatar);
        result.addProperty("fromBirthday", birthday);
        result.addProperty("fromUserType", 1);
        result.addProperty("toUserId", String.valueOf(peer.uid));
        result.addProperty("toNickName", peer.nickName);
        result.addProperty("toAvatar", peer.avatar);
        result.addProperty("toUserType", 1);
        JsonObject desc = new JsonObject();
        desc.addProperty("score", String.valueOf(Math.max(0, 100 - 5 * nearest)));
        result.add("matchingDesc", desc);
        JsonObject answer = new JsonObject();
        answer.add("matchingResult", result);
        return wrap(OK_API, "success", answer);
    }

    /**
     * Pairs the user with a waiting one of the same kind on the other side (a caller with a host): the two go into
     * a call, which the caller pays; both hear of it (Calls).
     */
    private void pairMatch(Account me, int kind, boolean host) {
        for (Map.Entry<Integer, Integer> waiting : matching.entrySet()) {
            int other = waiting.getKey();
            if (other != me.uid && waiting.getValue() == kind && matchHosts.contains(other) != host) {
                Account user = host ? accounts.get(other) : me;
                Account taker = host ? me : accounts.get(other);
                matching.remove(user.uid);
                matching.remove(taker.uid);
                matchHosts.remove(taker.uid);
                Call call = new Call();
                call.callId = UUID.randomUUID().toString().replace("-", "");
                call.from = user.uid;
                call.to = taker.uid;
                call.payer = user.uid;
                call.inviteType = kind;
                call.start = LocalDateTime.now();
                call.freeMinute = kind == 1 && freeMatchMinute(user);
                calls.put(call.callId, call);
                calling.taken(user, taker);
                calling.matched(call, user, taker);
                return;
            }
        }
    }

    /** The first video match is free until the user places a call. */
    private boolean freeMatchMinute(Account me) {
        return calls.values().stream().noneMatch(call -> call.from == me.uid);
    }

    /** The other users waiting for a match of the same kind. */
    private JsonArray waitingUsers(Account me, int avType) {
        JsonArray list = new JsonArray();
        matching.forEach((uid, kind) -> {
            if (uid != me.uid && kind == avType) {
                list.add(one("userId", String.valueOf(uid)));
            }
        });
        return list;
    }

    /**
     * Keeps an uploaded image (v1/upload: the one file of the multipart body) and answers the address it is served
     * from (static/upload/uid_n.jpg under the server's base address).
     */
    synchronized JsonObject upload(Caller caller, byte[] body, String baseUrl) {
        if (caller.account == null) {
            return wrap(401, "请重新登录", null);
        }
        String text = new String(body, java.nio.charset.StandardCharsets.ISO_8859_1);
        String name = caller.account.uid + "_" + (++uploadCount) + ".jpg";
        uploads.put(name, java.util.Arrays.copyOfRange(body, text.indexOf("\r\n\r\n") + 4, text.lastIndexOf("\r\n--")));
        return wrap(OK_API, "success", one("showUrl", baseUrl + "static/upload/" + name));
    }

    /** An uploaded image by its file name, null when there is none. */
    byte[] uploaded(String name) {
        return uploads.get(name);
    }

    /** A face-check order for the real-person dialog's face SDK (RealCertificateDataResponse), kept in faceChecks. */
    private JsonObject faceCheck(Account me) {
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "face" + me.uid + "_" + (faceChecks.size() + 1));
        order.addProperty("userId", String.valueOf(me.uid));
        for (String key : new String[] {"faceId", "nonce", "sign", "ticket"}) {
            order.addProperty(key, UUID.randomUUID().toString().replace("-", ""));
        }
        order.addProperty("version", "1.0.0");
        order.addProperty("wbappid", "IDA00000");
        faceChecks.add(order);
        return order;
    }

    /** The face SDK's result of my face check: a pass (result 1) of an order handed out to me passes the real-person check. */
    private JsonObject faceCheckResult(Account me, int result) {
        if (result == 1 && faceChecks.stream().anyMatch(order -> str(order, "userId").equals(String.valueOf(me.uid)))) {
            me.auth = 1;
        }
        return wrap(OK_API, "success", null);
    }

    /** The user's real-name record; audit status 0 while none was submitted, 1 while it waits for review. */
    private JsonObject realNameInfo(Account me) {
        JsonObject auth = me.realNameAuth;
        if (auth == null) {
            auth = new JsonObject();
            for (String key : new String[] {"realName", "cardId", "frontUrl", "backUrl", "auditRemark"}) {
                auth.addProperty(key, "");
            }
            auth.addProperty("auditStatus", 0);
        }
        JsonObject answer = new JsonObject();
        answer.add("authInfo", auth);
        return answer;
    }

    private JsonObject submitRealName(Account me, JsonObject data) {
        if (str(data, "realName").isEmpty() || str(data, "cardId").isEmpty()) {
            return wrap(ERR_CODE, "请填写完整的认证信息", null);
        }
        JsonObject auth = new JsonObject();
        for (String key : new String[] {"realName", "cardId", "frontUrl", "backUrl"}) {
            auth.addProperty(key, str(data, key));
        }
        auth.addProperty("auditStatus", 1);
        auth.addProperty("auditRemark", "");
        me.realNameAuth = auth;
        return wrap(OK_API, "提交成功，请等待审核", null);
    }

    /** My draws, the latest first. */
    private JsonObject rollerRecords(Account me) {
        JsonArray list = new JsonArray();
        for (int i = me.rollerRecords.size() - 1; i >= 0; i--) {
            list.add(me.rollerRecords.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /** The tags a user may rate the other side of a call with. */
    public static final String[] APPRAISE_TAGS = {"声音好听", "很有礼貌", "聊得开心", "幽默有趣"};

    private JsonObject appraiseTags() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < APPRAISE_TAGS.length; i++) {
            JsonObject tag = new JsonObject();
            tag.addProperty("id", i + 1);
            tag.addProperty("commentId", i + 1);
            tag.addProperty("commentContent", APPRAISE_TAGS[i]);
            list.add(tag);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /** Rates toUserId with the tags in commentIds ("1,3"). */
    private JsonObject appraise(JsonObject data) {
        Account to = accounts.get(toInt(str(data, "toUserId")));
        if (to == null) {
            return wrap(ERR_NO_ACCOUNT, "用户不存在", null);
        }
        for (String id : str(data, "commentIds").split(",")) {
            if (!id.trim().isEmpty()) {
                to.appraisals.add(toInt(id.trim()));
            }
        }
        return wrap(OK_API, "success", null);
    }

    /**
     * The called side answers: the streams each side publishes (audioUrl) and plays (otherAudioUrl).
     */
    private JsonObject answerCall(Account me, JsonObject data) {
        Call call = callOf(me, data);
        if (call == null || call.to != me.uid) {
            return wrap(ERR_CODE, "通话不存在", null);
        }
        calling.connected(call, accounts.get(call.from), me);
        JsonObject answer = new JsonObject();
        answer.addProperty("audioUrl", call.callId + "_" + call.to);
        answer.addProperty("otherAudioUrl", call.callId + "_" + call.from);
        answer.addProperty("cdnAudioUrl", "");
        return wrap(OK_API, "success", answer);
    }

    /**
     * Ends a call: one that was never answered costs nobody anything; one whose talk started ends as a hang-up does.
     */
    private JsonObject cancelCall(Account me, JsonObject data) {
        Call call = callOf(me, data);
        if (call == null) {
            return wrap(ERR_CODE, "通话不存在", null);
        }
        end(call, me);
        return wrap(OK_API, "success", null);
    }

    /** Ends a call not yet ended, as one side left it: billed as a hang-up once the talk started, else unbilled. */
    private void end(Call call, Account me) {
        if (call.end == null && call.talking) {
            endCall(call, LocalDateTime.now());
            calling.hungUp(call, me, accounts.get(call.from), accounts.get(call.to), talkTime(call));
        } else if (call.end == null) {
            call.end = call.start;
            calling.ended(call, me, accounts.get(call.from), accounts.get(call.to));
        }
    }

    /** Ends the call; one side hung up: one whose talk never started ends unbilled, as a cancel does. */
    private JsonObject hangUp(Account me, JsonObject data) {
        Call call = callOf(me, data);
        if (call == null) {
            return wrap(ERR_CODE, "通话不存在", null);
        }
        end(call, me);
        JsonObject answer = new JsonObject();
        answer.addProperty("money", (double) call.cost);
        answer.addProperty("time", talkTime(call));
        return wrap(OK_API, "success", answer);
    }

    /**
     * Ends the call at the time: its payer (the caller, or the user whose invite it answers) pays every started minute
     * (of the stand-in's minute, Calls.minute) but a free first one, the other side earns it.
     */
    void endCall(Call call, LocalDateTime end) {
        call.end = end;
        long millis = java.time.Duration.between(call.start, call.end).toMillis();
        long minutes = Math.max(1, (millis + calling.minute - 1) / calling.minute) - (call.freeMinute ? 1 : 0);
        Account payer = accounts.get(call.payer);
        call.cost = Math.min(payer.gold, minutes * CALL_PRICE_PER_MINUTE);
        payer.gold -= call.cost;
        accounts.get(call.payer == call.from ? call.to : call.from).income += call.cost;
    }

    private static String talkTime(Call call) {
        long seconds = java.time.Duration.between(call.start, call.end).getSeconds();
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The diamonds the account earned today: from the calls that ended today, and the gifts and paid messages credited today. */
    private long todayIncome(Account me) {
        long total = 0;
        for (Call call : calls.values()) {
            if (call.to == me.uid && call.end != null && call.end.toLocalDate().equals(LocalDate.now())) {
                total += call.cost;
            }
        }
        for (JsonObject row : settings(me).giftIncome) {
            total += row.get("addTime").getAsString().startsWith(LocalDate.now().toString()) ? row.get("recvAmount").getAsLong() : 0;
        }
        for (JsonObject row : settings(me).letterIncome) {
            total += row.get("addTime").getAsString().startsWith(LocalDate.now().toString()) ? row.get("incomeAmount").getAsLong() : 0;
        }
        return total;
    }

    /** The calls the callee earned from (income detail), newest first, one page of pageSize at pageNum. */
    private JsonObject callIncome(Account me, JsonObject data) {
        List<JsonObject> rows = new ArrayList<>();
        for (Call call : calls.values()) {
            if (call.to != me.uid || call.end == null || call.cost <= 0) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("incomeAmount", call.cost);
            row.addProperty("addTime", call.end.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            rows.add(0, row);
        }
        int size = Math.max(1, toInt(data, "pageSize"));
        int pageNum = Math.max(1, toInt(data, "pageNum"));
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * size; i < Math.min(rows.size(), pageNum * size); i++) {
            list.add(rows.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalPage", Math.max(1, (rows.size() + size - 1) / size));
        answer.addProperty("totalRows", rows.size());
        answer.add("list", list);
        return answer;
    }

    /** The calls of the user, newest last; addTime in milliseconds (History) or as a date (CallHistoryBean). */
    private JsonObject callHistory(Account me, boolean timeInMillis) {
        JsonArray list = new JsonArray();
        for (Call call : calls.values()) {
            if (call.from != me.uid && call.to != me.uid) {
                continue;
            }
            Account other = accounts.get(call.from == me.uid ? call.to : call.from);
            JsonObject bean = new JsonObject();
            bean.addProperty("userId", other.uid);
            bean.addProperty("avatar", other.avatar);
            bean.addProperty("nickname", other.nickName);
            bean.addProperty("nickName", other.nickName);
            bean.addProperty("inviteType", call.inviteType);
            bean.addProperty("sendType", call.from == me.uid ? 1 : 2);
            bean.addProperty("times", call.end == null ? 0 : java.time.Duration.between(call.start, call.end).getSeconds());
            if (timeInMillis) {
                bean.addProperty("addTime", call.start.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            } else {
                bean.addProperty("addTime", call.start.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            }
            bean.addProperty("chatResult", call.end == null ? 0 : 1);
            list.add(bean);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalPage", 1);
        answer.addProperty("totalRows", list.size());
        answer.add("list", list);
        return answer;
    }

    /**
     * Task 1: complete the profile; task 2: sign in today; task 3: send a greeting. Each gives its
     * award once, after it is done.
     */
    private JsonObject taskList(Account me) {
        JsonArray list = new JsonArray();
        for (int id = 1; id <= 3; id++) {
            JsonObject task = new JsonObject();
            task.addProperty("taskId", id);
            task.addProperty("award", awardOf(id));
            task.addProperty("status", me.awardedTasks.contains(id) ? 2 : taskDone(me, id) ? 1 : 0);
            list.add(task);
        }
        return one("list", list);
    }

    /**
     * The task dialog's lists (task/native/getInfo): the new-user task (a complete profile) and the
     * daily ones (sign in, greet someone), each with its progress and 0 open, 1 done, 2 claimed.
     */
    private JsonObject nativeTaskInfo(Account me) {
        String[] titles = {"完善资料", "每日签到", "打个招呼"};
        JsonArray list = new JsonArray();
        JsonArray dailyList = new JsonArray();
        for (int id = 1; id <= 3; id++) {
            JsonObject task = new JsonObject();
            task.addProperty("taskId", id);
            task.addProperty("title", titles[id - 1]);
            task.addProperty("desc", titles[id - 1] + "可领取" + awardOf(id) + "金币");
            task.addProperty("needNum", 1);
            task.addProperty("hadNum", taskDone(me, id) ? 1 : 0);
            task.addProperty("awardNum", awardOf(id));
            task.addProperty("awardType", 1);
            task.addProperty("jump", 0);
            task.addProperty("status", me.awardedTasks.contains(id) ? 2 : taskDone(me, id) ? 1 : 0);
            (id == 1 ? list : dailyList).add(task);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.add("dailyList", dailyList);
        return answer;
    }

    private JsonObject receiveTaskAward(Account me, JsonObject data) {
        int id = toInt(str(data, "taskId"));
        if (id < 1 || id > 3 || !taskDone(me, id)) {
            return wrap(ERR_CODE, "任务未完成", null);
        }
        if (me.awardedTasks.contains(id)) {
            return wrap(ERR_CODE, "奖励已领取", null);
        }
        me.awardedTasks.add(id);
        me.gold += awardOf(id);
        return wrap(OK_API, "success", one("num", awardOf(id)));
    }

    private boolean hasUnclaimedTask(Account me) {
        for (int id = 1; id <= 3; id++) {
            if (taskDone(me, id) && !me.awardedTasks.contains(id)) {
                return true;
            }
        }
        return false;
    }

    private int awardOf(int taskId) {
        return taskId * 10;
    }

    private boolean taskDone(Account me, int taskId) {
        switch (taskId) {
            case 1:
                return me.detailCompleted();
            case 2:
                return LocalDate.now().toString().equals(me.lastSignDay);
            default:
                for (JsonObject g : greetings) {
                    if (g.get("fromUserId").getAsInt() == me.uid) {
                        return true;
                    }
                }
                return false;
        }
    }

    // ---- the IM service: user/..., answers are the bare objects (no envelope); result 0 is success ----

    synchronized JsonElement im(String path, JsonObject params, Caller caller) {
        Account me = caller.account;
        if (me == null) {
            return simpleResult(-1, "请重新登录");
        }
        switch (path) {
            case "user/token": {
                JsonObject answer = new JsonObject();
                // 0: issued (RongIMViewModel.registerRongIM connects with it; 1 means no IM account is free)
                answer.addProperty("result", 0);
                answer.addProperty("rongToken", imToken(me));
                answer.addProperty("payType", 0);
                answer.addProperty("noRecord", 0);
                answer.addProperty("chatRoomId", ChatRoom.ROOM_ID);
                return answer;
            }
            case "user/chat":
                return sendMessage(me, params);
            case "user/chat/del": {
                // the conversation's messages go, on the server too
                messages.removeAll(messagesBetween(me.uid, toInt(str(params, "targetId"))));
                return simpleResult(0, "success");
            }
            case "chatroom/send": {
                // Every account starts with 10 room messages; at 0 the send is refused with result 2.
                int left = chatRoomSends.getOrDefault(me.uid, 10);
                JsonObject answer = simpleResult(left > 0 ? 0 : 2, left > 0 ? "success" : "发言次数不足");
                if (left > 0) {
                    left--;
                    chatRoomSends.put(me.uid, left);
                    JsonObject sent = new JsonObject();
                    sent.addProperty("fromUserId", me.uid);
                    int type = toInt(str(params, "type"));
                    sent.addProperty("type", type);
                    sent.addProperty("msg", str(params, "msg"));
                    sent.addProperty("duration", toInt(str(params, "duration")));
                    chatRoomMessages.add(sent);
                    if (type == 0) {
                        String to = str(params, "toUserId");
                        imPush.accept(ChatRoom.said(me, str(params, "msg"), to, accounts.get(Conversations.uidOf(to))));
                    }
                }
                answer.addProperty("times", left);
                return answer;
            }
            case "user/blacklist": {
                // As IMBlackListResponse reads it: result 0 and the blocked users' IM ids.
                JsonArray list = new JsonArray();
                for (Account a : accounts.values()) {
                    if (me.blacklist.contains(a.uid)) {
                        list.add(Conversations.imIdOf(a));
                    }
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("result", 0);
                answer.add("data", list);
                return answer;
            }
            case "user/blacklist/do": {
                // The blacklist answers take result 0 as success (BlacklistToggleObserver).
                int uid = Conversations.uidOf(str(params, "black").isEmpty() ? str(params, "userId") : str(params, "black"));
                if (accounts.get(uid) == null) {
                    return simpleResult(1, "用户不存在");
                }
                // An empty action adds the user, "del" removes them.
                if ("del".equals(str(params, "action"))) {
                    me.blacklist.remove(Integer.valueOf(uid));
                } else if (!me.blacklist.contains(uid)) {
                    me.blacklist.add(uid);
                }
                return simpleResult(0, "success");
            }
            default:
                JsonElement answer = conversations.im(path, params, me, accounts, messages, imPush);
                return answer != null ? answer : simpleResult(-1, "unknown endpoint " + path);
        }
    }

    private JsonObject sendMessage(Account me, JsonObject params) {
        Account to = accounts.get(Conversations.uidOf(str(params, "toUserId")));
        JsonObject answer = new JsonObject();
        if (to == null || to.blacklist.contains(me.uid)) {
            answer.addProperty("result", 1);
            answer.addProperty("msg", to == null ? "用户不存在" : "对方已拒收你的消息");
            answer.addProperty("fee", 0);
            answer.addProperty("shareFee", 0);
            return answer;
        }
        JsonObject heldBack = conversations.holdBack(me, to, toInt(str(params, "type")), messages);
        if (heldBack != null) {
            return heldBack;
        }
        int price = invites.messagePrice(to);
        if (!conversations.pay(me, to, price)) {
            return simpleResult(1, "余额不足，请充值");
        }
        JsonObject message = new JsonObject();
        String msgId = UUID.randomUUID().toString().replace("-", "");
        message.addProperty("msgId", msgId);
        message.addProperty("fromUserId", me.uid);
        message.addProperty("toUserId", to.uid);
        message.addProperty("msg", str(params, "msg"));
        message.addProperty("type", toInt(str(params, "type")));
        messages.add(message);
        imPush.accept(message);
        boolean replied = false;
        for (JsonObject m : messages) {
            if (m.get("fromUserId").getAsInt() == to.uid && m.get("toUserId").getAsInt() == me.uid) {
                replied = true;
            }
        }
        answer.addProperty("result", 0);
        answer.addProperty("msg", "success");
        answer.addProperty("fee", price);
        answer.addProperty("shareFee", price);
        answer.addProperty("msgId", msgId);
        answer.addProperty("hasReceive", replied ? 1 : 0);
        return answer;
    }

    private static JsonObject simpleResult(int result, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", result);
        answer.addProperty("msg", msg);
        return answer;
    }

    /**
     * The user an IM token (from user/token) was issued to, while that user's session lasts; 0 for
     * any other token.
     */
    public synchronized int imUserOf(String imToken) {
        String[] parts = imToken == null ? new String[0] : imToken.split(":", 3);
        if (parts.length != 3 || !parts[0].equals(imAppKey)) {
            return 0;
        }
        Account account = accounts.get(toInt(parts[1]));
        return account != null && account.token.equals(parts[2]) ? account.uid : 0;
    }

    /** Keeps a message from one user to another, as the server sends it, and hands it on to the recipient. */
    void keepMessage(Account from, Account to, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("msgId", UUID.randomUUID().toString().replace("-", ""));
        message.addProperty("fromUserId", from.uid);
        message.addProperty("toUserId", to.uid);
        message.addProperty("msg", text);
        message.addProperty("type", 0);
        messages.add(message);
        imPush.accept(message);
    }

    /** Sets the start-up ad (ACID 2188), showing from an hour ago for a day: its picture and the link a tap opens. Only a test's own call does. */
    public synchronized void setStartupAd(String imgUrl, String url) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        JsonObject ad = new JsonObject();
        ad.addProperty("imgUrl", imgUrl);
        ad.addProperty("url", url);
        ad.addProperty("beginTime", LocalDateTime.now().minusHours(1).format(format));
        ad.addProperty("endTime", LocalDateTime.now().plusDays(1).format(format));
        mine.startupAd = ad;
    }

    /** Publishes a new version (ACID 1009): its name, what changed, the apk's address, and whether the update is forced. Only a test's own call does. */
    public synchronized void setNewVersion(String version, String notes, String apkUrl, boolean forced) {
        newVersion = new JsonObject();
        newVersion.addProperty("show_version", version);
        newVersion.addProperty("version_message", notes);
        newVersion.addProperty("file_path", apkUrl);
        newVersion.addProperty("is_update", forced ? 1 : 0);
    }

    /** Sends the server's event pop-up to a user's client (a "#dlog#" signal), which a call screen shows. Only a test's own call does. */
    public synchronized void sendEventPopup(int uid, String title, String msg, int seconds) {
        calling.eventPopup(uid, title, msg, seconds);
    }

    /** The operator ends a running call for what it showed: it is billed as a hang-up, and both sides hear ILLEGAL with the message. Only a test's own call does. */
    public synchronized void endCallAsIllegal(String callId, String message) {
        Call call = calls.get(callId);
        if (call.end == null) {
            endCall(call, LocalDateTime.now());
            calling.illegal(call, message);
        }
    }

    /** The operator puts a mosaic on a user's picture in a video call (VIDEO_MASAIC) for some seconds, with the message. Only a test's own call does. */
    public synchronized void sendMosaic(String callId, int uid, int seconds, String message) {
        calling.mosaic(calls.get(callId), uid, seconds, message);
    }

    /** The operator logs a user out: the control message (#ctrl#, type 1) ends the session of a client connected before it. Only a test's own call does. */
    public synchronized void sendLogout(int uid) {
        calling.logout(uid);
    }

    /** Sends the server's video-match window to a host (VIDEO_MATCH_WINDOW): the user it matched her with, whom her dialog shows. Only a test's own call does. */
    public synchronized void sendMatchWindow(int hostUid, int userUid) {
        calling.matchWindow(accounts.get(userUid), accounts.get(hostUid));
    }

    /** Sets the seconds a user's match waits for a host before it times out (60; MATCH_TIMEOUT). Only a test's own call does. */
    public synchronized void setMatchTime(int seconds) {
        calling.matchTime = seconds;
    }

    /** Sets the length of the stand-in's minute, by which calls are billed and run out (a minute of real time until then). Only a test's own call does. */
    public synchronized void setCallMinute(java.time.Duration minute) {
        calling.minute = minute.toMillis();
    }

    /** Stops the server's clock: nothing falls due after the server stops. */
    synchronized void stopClock() {
        calling.clock.shutdownNow();
    }

    /** Sets where the server's signals go (the IM link of the signed-in client): receiver uid (0: anyone) and content. */
    public synchronized void setSignalPush(java.util.function.BiConsumer<Integer, String> push) {
        calling.setSignals(push);
        fates.setSignals(push);
    }

    /** The chat guide taps the users reported (v1/chat/guide/report: msgUId, tipKey, index and the uid). */
    public synchronized List<JsonObject> chatGuideReports() {
        return new ArrayList<>(conversations.guideReports);
    }

    /**
     * Sets where kept messages go on to their recipients (the IM link of the signed-in client).
     */
    public synchronized void setImPush(java.util.function.Consumer<JsonObject> push) {
        imPush = push;
    }

    /**
     * Keeps a message a user sent over IM (its ids are IM ids: a host of userType 2 is "etp" and the uid).
     */
    public synchronized void recordImMessage(String fromUid, String toUid, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("msgId", UUID.randomUUID().toString().replace("-", ""));
        message.addProperty("fromUserId", Conversations.uidOf(fromUid));
        message.addProperty("toUserId", Conversations.uidOf(toUid));
        message.addProperty("msg", text);
        message.addProperty("type", 0);
        messages.add(message);
    }

    /**
     * Messages exchanged between two users, oldest first.
     */
    public synchronized List<JsonObject> messagesBetween(int a, int b) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : messages) {
            int from = m.get("fromUserId").getAsInt();
            int to = m.get("toUserId").getAsInt();
            if ((from == a && to == b) || (from == b && to == a)) {
                list.add(m);
            }
        }
        return list;
    }

    // ---- accounts and answers ----

    private Account newAccount(String mobileNo) {
        Account account = new Account();
        account.uid = nextUid++;
        account.mobileNo = mobileNo;
        accounts.put(account.uid, account);
        return account;
    }

    private Account byMobile(String mobileNo) {
        for (Account account : accounts.values()) {
            if (!mobileNo.isEmpty() && account.mobileNo.equals(mobileNo)) {
                return account;
            }
        }
        return null;
    }

    /**
     * A code is good once: the one last sent to the number.
     */
    private boolean checkSmsCode(String mobileNo, String code) {
        String sent = smsCodes.get(mobileNo);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        smsCodes.remove(mobileNo);
        return true;
    }

    /**
     * Every login opens a new session: a new token and session id, and a new login token for the
     * next automatic login.
     */
    private JsonObject loginAnswer(Account account, boolean newer) {
        account.token = UUID.randomUUID().toString();
        account.sessionId = UUID.randomUUID().toString();
        account.loginToken = UUID.randomUUID().toString();
        JsonObject answer = flat(OK_GATEWAY, "success");
        answer.addProperty("uid", account.uid);
        answer.addProperty("token", account.token);
        answer.addProperty("sessionId", account.sessionId);
        answer.addProperty("loginToken", account.loginToken);
        answer.addProperty("mobileNo", account.mobileNo);
        answer.addProperty("nickName", account.nickName);
        answer.addProperty("avatarUrl", account.avatar);
        answer.addProperty("virtualCurrency", account.gold);
        answer.addProperty("hasRecharged", hasPaidOrder(account.uid) ? 1 : 0);
        answer.addProperty("level", 0);
        answer.addProperty("vip", 0);
        answer.addProperty("authWeiMaiMJ", 0);
        answer.addProperty("isNewer", newer ? 1 : 0);
        answer.addProperty("isAuthenticated", checkedHost(account) ? 1 : 0);
        // the session's IM token, as user/token issues it
        answer.addProperty("rongIMToken", imToken(account));
        return answer;
    }

    /** A host (userType 1 or 2) who passed the real-person check: the app's authenticated user, who takes matches. */
    static boolean checkedHost(Account account) {
        return account.host() && account.auth == 1;
    }

    /** The IM token of the account's session: names the user while that session lasts (imUserOf). */
    private String imToken(Account account) {
        return imAppKey + ":" + account.uid + ":" + account.token;
    }

    private boolean hasPaidOrder(int uid) {
        for (Order order : orders.values()) {
            if (order.uid == uid && order.paid) {
                return true;
            }
        }
        return false;
    }

    private JsonObject currency(Account account) {
        JsonObject answer = new JsonObject();
        answer.addProperty("amount", account == null ? 0 : account.gold);
        answer.addProperty("conchAmount", 0);
        answer.addProperty("diamondNum", account == null ? 0 : account.income);
        return answer;
    }

    /**
     * The caller's session, or else the account the command names by its uid.
     */
    private Account accountOf(JsonObject data, Caller caller) {
        if (caller.account != null) {
            return caller.account;
        }
        return accounts.get(toInt(str(data, "uid")));
    }

    private String freeNickname() {
        String[] first = {"晴", "云", "星", "月", "风", "雨", "林", "夏"};
        String[] second = {"小鹿", "微光", "远方", "清茶", "流年", "晚安", "白鸽", "橘子"};
        while (true) {
            String name = first[random.nextInt(first.length)] + second[random.nextInt(second.length)] + (100 + random.nextInt(900));
            boolean taken = false;
            for (Account a : accounts.values()) {
                if (a.nickName.equals(name)) {
                    taken = true;
                }
            }
            if (!taken) {
                return name;
            }
        }
    }

    static JsonObject flat(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    static JsonObject wrap(int code, String message, JsonElement data) {
        JsonObject answer = flat(code, message);
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    /**
     * Upload credentials for the object store (the COS stand-in keeps objects in app files): one bucket, an hour long,
     * with the CDN's base address that the app rebases its uploads on.
     */
    static JsonObject cosToken() {
        long now = System.currentTimeMillis() / 1000;
        JsonObject credentials = new JsonObject();
        credentials.addProperty("sessionToken", "session");
        credentials.addProperty("tmpSecretId", "secret-id");
        credentials.addProperty("tmpSecretKey", "secret-key");
        JsonObject token = new JsonObject();
        token.add("credentials", credentials);
        token.addProperty("expiration", "");
        token.addProperty("expiredTime", now + 3600);
        token.addProperty("requestId", String.valueOf(now));
        token.addProperty("startTime", now);
        token.addProperty("bucketName", "moments");
        token.addProperty("baseUrl", "https://cdn.example/cos/");
        return token;
    }

    static JsonObject one(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement) {
            o.add(key, (JsonElement) value);
        } else if (value instanceof Number) {
            o.addProperty(key, (Number) value);
        } else {
            o.addProperty(key, String.valueOf(value));
        }
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonPrimitive()) {
            return e.getAsString();
        }
        return e.toString();
    }

    static int toInt(JsonObject o, String key) {
        return toInt(str(o, key));
    }

    static int toInt(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
