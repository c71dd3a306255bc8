/*
 * Holds one immutable price option: id, charge type, price, required charm level and availability.
 * It offers value equality and hashing over all five fields. copy has a mask-driven variant that
 * keeps selected fields. getPriceText formats the price and, when the option is unavailable,
 * appends the level it needs.
 */
package app.charm;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class PriceModel {
    public static final int $stable = 0;
    public final boolean available;
    public final int id;
    public final int needCharmLevel;
    @NotNull
    public final ChargeType type;
    public final int price;

    public PriceModel(int id, @NotNull ChargeType type, int price, int needCharmLevel, boolean available) {
        // A null type throws here, so type is never null and hashCode calls type.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.price = price;
        this.needCharmLevel = needCharmLevel;
        this.available = available;
    }

    public final boolean getAvailable() {
        return this.available;
    }

    /**
     * For example, mask 5 (bits 1 and 4) keeps the original id and price and takes the passed
     * type, needCharmLevel and available; marker is never read.
     */
    public static PriceModel copy$default(PriceModel priceModel, int id, ChargeType chargeType, int price, int needCharmLevel, boolean available, int mask, Object marker) {
        // Each set bit of mask takes the matching value from priceModel instead of the argument.
        if ((mask & 1) != 0) {
            id = priceModel.id;
        }
        if ((mask & 2) != 0) {
            chargeType = priceModel.type;
        }
        if ((mask & 4) != 0) {
            price = priceModel.price;
        }
        if ((mask & 8) != 0) {
            needCharmLevel = priceModel.needCharmLevel;
        }
        if ((mask & 16) != 0) {
            available = priceModel.available;
        }
        return priceModel.copy(id, chargeType, price, needCharmLevel, available);
    }

    public final int component1() {
        return this.id;
    }

    @NotNull
    public final ChargeType component2() {
        return this.type;
    }

    /**
     * getPriceAmount, getRequiredCharmLevel and isEnabled return the same fields as getPrice,
     * getNeedCharmLevel and getAvailable.
     */
    public final int getPriceAmount() {
        return this.price;
    }

    public final int getRequiredCharmLevel() {
        return this.needCharmLevel;
    }

    public final boolean isEnabled() {
        return this.available;
    }

    @NotNull
    public final String getPriceText() {
        // An available option shows the price and a fixed suffix. An unavailable one also gets a
        // bracketed note holding the needed level: price 500 with level 3 gives "500", the suffix,
        // then a note containing 3.
        if (this.available) {
            return this.price + "\u91d1\u8c46";
        }
        return this.price + "\u91d1\u8c46（魅力值达到" + this.needCharmLevel + "级可选）";
    }

    @NotNull
    public final PriceModel copy(int id, @NotNull ChargeType type, int price, int needCharmLevel, boolean available) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new PriceModel(id, type, price, needCharmLevel, available);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PriceModel)) {
            return false;
        }
        PriceModel priceModel = (PriceModel)object;
        if (this.id != priceModel.id) {
            return false;
        }
        // type is compared by reference, not equals, so two distinct ChargeType objects that are
        // equal by equals still make the models unequal.
        if (this.type != priceModel.type) {
            return false;
        }
        if (this.price != priceModel.price) {
            return false;
        }
        if (this.needCharmLevel != priceModel.needCharmLevel) {
            return false;
        }
        return this.available == priceModel.available;
    }

    public final int getId() {
        return this.id;
    }

    public final int getNeedCharmLevel() {
        return this.needCharmLevel;
    }

    public final int getPrice() {
        return this.price;
    }

    @NotNull
    public final ChargeType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int available = this.available ? 1 : 0;
        // Folds the fields with multiplier 31, mapping available to 1 or 0, and large values wrap
        // silently. For example, id 1, type hash 0, price 500, level 0 and unavailable give
        // ((1*31+0)*31+500)=1461, then 1461*31=45291, then 45291*31=1404021.
        int result = (((this.id * 31 + this.type.hashCode()) * 31 + this.price) * 31 + this.needCharmLevel) * 31 + available;
        return result;
    }

    @Override
    @NotNull
    public java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PriceModel(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", price=");
        stringBuilder.append(this.price);
        stringBuilder.append(", needCharmLevel=");
        stringBuilder.append(this.needCharmLevel);
        stringBuilder.append(", available=");
        stringBuilder.append(this.available);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
