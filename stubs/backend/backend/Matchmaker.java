// Part of the backend stand-in (see BackendServer): the matchmaker's "rocket", which recommends the
// user to the others. Three launches a day, ten minutes apart (frozenSeconds); the detail counts the
// launches and the users a launch reaches.
package backend;

import static backend.BackendState.wrap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Matchmaker {

    static final int PER_DAY = 3;
    static final int FROZEN_SECONDS = 600;

    /** Each user's launch times (ms), oldest first. */
    private final Map<Integer, List<Long>> launches = new HashMap<>();

    JsonElement api(String path, BackendState.Account me, Collection<BackendState.Account> accounts) {
        List<Long> mine = launches.computeIfAbsent(me.uid, uid -> new ArrayList<>());
        long last = mine.isEmpty() ? 0 : mine.get(mine.size() - 1);
        int left = PER_DAY - today(mine);
        boolean canUse = left > 0 && System.currentTimeMillis() - last >= FROZEN_SECONDS * 1000L;
        switch (path) {
            case "v1/matchmaker/check": {
                JsonObject status = new JsonObject();
                status.addProperty("openState", 1);
                status.addProperty("lastTime", last);
                status.addProperty("remainNum", left);
                status.addProperty("canUse", canUse ? 1 : 0);
                status.addProperty("frozenSeconds", FROZEN_SECONDS);
                return wrap(BackendState.OK_API, "success", status);
            }
            case "v1/matchmaker/use": {
                if (!canUse) {
                    return wrap(BackendState.ERR_CODE, left > 0 ? "火箭冷却中" : "今日火箭已用完", null);
                }
                mine.add(System.currentTimeMillis());
                return wrap(BackendState.OK_API, "success", BackendState.one("remainNum", left - 1));
            }
            case "v1/matchmaker/detail": {
                JsonObject detail = new JsonObject();
                detail.addProperty("introduce", "发射火箭，把你推荐给更多的人");
                detail.addProperty("level", "1");
                detail.addProperty("levelDesc", "每日" + PER_DAY + "次");
                detail.addProperty("recommendNum", mine.size() * (accounts.size() - 1));
                detail.add("taskList", new JsonArray());
                detail.addProperty("todayScore", 0);
                detail.addProperty("totalNum", PER_DAY);
                detail.addProperty("totalScore", 0);
                detail.addProperty("usedNum", today(mine));
                return wrap(BackendState.OK_API, "success", detail);
            }
            default:
                return null;
        }
    }

    private static int today(List<Long> times) {
        int n = 0;
        for (long t : times) {
            if (Instant.ofEpochMilli(t).atZone(ZoneId.systemDefault()).toLocalDate().equals(LocalDate.now())) {
                n++;
            }
        }
        return n;
    }
}
