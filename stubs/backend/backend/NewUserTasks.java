// Part of the backend stand-in: a new user's tasks, as the main page's new-user task dialog
// (v1/newTask/getPeiPeiNewUserTask) and the message tab's task header (/v1/task/getNewUserInfo) list
// them, and receiving a finished task's award in diamonds (v1/newTask/receiveNewUserTask). Whether a
// task is finished comes from the account: an avatar set, the profile completed, a custom greeting
// saved. Each task is 0 open, 1 finished, 2 award received.
package backend;

import static backend.BackendState.OK_API;
import static backend.BackendState.wrap;
import static backend.BackendState.toInt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class NewUserTasks {

    /** Diamonds a yuan of the award is worth on the task page, as the mine page's basic info gives it. */
    static final int CASH_RATIO = Wallet.DIAMONDS_PER_YUAN;
    /** The least cash (yuan) the task page lets a user withdraw. */
    static final int MIN_CASH_AMOUNT = 6;
    /** Task id, award in diamonds and the page it leads to (1 the profile page, 5 the mine tab). */
    private static final int[][] TASKS = {{12, 1080, 1}, {15, 1080, 1}, {14, 3080, 5}};
    private static final String[][] TEXTS = {{"上传头像", "上传本人头像"}, {"完善资料", "完成个人资料填写"}, {"上传招呼", "上传自定义招呼"}};

    JsonElement api(String path, JsonObject data, BackendState.Account me) {
        switch (path) {
            case "v1/newTask/getPeiPeiNewUserTask": {
                JsonObject page = list(me);
                page.addProperty("cashRatio", CASH_RATIO);
                page.addProperty("minCashAmount", MIN_CASH_AMOUNT);
                return wrap(OK_API, "success", page);
            }
            case "v1/task/getNewUserInfo":
                return wrap(OK_API, "success", list(me));
            case "v1/newTask/receiveNewUserTask":
                return receive(me, toInt(data, "taskId"));
            default:
                return null;
        }
    }

    private static JsonObject list(BackendState.Account me) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < TASKS.length; i++) {
            boolean done = finished(me, TASKS[i][0]);
            JsonObject task = new JsonObject();
            task.addProperty("taskId", TASKS[i][0]);
            task.addProperty("title", TEXTS[i][0]);
            task.addProperty("desc", TEXTS[i][1]);
            task.addProperty("needNum", 1);
            task.addProperty("hadNum", done ? 1 : 0);
            task.addProperty("awardNum", TASKS[i][1]);
            task.addProperty("awardType", 1);
            task.addProperty("jump", TASKS[i][2]);
            task.addProperty("status", me.awardedTasks.contains(TASKS[i][0]) ? 2 : done ? 1 : 0);
            list.add(task);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    private static JsonObject receive(BackendState.Account me, int taskId) {
        for (int[] task : TASKS) {
            if (task[0] != taskId) {
                continue;
            }
            if (!finished(me, taskId)) {
                return wrap(BackendState.ERR_CODE, "任务未完成", null);
            }
            if (me.awardedTasks.contains(taskId)) {
                return wrap(BackendState.ERR_CODE, "奖励已领取", null);
            }
            me.awardedTasks.add(taskId);
            me.income += task[1];
            return wrap(OK_API, "success", null);
        }
        return wrap(BackendState.ERR_CODE, "任务不存在", null);
    }

    private static boolean finished(BackendState.Account me, int taskId) {
        switch (taskId) {
            case 12:
                return !me.avatar.isEmpty();
            case 15:
                return me.detailCompleted();
            default:
                return me.customGreeting != null;
        }
    }
}
