/*
 * Turns a task-page response into a NewPelroTorPageModel and holds the helpers that classify task
 * statuses and convert award numbers into cash amounts. toPageModel returns null when the
 * withdrawal flag is 1, the list is empty or every task is rewarded. Otherwise it flags one task
 * as current and builds one item per task, with the task's award divided by the cash ratio.
 * loadSampleTaskPage feeds a fixed JSON page through the same path, and the format methods print
 * amounts with at most two decimals.
 */
package app.solvolor;

import app.common.JsonUtils;

import com.welvidor.ivp.core.api.model.NewPelroTorBean;
import com.welvidor.ivp.core.api.model.NewPelroTorResponse;
import com.welvidor.natives.ivp.common.bean.HttpResult;
import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel;
import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorPageModel;
import com.welvidor.natives.ivp.data.income.IncomeModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PelroTorMapper {
    @NotNull
    public static final DecimalFormat CURRENCY_FORMAT = new DecimalFormat("#.##");

    @NotNull
    public static final NewPelroTorPageModel loadSampleTaskPage() {
        // The sample has hasWithdraw 0 and some tasks whose status is not 2, so toPageModel
        // returns a page here; the requireNonNull calls throw if parsing or mapping yields null.
        String data = "{\n" +
                "    \"cashRatio\": 1800,\n" +
                "    \"hasWithdraw\": 0,\n" +
                "    \"list\": [\n" +
                "        {\n" +
                "            \"awardNum\": 1080,\n" +
                "            \"awardType\": 1,\n" +
                "            \"desc\": \"上传本人头像（通过审核）\",\n" +
                "            \"hadNum\": 0,\n" +
                "            \"jump\": 1,\n" +
                "            \"needNum\": 1,\n" +
                "            \"status\": 2,\n" +
                "            \"taskId\": 12,\n" +
                "            \"title\": \"上传头像\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"awardNum\": 3080,\n" +
                "            \"awardType\": 1,\n" +
                "            \"desc\": \"完成真人认证\",\n" +
                "            \"hadNum\": 0,\n" +
                "            \"jump\": 5,\n" +
                "            \"needNum\": 1,\n" +
                "            \"status\": 1,\n" +
                "            \"taskId\": 13,\n" +
                "            \"title\": \"真人认证\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"awardNum\": 3080,\n" +
                "            \"awardType\": 1,\n" +
                "            \"desc\": \"上传自定义招呼（通过审核）\",\n" +
                "            \"hadNum\": 0,\n" +
                "            \"jump\": 5,\n" +
                "            \"needNum\": 1,\n" +
                "            \"status\": 0,\n" +
                "            \"taskId\": 14,\n" +
                "            \"title\": \"上传招呼\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"awardNum\": 3080,\n" +
                "            \"awardType\": 1,\n" +
                "            \"desc\": \"上传照片满4张并通过审核\",\n" +
                "            \"hadNum\": 0,\n" +
                "            \"jump\": 1,\n" +
                "            \"needNum\": 4,\n" +
                "            \"status\": 2,\n" +
                "            \"taskId\": 1,\n" +
                "            \"title\": \"完善相册\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"awardNum\": 1080,\n" +
                "            \"awardType\": 1,\n" +
                "            \"desc\": \"完成个人资料填写\",\n" +
                "            \"hadNum\": 0,\n" +
                "            \"jump\": 1,\n" +
                "            \"needNum\": 1,\n" +
                "            \"status\": 2,\n" +
                "            \"taskId\": 15,\n" +
                "            \"title\": \"完善资料\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"awardNum\": 1080,\n" +
                "            \"awardType\": 2,\n" +
                "            \"desc\": \"录制一段语音签名\",\n" +
                "            \"hadNum\": 0,\n" +
                "            \"jump\": 1,\n" +
                "            \"needNum\": 1,\n" +
                "            \"status\": 0,\n" +
                "            \"taskId\": 3,\n" +
                "            \"title\": \"语音签名\"\n" +
                "        }\n" +
                "    ],\n" +
                "    \"minCashAmount\": 6\n" +
                "}";
        NewPelroTorPageModel pageModel = toPageModel(
                new HttpResult.Success<>(
                        Objects.requireNonNull(JsonUtils.parseObject(data, NewPelroTorResponse.class))));
        return Objects.requireNonNull(pageModel);
    }

    @Nullable
    public static final NewPelroTorPageModel toPageModel(@NotNull HttpResult.Success<NewPelroTorResponse> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Integer hasWithdraw = result.getData().getHasWithdraw();
        // A null flag counts as not withdrawn.
        if (hasWithdraw != null && hasWithdraw == 1) {
            return null;
        }
        List<NewPelroTorBean> source = result.getData().getList();
        if (source.isEmpty()) {
            return null;
        }

        // Stops at the first task whose status is not 2; when every task is rewarded, no page is
        // built.
        boolean hasUnfinished = false;
        for (NewPelroTorBean task : source) {
            if (task.getStatus() != 2) {
                hasUnfinished = true;
                break;
            }
        }
        if (!hasUnfinished) {
            return null;
        }

        // Scans backwards for the last task that is achieved or rewarded; the task after it is the
        // one flagged as current. With the sample statuses 2,1,0,2,2,0 the scan stops at index 4,
        // so index 5 is flagged.
        int latestCompleteIndex = -1;
        ListIterator<NewPelroTorBean> iterator = source.listIterator(source.size());
        while (iterator.hasPrevious()) {
            int currentIndex = iterator.previousIndex();
            NewPelroTorBean previous = iterator.previous();
            if (isCompletable(previous.getStatus())) {
                latestCompleteIndex = currentIndex;
                break;
            }
        }
        // When no task is completed, the first task is flagged; when the last task is completed,
        // it keeps the flag because no task follows it.
        if (latestCompleteIndex == -1) {
            latestCompleteIndex = 0;
        } else if (latestCompleteIndex != source.size() - 1) {
            latestCompleteIndex += 1;
        }

        // A missing ratio falls back to 1800, the same value the sample sends.
        int cashRatio = result.getData().getCashRatio() != null ? result.getData().getCashRatio().intValue() : 1800;

        // Presizes the list to the source size; throwIndexOverflow guards against the int counter
        // wrapping negative.
        List<NewPelroTorItemModel> taskItemValue = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        int index = 0;
        for (Object item : source) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            NewPelroTorBean task = (NewPelroTorBean) item;
            // Each item gets the task id, its completable and rewarded flags, its texts, whether
            // it is the flagged task, the raw award and award over cashRatio (1080/1800 = 0.6),
            // whether it is first or last, and its jump value.
            taskItemValue.add(
                    new NewPelroTorItemModel(
                            task.getTaskId(),
                            isCompletable(task.getStatus()),
                            isRewarded(task.getStatus()),
                            task.getTitle(),
                            task.getDesc(),
                            index == latestCompleteIndex,
                            task.getAwardNum(),
                            calculateRatio(task.getAwardNum(), cashRatio),
                            index == 0,
                            index == source.size() - 1,
                            task.getJump()));
            index++;
        }
        return new NewPelroTorPageModel(
                cashRatio,
                result.getData().getMinCashAmount() != null ? result.getData().getMinCashAmount().intValue() : 0,
                taskItemValue);
    }

    public static final boolean isAchieved(int status) {
        return status == 1;
    }

    public static final boolean isRewarded(int status) {
        return status == 2;
    }

    /**
     * Status 1 counts as achieved and status 2 as rewarded, and completable means either, so
     * status 0 in the sample is neither.
     */
    public static final boolean isCompletable(int status) {
        return isAchieved(status) || isRewarded(status);
    }

    /**
     * Plain double division: an award of 3080 at ratio 1800 gives about 1.711; a zero ratio yields
     * Infinity or NaN instead of throwing.
     */
    public static final double calculateRatio(int awardNum, int cashRatio) {
        return ((double) awardNum) / ((double) cashRatio);
    }

    @NotNull
    public static final String formatPrize(double prize) {
        String result = CURRENCY_FORMAT.format(prize);
        Intrinsics.checkNotNullExpressionValue(result, "formatter.format(prize)");
        return result;
    }

    @NotNull
    public static final String formatIncome(@NotNull IncomeModel incomeModel) {
        Intrinsics.checkNotNullParameter(incomeModel, "incomeModel");
        // The diamond amount is cast to int before dividing, which truncates any fraction; it is
        // then divided by the income rate and formatted like formatPrize.
        String result = CURRENCY_FORMAT.format(
                calculateRatio((int) incomeModel.getDiamondAmount(), incomeModel.getRate()));
        Intrinsics.checkNotNullExpressionValue(result, "formatter.format(diamond…Int(), incomeModel.rate))");
        return result;
    }
}
