/*
 * Holds the data for the rocket detail screen: status entries, task entries and two description
 * strings, all required to be non-null. It behaves as a value type: equals, hashCode and toString
 * use all four fields, and component1 to component4 return them in constructor order. copy and
 * copy$default build a new instance with some fields replaced. The composable lambdas in this
 * package capture one instance and read it through the getters.
 */
package app.rocket;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.ivp.core.api.model.RocketTaskBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RocketDetailModel {
    public static final int STABILITY_BITS = 8;

    @NotNull
    public final String levelDesc;

    @NotNull
    public final String rocketDesc;

    @NotNull
    public final List<RocketStatusModel> statusList;

    @NotNull
    public final List<RocketTaskBean> taskList;

    /**
     * Each argument is checked before it is assigned, so a null fails at construction with an
     * exception naming the parameter. The lists are stored as given, not copied.
     */
    public RocketDetailModel(@NotNull List<RocketStatusModel> statusList, @NotNull List<RocketTaskBean> taskList, @NotNull String levelDesc, @NotNull String rocketDesc) {
        Intrinsics.checkNotNullParameter(statusList, "statusList");
        Intrinsics.checkNotNullParameter(taskList, "taskList");
        Intrinsics.checkNotNullParameter(levelDesc, "levelDesc");
        Intrinsics.checkNotNullParameter(rocketDesc, "rocketDesc");
        this.statusList = statusList;
        this.taskList = taskList;
        this.levelDesc = levelDesc;
        this.rocketDesc = rocketDesc;
    }

    /**
     * Each set bit in i11 keeps the model's current field instead of the argument: 1 statusList, 2
     * taskList, 4 levelDesc, 8 rocketDesc. For example, i11 = 5 keeps statusList and levelDesc
     * from the model and takes taskList and rocketDesc from the arguments.
     */
    public static RocketDetailModel copy$default(RocketDetailModel rocketDetailModel, List list, List list2, String str, String str2, int i11, Object obj) {
        if ((i11 & 1) != 0) {
            list = rocketDetailModel.statusList;
        }
        List list3 = list;
        if ((i11 & 2) != 0) {
            list2 = rocketDetailModel.taskList;
        }
        List list4 = list2;
        if ((i11 & 4) != 0) {
            str = rocketDetailModel.levelDesc;
        }
        String str3 = str;
        if ((i11 & 8) != 0) {
            str2 = rocketDetailModel.rocketDesc;
        }
        return rocketDetailModel.copy(list3, list4, str3, str2);
    }

    /**
     * The positional accessors follow constructor order, not the order in which the fields are
     * declared.
     */
    @NotNull
    public final List<RocketStatusModel> component1() {
        return this.statusList;
    }

    @NotNull
    public final List<RocketTaskBean> component2() {
        return this.taskList;
    }

    @NotNull
    public final String component3() {
        return this.levelDesc;
    }

    @NotNull
    public final String component4() {
        return this.rocketDesc;
    }

    @NotNull
    public final RocketDetailModel copy(@NotNull List<RocketStatusModel> statusList, @NotNull List<RocketTaskBean> taskList, @NotNull String levelDesc, @NotNull String rocketDesc) {
        Intrinsics.checkNotNullParameter(statusList, "statusList");
        Intrinsics.checkNotNullParameter(taskList, "taskList");
        Intrinsics.checkNotNullParameter(levelDesc, "levelDesc");
        Intrinsics.checkNotNullParameter(rocketDesc, "rocketDesc");
        return new RocketDetailModel(statusList, taskList, levelDesc, rocketDesc);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RocketDetailModel)) {
            return false;
        }
        RocketDetailModel rocketDetailModel = (RocketDetailModel) obj;
        // Intrinsics.areEqual compares with equals and handles null, so the lists must match
        // element by element, in order.
        if (!Intrinsics.areEqual(this.statusList, rocketDetailModel.statusList) || !Intrinsics.areEqual(this.taskList, rocketDetailModel.taskList) || !Intrinsics.areEqual(this.levelDesc, rocketDetailModel.levelDesc) || !Intrinsics.areEqual(this.rocketDesc, rocketDetailModel.rocketDesc)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getLevelDesc() {
        return this.levelDesc;
    }

    @NotNull
    public final String getRocketDesc() {
        return this.rocketDesc;
    }

    @NotNull
    public final List<RocketStatusModel> getStatusList() {
        return this.statusList;
    }

    @NotNull
    public final List<RocketTaskBean> getTaskList() {
        return this.taskList;
    }

    @Override
    public int hashCode() {
        // Combines the four hashes with multiplier 31 in constructor order. It uses the same
        // fields as equals, so equal models hash alike.
        return (((((this.statusList.hashCode() * 31) + this.taskList.hashCode()) * 31) + this.levelDesc.hashCode()) * 31) + this.rocketDesc.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "RocketDetailModel(statusList=" + this.statusList + ", taskList=" + this.taskList + ", levelDesc=" + this.levelDesc + ", rocketDesc=" + this.rocketDesc + ")";
    }
}
