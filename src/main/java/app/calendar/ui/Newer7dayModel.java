/*
 * Immutable value holding the remaining time in milliseconds and the list of daily task beans. It
 * offers data-class style members: component accessors, copy, equality and hashing over both
 * fields, and a readable toString.
 */
package app.calendar.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.ivp.core.api.model.Newer7dayTaskBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class Newer7dayModel {
    public static final int $stable = 8;
    @NotNull
    public final List<Newer7dayTaskBean> dayTaskList;
    public final long remainTimeMillis;

    public Newer7dayModel(long j, @NotNull List<Newer7dayTaskBean> dayTaskList) {
        Intrinsics.checkNotNullParameter(dayTaskList, "dayTaskList");
        this.remainTimeMillis = j;
        this.dayTaskList = dayTaskList;
    }

    /**
     * Each set bit in i keeps the current field instead of the argument: bit 0 keeps
     * remainTimeMillis and bit 1 keeps dayTaskList. For example, i = 2 uses the passed j with the
     * existing list. The obj argument is ignored.
     */
    public static Newer7dayModel copy$default(Newer7dayModel newer7dayModel, long j, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            j = newer7dayModel.remainTimeMillis;
        }
        if ((i & 2) != 0) {
            list = newer7dayModel.dayTaskList;
        }
        return newer7dayModel.copy(j, list);
    }

    public final long component1() {
        return this.remainTimeMillis;
    }

    @NotNull
    public final List<Newer7dayTaskBean> component2() {
        return this.dayTaskList;
    }

    @NotNull
    public final Newer7dayModel copy(long j, @NotNull List<Newer7dayTaskBean> dayTaskList) {
        // The list is checked for null here as well as in the constructor, so copy rejects a null
        // list before anything is built.
        Intrinsics.checkNotNullParameter(dayTaskList, "dayTaskList");
        return new Newer7dayModel(j, dayTaskList);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Newer7dayModel)) {
            return false;
        }
        Newer7dayModel newer7dayModel = (Newer7dayModel) obj;
        // The time is compared by value and the list with areEqual, which relies on the list's
        // equals, so two models holding equal lists of equal beans count as equal.
        return this.remainTimeMillis == newer7dayModel.remainTimeMillis && Intrinsics.areEqual(this.dayTaskList, newer7dayModel.dayTaskList);
    }

    public final long getRemainTimeMillis() {
        return this.remainTimeMillis;
    }

    @NotNull
    public final List<Newer7dayTaskBean> getDayTaskList() {
        return this.dayTaskList;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier, combining the time hash with the list hash so the result
        // agrees with equals.
        return (Long.hashCode(this.remainTimeMillis) * 31) + this.dayTaskList.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "Newer7dayModel(remainTimeMillis=" + this.remainTimeMillis + ", dayTaskList=" + this.dayTaskList + ")";
    }
}
