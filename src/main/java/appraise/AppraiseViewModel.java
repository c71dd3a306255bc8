/*
 * Holds the list of appraisal options fetched from the audio service, and the outcome of
 * submitting chosen options for a target user. The constructor points each public LiveData at its
 * MutableLiveData and then calls loadAppraises, so the list request starts as soon as the view
 * model is built. loadAppraises pushes the response list into mutableAppraises. submitAppraise
 * joins the chosen ids into one string, sends them with the target id and a satisfy value, and
 * posts a one-shot TRUE event on both the success and the error path.
 */
package appraise;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.welvidor.ivp.core.api.model.Appraise;
import com.welvidor.ivp.core.api.model.AudioAppraiseListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import app.core.model.SingleEvent;

import app.http.ApiServiceManager;

import net.lorrarix.ApiErrorObserver;

import network.ResponseInfoMapper;

import androidx.lifecycle.MutableLiveData;

@StabilityInferred(
        parameters = 0
)
public final class AppraiseViewModel extends ViewModel {
    /**
     * Page size for the appraisal list.
     */
    public static final int PAGE_LIMIT = 16;
    /**
     * Written only from loadAppraises' observer; appraises exposes this same object unless
     * setAppraises replaces it.
     */
    @NotNull
    public MutableLiveData<List<Appraise>> mutableAppraises;
    @NotNull
    public LiveData<List<Appraise>> appraises;
    /**
     * Written only from submitAppraise's observer; result exposes this same object unless
     * setResult replaces it.
     */
    @NotNull
    public MutableLiveData<SingleEvent<Boolean>> mutableResult;
    @NotNull
    public LiveData<SingleEvent<Boolean>> result;
    @NotNull
    public static final AppraiseViewModel.Companion COMPANION = new AppraiseViewModel.Companion((DefaultConstructorMarker)null);
    public static final int $stable = 8;

    // Joins the ids into a comma-separated string
    public final String joinIds(ArrayList<Integer> list) {
        // An empty list returns the empty string at once. Otherwise a comma goes before every id
        // except the first. Example: [3, 7, 12] gives "3,7,12".
        if (list.isEmpty()) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            int index = 0;

            for (Object item : list) {
                int next = index + 1;
                // index goes negative only if the count passes Integer.MAX_VALUE, and then it
                // throws instead of wrapping.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                int id = ((Number)item).intValue();
                if (index == 0) {
                    builder.append(id);
                } else {
                    builder.append(",");
                    builder.append(id);
                }
                index = next;
            }

            return builder.toString();
        }
    }

    public final void loadAppraises() {
        HashMap<String, Object> params = new HashMap<>();
        // Asks for at most 16 entries; no offset or page number is sent with the request.
        params.put("limitNum", PAGE_LIMIT);
        ApiServiceManager.Companion companion = ApiServiceManager.Companion;
        // flatMap runs the response through ResponseInfoMapper before the observer sees it. Only
        // onNext is overridden, so on failure mutableAppraises keeps whatever value it held
        // before.
        companion.getAudioService().fetchInviteCommentList(companion.buildJsonBody(params)).flatMap(new ResponseInfoMapper<>()).subscribe(new ApiErrorObserver<AudioAppraiseListResponse>() {
            @Override
            public void onNext(@NotNull AudioAppraiseListResponse response) {
                // Replaces the whole list rather than appending to it.
                AppraiseViewModel.this.mutableAppraises.setValue(response.getList());
            }
        });
    }

    public final void submitAppraise(@NotNull String targetId, @NotNull ArrayList<Integer> appraiseIdList, int satisfy) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("toUserId", targetId);
        // Example: ids [3, 7] are sent as "3,7".
        params.put("commentId", this.joinIds(appraiseIdList));
        params.put("satisfy", satisfy);
        ApiServiceManager.Companion companion = ApiServiceManager.Companion;
        companion.getAudioService().commentInvite(companion.buildJsonBody(params)).flatMap(new ResponseInfoMapper<>()).subscribe(new ApiErrorObserver<Object>() {
            @Override
            public void onError(@NotNull Throwable e) {
                // ApiErrorObserver's own error handling runs first. The event is still TRUE, so
                // observers of result learn only that the submission finished, not whether it
                // succeeded.
                super.onError(e);
                AppraiseViewModel.this.mutableResult.setValue(new SingleEvent<>(Boolean.TRUE));
            }

            @Override
            public void onNext(@NotNull Object response) {
                AppraiseViewModel.this.mutableResult.setValue(new SingleEvent<>(Boolean.TRUE));
            }
        });
    }

    /**
     * Bit 4 of mask marks satisfy as omitted and replaces it with 0; marker is ignored. Example:
     * mask 4 with satisfy 5 submits 0.
     */
    public static void submitAppraise$default(AppraiseViewModel viewModel, String targetId, ArrayList appraiseIdList, int satisfy, int mask, Object marker) {
        if ((mask & 4) != 0) {
            satisfy = 0;
        }

        viewModel.submitAppraise(targetId, appraiseIdList, satisfy);
    }

    @NotNull
    public final LiveData<List<Appraise>> getAppraises() {
        return this.appraises;
    }

    /**
     * After replacement, observers of the new object no longer receive values that loadAppraises
     * posts to mutableAppraises.
     */
    public final void setAppraises(@NotNull LiveData<List<Appraise>> appraises) {
        this.appraises = appraises;
    }

    @NotNull
    public final LiveData<SingleEvent<Boolean>> getResult() {
        return this.result;
    }

    public final void setResult(@NotNull LiveData<SingleEvent<Boolean>> result) {
        this.result = result;
    }

    /**
     * The LiveData fields are set before loadAppraises, so the asynchronous response always has a
     * target to write to.
     */
    public AppraiseViewModel() {
        this.mutableAppraises = new MutableLiveData<>();
        this.appraises = this.mutableAppraises;
        this.mutableResult = new MutableLiveData<>();
        this.result = this.mutableResult;
        this.loadAppraises();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
