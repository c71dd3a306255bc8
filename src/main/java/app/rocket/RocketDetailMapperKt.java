/*
 * Converts a RocketDetailResponse into a RocketDetailModel in one pass. Four counters become
 * label/value pairs in a fixed order (score, level, used count, recommend count), and the task
 * list, level description and introduction are passed through unchanged.
 */
package app.rocket;

import com.welvidor.ivp.core.api.model.RocketDetailResponse;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RocketDetailMapperKt {
    @NotNull
    public static final RocketDetailModel toDetailModel(@NotNull RocketDetailResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");

        // Counters are joined as strings, so a today score of 30 and a total of 100 give "30/100".
        // A null level makes the constructor's null check throw.
        RocketStatusModel todayScore = new RocketStatusModel(response.getTodayScore() + "/" + response.getTotalScore(), "当前活跃积分");
        RocketStatusModel rocketStatusModel = new RocketStatusModel(response.getLevel(), "当前活跃等级");
        RocketStatusModel remainingUsed = new RocketStatusModel(response.getUsedNum() + "/" + response.getTotalNum(), "火箭可用次数");
        RocketStatusModel recommend = new RocketStatusModel(String.valueOf(response.getRecommendNum()), "今日推荐人数");

        // The list order decides the display order, and the other three response fields are handed
        // over as is.
        return new RocketDetailModel(
                CollectionsKt.listOf(new RocketStatusModel[]{todayScore, rocketStatusModel, remainingUsed, recommend}),
                response.getTaskList(),
                response.getLevelDesc(),
                response.getIntroduce()
        );
    }
}
