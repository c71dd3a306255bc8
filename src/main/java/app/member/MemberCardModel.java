/*
 * Holds the values of one card as an immutable value object: five ints (days, price, remainDays,
 * addOnNum, buyType) and four non-null strings for the bubble and award texts. equals, hashCode
 * and toString all cover the nine fields in declaration order. The getters and component methods
 * expose the fields, and copy or copy$default build a changed instance without touching this one.
 * Every way of making an instance goes through the constructor, which rejects a null string.
 */
package app.member;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class MemberCardModel {
    public static final int $stable = 0;
    public final int addOnNum;
    @NotNull
    public final String awardDetail;
    @NotNull
    public final String awardDetailHighlight;
    @NotNull
    public final String awardTitle;
    @NotNull
    public final String bubbleContent;
    public final int buyType;
    public final int days;
    public final int price;
    public final int remainDays;

    /**
     * Each set bit in mask means that argument was left out and is replaced by this model's value.
     * Bits 1, 2, 4 and so on up to 256 map to the nine parameters in order. Example: mask 3 keeps
     * days and price from memberCardModel and takes the other seven values from the arguments.
     */
    public static MemberCardModel copy$default(MemberCardModel memberCardModel, int days, int price, int remainDays, int addOnNum, int buyType, String bubbleContent, String awardTitle, String awardDetail, String awardDetailHighlight, int mask, Object obj) {
        if ((mask & 1) != 0) {
            days = memberCardModel.days;
        }
        if ((mask & 2) != 0) {
            price = memberCardModel.price;
        }
        if ((mask & 4) != 0) {
            remainDays = memberCardModel.remainDays;
        }
        if ((mask & 8) != 0) {
            addOnNum = memberCardModel.addOnNum;
        }
        if ((mask & 16) != 0) {
            buyType = memberCardModel.buyType;
        }
        if ((mask & 32) != 0) {
            bubbleContent = memberCardModel.bubbleContent;
        }
        if ((mask & 64) != 0) {
            awardTitle = memberCardModel.awardTitle;
        }
        if ((mask & 128) != 0) {
            awardDetail = memberCardModel.awardDetail;
        }
        if ((mask & 256) != 0) {
            awardDetailHighlight = memberCardModel.awardDetailHighlight;
        }
        // The result still passes through copy, so a null string whose bit was not set in mask
        // fails there.
        return memberCardModel.copy(days, price, remainDays, addOnNum, buyType, bubbleContent, awardTitle, awardDetail, awardDetailHighlight);
    }

    /**
     * component1 to component9 return the fields in constructor order, so destructuring matches by
     * position, not by name.
     */
    public final int component1() {
        return this.days;
    }

    public final int component2() {
        return this.price;
    }

    public final int component3() {
        return this.remainDays;
    }

    public final int component4() {
        return this.addOnNum;
    }

    public final int component5() {
        return this.buyType;
    }

    @NotNull
    public final String component6() {
        return this.bubbleContent;
    }

    @NotNull
    public final String component7() {
        return this.awardTitle;
    }

    @NotNull
    public final String component8() {
        return this.awardDetail;
    }

    @NotNull
    public final String component9() {
        return this.awardDetailHighlight;
    }

    @NotNull
    public final MemberCardModel copy(int days, int price, int remainDays, int addOnNum, int buyType, @NotNull String bubbleContent, @NotNull String awardTitle, @NotNull String awardDetail, @NotNull String awardDetailHighlight) {
        // The checks run before construction, so a null string fails naming the parameter, and no
        // instance is made.
        Intrinsics.checkNotNullParameter(bubbleContent, "bubbleContent");
        Intrinsics.checkNotNullParameter(awardTitle, "awardTitle");
        Intrinsics.checkNotNullParameter(awardDetail, "awardDetail");
        Intrinsics.checkNotNullParameter(awardDetailHighlight, "awardDetailHighlight");
        return new MemberCardModel(days, price, remainDays, addOnNum, buyType, bubbleContent, awardTitle, awardDetail, awardDetailHighlight);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberCardModel)) {
            return false;
        }
        MemberCardModel memberCardModel = (MemberCardModel) obj;
        // Ints are compared by value and strings through Intrinsics.areEqual, which uses equals.
        // An object of any other class is unequal even if it has the same values.
        return this.days == memberCardModel.days && this.price == memberCardModel.price && this.remainDays == memberCardModel.remainDays && this.addOnNum == memberCardModel.addOnNum && this.buyType == memberCardModel.buyType && Intrinsics.areEqual(this.bubbleContent, memberCardModel.bubbleContent) && Intrinsics.areEqual(this.awardTitle, memberCardModel.awardTitle) && Intrinsics.areEqual(this.awardDetail, memberCardModel.awardDetail) && Intrinsics.areEqual(this.awardDetailHighlight, memberCardModel.awardDetailHighlight);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and int overflow simply wraps.
        // awardDetailHighlight is added last with no multiplier, so two models that differ only
        // there have hashes that differ by exactly the difference of that string's hashCode.
        // Models that are equal always hash alike, because the same nine fields feed both methods.
        return (((((((((((((((this.days * 31) + this.price) * 31) + this.remainDays) * 31) + this.addOnNum) * 31) + this.buyType) * 31) + this.bubbleContent.hashCode()) * 31) + this.awardTitle.hashCode()) * 31) + this.awardDetail.hashCode()) * 31) + this.awardDetailHighlight.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        int days = this.days;
        int price = this.price;
        int remainDays = this.remainDays;
        int addOnNum = this.addOnNum;
        int buyType = this.buyType;
        String bubbleContent = this.bubbleContent;
        String awardTitle = this.awardTitle;
        String awardDetail = this.awardDetail;
        String awardDetailHighlight = this.awardDetailHighlight;
        // Strings are printed as they are, without quotes, so an empty bubbleContent shows as
        // "bubbleContent=," in the output.
        return "MemberCardModel(days=" + days + ", price=" + price + ", remainDays=" + remainDays + ", addOnNum=" + addOnNum + ", buyType=" + buyType + ", bubbleContent=" + bubbleContent + ", awardTitle=" + awardTitle + ", awardDetail=" + awardDetail + ", awardDetailHighlight=" + awardDetailHighlight + ")";
    }

    /**
     * All four strings are checked before any field is assigned. The ints are taken as given with
     * no range check, so a negative price or days value is accepted.
     */
    public MemberCardModel(int days, int price, int remainDays, int addOnNum, int buyType, @NotNull String bubbleContent, @NotNull String awardTitle, @NotNull String awardDetail, @NotNull String awardDetailHighlight) {
        Intrinsics.checkNotNullParameter(bubbleContent, "bubbleContent");
        Intrinsics.checkNotNullParameter(awardTitle, "awardTitle");
        Intrinsics.checkNotNullParameter(awardDetail, "awardDetail");
        Intrinsics.checkNotNullParameter(awardDetailHighlight, "awardDetailHighlight");
        this.days = days;
        this.price = price;
        this.remainDays = remainDays;
        this.addOnNum = addOnNum;
        this.buyType = buyType;
        this.bubbleContent = bubbleContent;
        this.awardTitle = awardTitle;
        this.awardDetail = awardDetail;
        this.awardDetailHighlight = awardDetailHighlight;
    }

    public final int getAddOnNum() {
        return this.addOnNum;
    }

    @NotNull
    public final String getAwardDetail() {
        return this.awardDetail;
    }

    @NotNull
    public final String getAwardDetailHighlight() {
        return this.awardDetailHighlight;
    }

    @NotNull
    public final String getAwardTitle() {
        return this.awardTitle;
    }

    @NotNull
    public final String getBubbleContent() {
        return this.bubbleContent;
    }

    public final int getBuyType() {
        return this.buyType;
    }

    public final int getDays() {
        return this.days;
    }

    public final int getPrice() {
        return this.price;
    }

    public final int getRemainDays() {
        return this.remainDays;
    }
}
