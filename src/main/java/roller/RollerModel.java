/*
 * An immutable value that pairs a draw count with a prize list, with equals and hashCode based on
 * both fields. The copy method builds a new instance from the given values. The copy$default
 * method takes any argument whose mask bit is set from the source instance instead.
 */
package roller;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.ivp.core.api.model.RollerBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RollerModel {
    public static final int $stable = 8;

    public final int drawCount;

    @NotNull
    public final List<RollerBean> prizeList;

    public RollerModel(int drawCount, @NotNull List<RollerBean> prizeList) {
        Intrinsics.checkNotNullParameter(prizeList, "prizeList");
        this.drawCount = drawCount;
        // The list is stored as given, not copied, so later changes to the caller's list show
        // through this model.
        this.prizeList = prizeList;
    }

    public final int getDrawCount() {
        return drawCount;
    }

    @NotNull
    public final List<RollerBean> getPrizeList() {
        return prizeList;
    }

    public final int component1() {
        return drawCount;
    }

    @NotNull
    public final List<RollerBean> component2() {
        return prizeList;
    }

    @NotNull
    public final RollerModel copy(int drawCount, @NotNull List<RollerBean> prizeList) {
        Intrinsics.checkNotNullParameter(prizeList, "prizeList");
        return new RollerModel(drawCount, prizeList);
    }

    /**
     * Bit 1 keeps drawCount and bit 2 keeps prizeList from rollerModel. For example, mask 2 with
     * i11 = 5 gives drawCount 5 and the original list. The trailing Object is never read.
     */
    public static RollerModel copy$default(RollerModel rollerModel, int i11, List list, int i12,
            Object obj) {
        if ((i12 & 1) != 0) {
            i11 = rollerModel.drawCount;
        }
        if ((i12 & 2) != 0) {
            list = rollerModel.prizeList;
        }
        return rollerModel.copy(i11, list);
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 and adds the list hash. For example, drawCount 2 with a list hashing to
        // 7 gives 69, and equal models hash alike because List hashes are element-based.
        return (drawCount * 31) + this.prizeList.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RollerModel)) {
            return false;
        }
        RollerModel rollerModel = (RollerModel) obj;
        if (drawCount != rollerModel.drawCount) {
            return false;
        }
        // Defers to the list's equals, so lists of different classes with the same elements in the
        // same order still compare equal.
        if (!Intrinsics.areEqual(prizeList, rollerModel.prizeList)) {
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public String toString() {
        return "RollerModel(drawCount=" + drawCount + ", prizeList=" + prizeList + ")";
    }
}
