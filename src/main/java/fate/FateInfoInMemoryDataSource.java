/*
 * Keeps the last fate response in memory, along with values derived from it. updateFromResponse
 * stores the response and derives two things from it: the remaining-day number, and a
 * FateCardPageModel built from each VIP config item's total price plus the privilege data.
 * updateSeekCondition later edits the stored response in place. The class is a Hilt singleton, and
 * it is injected into both FateFragment and FateViewModel.
 */
package fate;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.ivp.core.api.model.FateResponse;
import com.welvidor.ivp.core.api.model.SeekCondition;
import com.welvidor.ivp.core.api.model.SeekVipConfigItem;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

@Singleton
@StabilityInferred(parameters = 0)
public final class FateInfoInMemoryDataSource {
    public static final int $stable = 8;
    /**
     * All three fields are null until updateFromResponse or a setter fills them.
     */
    @Nullable
    public Integer remainDayNum;
    @Nullable
    public FateResponse response;
    @Nullable
    public FateCardPageModel seekVipInfo;

    @Inject
    public FateInfoInMemoryDataSource() {
    }

    @Nullable
    public final FateCardPageModel getSeekVipInfo() {
        return this.seekVipInfo;
    }

    @Nullable
    public final Integer getRemainDayNum() {
        return this.remainDayNum;
    }

    @Nullable
    public final FateResponse getResponse() {
        return this.response;
    }

    /**
     * Does nothing when no response is cached yet; the condition (minimum age first, then maximum
     * age, as the filter passes them) is written into the cached response object itself.
     */
    public final void updateSeekCondition(int firstCondition, int secondCondition, @NotNull String location) {
        Intrinsics.checkNotNullParameter(location, "location");
        FateResponse fateResponse = this.response;
        if (fateResponse != null) {
            // Replaces any earlier condition on the stored response object, so every holder of
            // that same object sees the change.
            fateResponse.setSeekCondition(new SeekCondition(location, secondCondition, firstCondition));
        }
    }

    public final void setSeekVipInfo(@Nullable FateCardPageModel fateCardPageModel) {
        this.seekVipInfo = fateCardPageModel;
    }

    public final void setRemainDayNum(@Nullable Integer num) {
        this.remainDayNum = num;
    }

    public final void updateFromResponse(@NotNull FateResponse fateResponse) {
        Intrinsics.checkNotNullParameter(fateResponse, "response");
        this.response = fateResponse;
        // All three fields are overwritten from the same response, so they stay consistent with
        // each other.
        this.remainDayNum = fateResponse.getRemainDayNum();
        Iterable seekVipConfig = fateResponse.getSeekVipConfig();
        // The list is pre-sized from the config's size, or 10 if it is not a Collection. For
        // example, items priced 30, 60 and 90 give [30, 60, 90], in the same order.
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seekVipConfig, 10));
        for (SeekVipConfigItem seekVipConfigItem : (Iterable<SeekVipConfigItem>) seekVipConfig) {
            arrayList.add(seekVipConfigItem.getTotalPrice());
        }
        this.seekVipInfo = new FateCardPageModel(arrayList, fateResponse.getSeekVipPrivilege());
    }
}
