/*
 * Models the two fate card tiers as subclasses of one abstract type. LEVEL1 fixes 7 days and its
 * icon, LEVEL2 fixes 14 days and its icon, and both carry a mutable prize amount. Callers read the
 * day count, icon and prize through the abstract getters, so they can handle either tier without
 * checking its type. Each subclass bases equality on prize plus exact class and has a copy helper
 * shaped like a data class.
 */
package app.ui.common;

import androidx.compose.runtime.internal.StabilityInferred;

import com.panyu.panyu.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 0)
public abstract class FateCardPrize {
    public static final int $stable = 0;

    @StabilityInferred(parameters = 0)
    public static final class LEVEL1 extends FateCardPrize {
        public static final int $stable = 8;
        /**
         * The only field in LEVEL1, and it alone decides equals, hashCode and toString.
         */
        public int prize;

        public LEVEL1(int prize) {
            super(null);
            this.prize = prize;
        }

        /**
         * Default-argument copy: when mask has its lowest bit set, the passed prize is ignored and
         * the current one is kept. So copy$default(x, 0, 1, null) yields a new LEVEL1 that equals
         * x.
         */
        public static LEVEL1 copy$default(LEVEL1 level1, int prize, int mask, Object marker) {
            if ((mask & 1) != 0) {
                prize = level1.getPrize();
            }
            return level1.copy(prize);
        }

        public final int component1() {
            return getPrize();
        }

        @NotNull
        public final LEVEL1 copy(int prize) {
            return new LEVEL1(prize);
        }

        /**
         * Fixed at 7 whatever the prize, so LEVEL1(14) still reports 7 days.
         */
        @Override
        public int getDayCount() {
            return 7;
        }

        @Override
        public int getIconRes() {
            return R.drawable.buy_fate_card_7_day_icon;
        }

        @Override
        public int getPrize() {
            return this.prize;
        }

        @Override
        public int hashCode() {
            // The hash is the prize itself, which matches equals, since equals compares only
            // prize.
            return getPrize();
        }

        @Override
        public void setPrize(int prize) {
            this.prize = prize;
        }

        @Override
        @NotNull
        public String toString() {
            return "LEVEL1(prize=" + getPrize() + ")";
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // The same reference is equal at once. Otherwise only another LEVEL1 with the same
            // prize matches, so LEVEL1(5) never equals LEVEL2(5).
            if (this != obj) {
                if (obj instanceof LEVEL1) {
                    return getPrize() == ((LEVEL1) obj).getPrize();
                }
                return false;
            }
            return true;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class LEVEL2 extends FateCardPrize {
        public static final int $stable = 8;
        public int prize;

        public LEVEL2(int prize) {
            super(null);
            this.prize = prize;
        }

        public static LEVEL2 copy$default(LEVEL2 level2, int prize, int mask, Object marker) {
            if ((mask & 1) != 0) {
                prize = level2.getPrize();
            }
            return level2.copy(prize);
        }

        public final int component1() {
            return getPrize();
        }

        @NotNull
        public final LEVEL2 copy(int prize) {
            return new LEVEL2(prize);
        }

        @Override
        public int getDayCount() {
            // Fixed at 14 for every LEVEL2, whatever its prize.
            return 14;
        }

        @Override
        public int getIconRes() {
            return R.drawable.buy_fate_card_14_day_icon;
        }

        @Override
        public int getPrize() {
            return this.prize;
        }

        @Override
        public int hashCode() {
            return getPrize();
        }

        @Override
        public void setPrize(int prize) {
            this.prize = prize;
        }

        @Override
        @NotNull
        public String toString() {
            return "LEVEL2(prize=" + getPrize() + ")";
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof LEVEL2) {
                    return getPrize() == ((LEVEL2) obj).getPrize();
                }
                return false;
            }
            return true;
        }
    }

    public FateCardPrize() {
    }

    /**
     * Subclasses call this with null, and it only delegates to the no-argument constructor.
     */
    public FateCardPrize(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract int getDayCount();

    public abstract int getIconRes();

    /**
     * Every tier must support both reading and replacing its prize.
     */
    public abstract int getPrize();

    public abstract void setPrize(int prize);
}
