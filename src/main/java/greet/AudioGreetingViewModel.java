/*
 * Loads greeting users from the audio service and exposes them as LiveData for a view.
 * loadAudioGreetings posts a JSON body built from an empty map to fetchInviteGreetList, unwraps it
 * with ResponseInfoMapper, converts each GreetingUser to an IMUser and sets the result on
 * mutableUsers. users is the same object, and listVisibility and emptyVisibility are derived from
 * it with opposite visibility values. onNext is the only observer callback overridden here.
 */
package greet;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;

import com.welvidor.ivp.core.api.model.AudioGreetingListResponse;
import com.welvidor.ivp.core.api.model.GreetingUser;
import com.welvidor.ivp.core.data.IMUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.http.ApiServiceManager;
import app.media.IMUserMapper;
import network.ResponseInfoMapper;
import net.lorrarix.ApiErrorObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class AudioGreetingViewModel extends ViewModel {
    public static final int $stable = 8;

    @NotNull
    public MutableLiveData<List<IMUser>> mutableUsers;

    @NotNull
    public LiveData<List<IMUser>> users;

    @NotNull
    public LiveData<Integer> listVisibility;

    @NotNull
    public LiveData<Integer> emptyVisibility;

    public AudioGreetingViewModel() {
        MutableLiveData<List<IMUser>> mutable = new MutableLiveData<>();
        mutableUsers = mutable;
        // users aliases mutableUsers; the setters replace fields but never rebuild the mapped
        // LiveData, which stay bound to the original object.
        users = mutable;
        // Nothing is emitted until the first setValue. An empty list gives list GONE and empty
        // VISIBLE; three users give list VISIBLE and empty GONE.
        listVisibility = Transformations.map(mutable, (List<IMUser> it) -> it.isEmpty() ? View.GONE : View.VISIBLE);
        emptyVisibility = Transformations.map(users, (List<IMUser> it) -> it.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public final void loadAudioGreetings() {
        HashMap<String, Object> map = new HashMap<>();
        ApiServiceManager.Companion companion = ApiServiceManager.Companion;
        companion
            .getAudioService()
            .fetchInviteGreetList(companion.buildJsonBody(map))
            .flatMap(new ResponseInfoMapper<>())
            .subscribe(new ApiErrorObserver<AudioGreetingListResponse>() {
                @Override
                public void onNext(@NotNull AudioGreetingListResponse response) {
                    List<IMUser> result = new ArrayList<>();
                    for (GreetingUser user : response.getList()) {
                        result.add(IMUserMapper.INSTANCE.fromGreetingUser(user));
                    }
                    // LiveData.setValue must run on the main thread, so this relies on onNext
                    // being delivered there.
                    access$getMutableUsers$p(AudioGreetingViewModel.this).setValue(result);
                }
            });
    }

    public static final MutableLiveData access$getMutableUsers$p(AudioGreetingViewModel viewModel) {
        return viewModel.mutableUsers;
    }

    /**
     * Builds a standalone user with id -1 and a fixed nickname; this class never adds it to the
     * list.
     */
    @NotNull
    public final IMUser createFallbackUser() {
        IMUser user = new IMUser();
        user.setId(-1L);
        user.setNickname("\u7fa4\u53d1\u52a9\u624b");
        return user;
    }

    @NotNull
    public final LiveData<Integer> getEmptyVisibility() {
        return emptyVisibility;
    }

    @NotNull
    public final LiveData<List<IMUser>> getUsers() {
        return users;
    }

    @NotNull
    public final LiveData<Integer> getListVisibility() {
        return listVisibility;
    }

    public final void setEmptyVisibility(@NotNull LiveData<Integer> emptyVisibility) {
        this.emptyVisibility = emptyVisibility;
    }

    public final void setUsers(@NotNull LiveData<List<IMUser>> users) {
        this.users = users;
    }

    public final void setListVisibility(@NotNull LiveData<Integer> listVisibility) {
        this.listVisibility = listVisibility;
    }
}
