/*
 * Static mappers that turn API history and target beans into screen models. toHistoryModels maps
 * each history bean through toHistoryModel. toHistoryModel copies the id, time and message, and
 * converts the bean's user list with toTargetModels. limitWithPlaceholder trims a target list for
 * display and appends one extra entry.
 */
package app.greeting;

import com.welvidor.ivp.core.api.model.GroupGreetHistoryBean;
import com.welvidor.ivp.core.api.model.GroupGreetTargetBean;
import com.welvidor.rongim.greeting.group.GroupGreetHistoryModel;
import com.welvidor.rongim.greeting.group.GroupGreetTargetModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GroupGreetMapperKt {
    @NotNull
    public static final ArrayList<GroupGreetTargetModel> limitWithPlaceholder(@NotNull List<GroupGreetTargetModel> list) {
        // The subList view is copied into a new list, so the later add does not touch the input,
        // and min guards lists shorter than five. Example: eight targets keep the first five, two
        // targets keep both, and an empty list keeps none.
        ArrayList arrayList = new ArrayList(list.subList(0, Math.min(5, list.size())));
        // The appended entry is built from null, zero and false arguments, so the result has one
        // entry more than the kept targets and at most six.
        arrayList.add(new GroupGreetTargetModel(null, null, 0, null, false, 31, null));
        return arrayList;
    }

    @NotNull
    public static final List<GroupGreetHistoryModel> toHistoryModels(@NotNull List<GroupGreetHistoryBean> list) {
        ArrayList arrayList = new ArrayList();
        Iterator<GroupGreetHistoryBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(toHistoryModel(iterator.next()));
        }
        return arrayList;
    }

    @NotNull
    public static final GroupGreetHistoryModel toHistoryModel(@NotNull GroupGreetHistoryBean groupGreetHistoryBean) {
        return new GroupGreetHistoryModel(groupGreetHistoryBean.getMsgId(), groupGreetHistoryBean.getAddTime(), groupGreetHistoryBean.getMsg(), toTargetModels(groupGreetHistoryBean.getUserList()));
    }

    @NotNull
    public static final List<GroupGreetTargetModel> toTargetModels(@NotNull List<GroupGreetTargetBean> list) {
        Integer replyStatus;
        ArrayList arrayList = new ArrayList();
        for (GroupGreetTargetBean groupGreetTargetBean : list) {
            // Only a reply status of exactly 1 counts as replied; null or any other value maps to
            // false.
            arrayList.add(new GroupGreetTargetModel(groupGreetTargetBean.getUserId(), groupGreetTargetBean.getAvatar(), 0, groupGreetTargetBean.getNickname(), (replyStatus = groupGreetTargetBean.getReplyStatus()) != null && replyStatus.intValue() == 1, 4, null));
        }
        return arrayList;
    }
}
