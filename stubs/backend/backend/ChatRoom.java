// Part of the backend stand-in (see BackendServer): the one chat room ("square"). IM user/token names
// it (chatRoomId), so the app joins it on connecting; what its members say goes to the others over IM
// as room messages, written as the app writes its own (a six-character prefix, then JSON), with the
// sender's card in the extra (senderInfo), which the room shows and a red packet's tap reads. A mention names the
// member it is meant for (atUserId, atNickname), as the app writes its own. The room's only entry is the link of the
// system assistant's notice (notice), which ImLink sends at an account's first IM connection.
package backend;

import com.google.gson.JsonObject;

class ChatRoom {

    static final String ROOM_ID = "1";
    /** The system assistant's IM id and name (the message tab's "系统消息", ImAccountHelper.isRobotUser). */
    static final int ASSISTANT = 100;
    static final String ASSISTANT_NAME = "系统消息";

    /** A room message from the account: content is the prefix and its JSON body. */
    static JsonObject message(BackendState.Account from, String content) {
        JsonObject sender = new JsonObject();
        sender.addProperty("userId", String.valueOf(from.uid));
        sender.addProperty("nickname", from.nickName);
        sender.addProperty("avatar", from.avatar);
        sender.addProperty("gender", from.gender);
        sender.addProperty("age", from.age);
        sender.addProperty("userType", from.userType);
        JsonObject extra = new JsonObject();
        extra.addProperty("version", "7.0");
        extra.add("senderInfo", sender);
        JsonObject message = new JsonObject();
        message.addProperty("roomId", ROOM_ID);
        message.addProperty("fromUserId", from.uid);
        message.addProperty("content", content);
        message.addProperty("extra", extra.toString());
        message.addProperty("toSender", true);
        return message;
    }

    /**
     * A member's text that IMApi chatroom/send let through, for the room's other members: the
     * member's own client has already shown it. A mention (toUserId other than "0": the member "to")
     * carries that member's id and name.
     */
    static JsonObject said(BackendState.Account from, String msg, String toUserId, BackendState.Account to) {
        JsonObject body = new JsonObject();
        body.addProperty("msg", msg);
        if (to != null) {
            body.addProperty("atUserId", toUserId);
            body.addProperty("atNickname", to.nickName);
        }
        JsonObject message = message(from, "#chat#" + body);
        message.addProperty("toSender", false);
        return message;
    }

    /** A new red packet (type 1, a user's) with its id, gold, shares and wishes. */
    static JsonObject redPacket(BackendState.Account from, String id, int coin, int num, String wishes) {
        JsonObject info = new JsonObject();
        info.addProperty("totalCoin", coin);
        info.addProperty("totalNum", num);
        JsonObject body = new JsonObject();
        body.addProperty("msg", wishes);
        body.addProperty("type", 1);
        body.addProperty("unisn", id);
        body.add("rpInfo", info);
        return message(from, "#rpkt#" + body);
    }

    /** The system assistant's notice (template 2001) whose link text opens the chat room (IMRouter's appss://toSquare). */
    static String notice() {
        JsonObject body = new JsonObject();
        body.addProperty("msg", "欢迎来到这里！去聊天广场和大家打个招呼吧");
        body.addProperty("linkText", "聊天广场");
        body.addProperty("linkClientUrl", "appss://toSquare");
        body.addProperty("templateId", 2001);
        return "#syst#" + body;
    }
}
