/*
 * Immutable value holding a price and a list of greet targets, compared and hashed by both fields.
 * copy builds a new instance from the values it is given. copy$default uses a bit mask to let a
 * caller keep either field from an existing instance, then delegates to copy. getTargets and
 * component2 return the same list reference that was stored at construction.
 */
package app.greeting;

import com.welvidor.rongim.greeting.group.GroupGreetTargetModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GroupGreetConfigModel {
    public final int price;

    @NotNull
    public final List<GroupGreetTargetModel> list;

    public GroupGreetConfigModel(int price, @NotNull List<GroupGreetTargetModel> list) {
        this.price = price;
        this.list = list;
    }

    /**
     * Bit 1 of mask keeps the source price and bit 2 keeps the source list. For example, mask 3
     * yields an equal copy and mask 0 uses both passed values; marker is not read.
     */
    public static GroupGreetConfigModel copy$default(GroupGreetConfigModel groupGreetConfigModel, int price, List list, int mask, Object marker) {
        if ((mask & 1) != 0) {
            price = groupGreetConfigModel.price;
        }
        if ((mask & 2) != 0) {
            list = groupGreetConfigModel.list;
        }
        return groupGreetConfigModel.copy(price, list);
    }

    public final int component1() {
        return this.price;
    }

    @NotNull
    public final List<GroupGreetTargetModel> component2() {
        return this.list;
    }

    @NotNull
    public final GroupGreetConfigModel copy(int price, @NotNull List<GroupGreetTargetModel> list) {
        return new GroupGreetConfigModel(price, list);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupGreetConfigModel)) {
            return false;
        }
        GroupGreetConfigModel groupGreetConfigModel = (GroupGreetConfigModel) obj;
        // areEqual tolerates null on either side, and lists compare element by element.
        return this.price == groupGreetConfigModel.price && Intrinsics.areEqual(this.list, groupGreetConfigModel.list);
    }

    public final int getPrice() {
        return this.price;
    }

    @NotNull
    public final List<GroupGreetTargetModel> getTargets() {
        return this.list;
    }

    @Override
    public int hashCode() {
        // Example: price 10 with a list whose hash is 5 gives 315. Equal instances hash alike
        // because both fields feed equals and hashCode.
        return (this.price * 31) + this.list.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "GroupGreetConfigModel(price=" + this.price + ", list=" + this.list + ")";
    }
}
