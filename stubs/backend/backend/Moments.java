// Stand-in for the app's backend server, its moments part beside BackendState's: deleting a moment or a comment,
// which moments the nearby list shows, a user's moment previews and videos on the profile page, and the short videos
// that the video list registers (ACID 2434). A deleted moment stays in the list under its id, marked deleted, so that
// the ids of the others keep their places.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

final class Moments {
    private Moments() {
    }

    /** Moment "id" when it was published and not deleted, else null. */
    static JsonObject moment(List<JsonObject> news, int id) {
        return id < 1 || id > news.size() || news.get(id - 1).has("deleted") ? null : news.get(id - 1);
    }

    /** The comment with this id, or null. */
    static JsonObject comment(JsonArray comments, int id) {
        for (JsonElement c : comments) {
            if (c.getAsJsonObject().get("id").getAsInt() == id) return c.getAsJsonObject();
        }
        return null;
    }

    /** The next comment's id: one past the last one given, so that a deleted comment's id is not given again. */
    static int nextCommentId(JsonArray comments) {
        return comments.isEmpty() ? 1 : comments.get(comments.size() - 1).getAsJsonObject().get("id").getAsInt() + 1;
    }

    /** Only its author deletes a moment. */
    static JsonObject delete(List<JsonObject> news, BackendState.Account me, int id) {
        JsonObject n = moment(news, id);
        if (n == null || n.get("uid").getAsInt() != me.uid) {
            return BackendState.wrap(400, "动态不存在", null);
        }
        n.addProperty("deleted", true);
        return BackendState.wrap(BackendState.OK_API, "删除成功", null);
    }

    /** Comment "commentId" of moment "id": its author or the moment's author deletes it. */
    static JsonObject deleteComment(List<JsonObject> news, BackendState.Account me, int id, int commentId) {
        JsonObject n = moment(news, id);
        JsonArray comments = n != null && n.has("comments") ? n.getAsJsonArray("comments") : new JsonArray();
        JsonObject c = comment(comments, commentId);
        if (c == null || !c.get("userId").getAsString().equals(String.valueOf(me.uid)) && n.get("uid").getAsInt() != me.uid) {
            return BackendState.wrap(400, "评论不存在", null);
        }
        comments.remove(c);
        return BackendState.wrap(BackendState.OK_API, "删除成功", null);
    }

    /** The nearby list: the moments of the other users, as the nearby user list, without those blocked either way. */
    static boolean nearby(BackendState.Account me, Map<Integer, BackendState.Account> accounts, JsonObject n) {
        BackendState.Account author = accounts.get(n.get("uid").getAsInt());
        return author.uid != me.uid && !me.blacklist.contains(author.uid) && !author.blacklist.contains(me.uid);
    }

    /**
     * A user's moments, newest first, as the profile page previews them: the first picture's or video's cover (type 2
     * or 3), else a voice (type 1) or the text (type 0).
     */
    static JsonArray briefs(List<JsonObject> news, int uid) {
        JsonArray list = new JsonArray();
        for (int i = news.size() - 1; i >= 0; i--) {
            JsonObject n = news.get(i);
            if (n.has("deleted") || n.get("uid").getAsInt() != uid) continue;
            JsonObject brief = new JsonObject();
            brief.addProperty("newsId", i + 1);
            brief.addProperty("content", n.has("content") ? n.get("content").getAsString() : "");
            JsonArray media = n.has("vaList") ? n.getAsJsonArray("vaList") : new JsonArray();
            if (!media.isEmpty()) {
                JsonObject first = media.get(0).getAsJsonObject();
                brief.addProperty("type", first.get("type").getAsInt());
                brief.addProperty("minUrl", (first.has("minUrl") ? first.get("minUrl") : first.get("url")).getAsString());
            } else {
                brief.addProperty("type", n.has("audio") ? 1 : 0);
            }
            list.add(brief);
        }
        return list;
    }

    /** Registers an uploaded short video (VideoRaw's fields); nothing reviews it here, so it stands reviewed. */
    static JsonObject addVideo(BackendState.Account a, JsonObject data) {
        int id = 1;
        for (JsonObject v : a.videos) {
            id = Math.max(id, v.get("id").getAsInt() + 1);
        }
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        JsonObject video = new JsonObject();
        video.addProperty("id", id);
        video.addProperty("userId", a.uid);
        video.addProperty("nickname", a.nickName);
        video.addProperty("videoUrl", BackendState.str(data, "url"));
        video.addProperty("faceUrl", BackendState.str(data, "face_url"));
        video.addProperty("videoTime", BackendState.toInt(data, "time"));
        video.addProperty("auditStatus", 1);
        video.addProperty("auditId", 0);
        video.addProperty("auditName", "");
        video.addProperty("reason", "");
        video.addProperty("recomNum", 0);
        video.addProperty("addTime", now);
        video.addProperty("updateTime", now);
        a.videos.add(video);
        JsonObject answer = new JsonObject();
        answer.addProperty("result", 0);
        answer.addProperty("message", "上传成功");
        return BackendState.wrap(BackendState.OK_GATEWAY, "success", answer);
    }

    /** A user's reviewed short videos, as the profile page shows them. */
    static JsonArray videos(BackendState.Account a) {
        JsonArray list = new JsonArray();
        for (JsonObject v : a.videos) {
            if (v.get("auditStatus").getAsInt() == 0) continue;
            JsonObject video = new JsonObject();
            video.addProperty("id", v.get("id").getAsInt());
            video.addProperty("userId", a.uid);
            video.addProperty("url", v.get("videoUrl").getAsString());
            video.addProperty("minUrl", v.has("faceUrl") ? v.get("faceUrl").getAsString() : "");
            video.addProperty("time", v.get("videoTime").getAsInt());
            video.addProperty("type", 3);
            list.add(video);
        }
        return list;
    }
}
