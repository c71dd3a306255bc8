package com.welvidor.ivp.login.info;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;

import app.common.PrefsStore;
import app.http.ApiServiceManager;
import app.login.info.FemaleInfoState;
import app.login.info.Gender;
import app.media.AccountStore;
import app.net.ApiParams;
import app.chat.call.ToggleState;
import app.user.HostType;
import app.user.UserSession;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.login.BaseLoginViewModel;
import com.welvidor.natives.ivp.common.bean.response.RandomAvatarResponse;
import com.welvidor.natives.ivp.common.bean.response.RandomNickResponse;
import com.welvidor.natives.ivp.common.bean.response.RequiredInfoResponse;
import com.welvidor.natives.ivp.common.http.ApiException;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.compose.runtime.MutableState;
import f1.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.text.StringsKt;

import java.util.HashMap;

import javax.inject.Inject;

import net.lorrarix.ApiErrorObserver;

import network.LegacyResponseMapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.lifecycle.MutableLiveData;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class RegisterInfoViewModel extends BaseLoginViewModel {
    public final boolean inviteEnabled;

    @NotNull
    public String inviteCode;

    @NotNull
    public MutableLiveData<String> nickname;

    @NotNull
    public MutableLiveData<String> avatarUrl;

    @NotNull
    public final MutableLiveData<Boolean> registerResult;

    @NotNull
    public final State<Gender> genderState;

    @NotNull
    public final MutableState<Gender> genderMutable;

    @NotNull
    public final LiveData<String> errorMessage;

    @NotNull
    public final MutableLiveData<String> errorMessageMutable;

    @NotNull
    public final LiveData<FemaleInfoState> profile;

    @NotNull
    public final MutableLiveData<FemaleInfoState> profileMutable;

    @NotNull
    public final LiveData<Boolean> valid;

    @NotNull
    public final MutableLiveData<Boolean> validMutable;

    @Inject
    public RegisterInfoViewModel(
        @NotNull UserInMemoryDatasource userInMemoryDatasource,
        @NotNull ToggleState flavorChannelAuthController
    ) {
        super(userInMemoryDatasource, flavorChannelAuthController);
        nickname = new MutableLiveData<>();
        avatarUrl = new MutableLiveData<>();
        registerResult = new MutableLiveData<>();
        genderMutable = SnapshotStateKt.mutableStateOf$default(Gender.NONE, null, 2, null);
        genderState = genderMutable;
        errorMessageMutable = new MutableLiveData<>();
        errorMessage = errorMessageMutable;
        // Mask 7 defaults all three constructor fields, so the profile starts from the class
        // defaults rather than from these placeholder 0 and null values.
        profileMutable = new MutableLiveData<>(new FemaleInfoState(null, 0, null, 7, null));
        profile = profileMutable;
        validMutable = new MutableLiveData<>();
        valid = validMutable;
        // This flag is read once at construction, so later preference changes do not affect this
        // instance.
        inviteEnabled = PrefsStore.getDefault().getBoolean("reg_invite");
        inviteCode = "";
    }

    public final void updateValid() {
        // Validity depends on the gender: NONE is never valid, MALE is always valid, and only
        // FEMALE looks at the profile fields.
        switch (genderState.getValue()) {
            case NONE:
                validMutable.setValue(false);
                break;
            case MALE:
                validMutable.setValue(true);
                break;
            case FEMALE:
                FemaleInfoState info = profileMutable.getValue();
                // Female requires a non-empty birth value, a positive height and a non-empty
                // occupation; a null profile counts as invalid.
                validMutable.setValue(info != null ? Boolean.valueOf(info.getBirthValue().length() > 0 && info.getHeightValue() > 0 && info.getOccupationValue().length() > 0) : false);
                break;
        }
    }

    @NotNull
    public final LiveData<FemaleInfoState> getProfile() {
        return profile;
    }

    @NotNull
    public final State<Gender> getGenderState() {
        return genderState;
    }

    @NotNull
    public final LiveData<Boolean> getValid() {
        return valid;
    }

    @NotNull
    public final LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @NotNull
    public final MutableLiveData<String> getAvatarUrl() {
        return avatarUrl;
    }

    @NotNull
    public final MutableLiveData<String> getNickname() {
        return nickname;
    }

    public final boolean getInviteEnabled() {
        return inviteEnabled;
    }

    @NotNull
    public final MutableLiveData<Boolean> getRegisterResult() {
        return registerResult;
    }

    public final void setAvatarUrl(@NotNull MutableLiveData<String> mutableLiveData) {
        avatarUrl = mutableLiveData;
    }

    public final void setNickname(@NotNull MutableLiveData<String> mutableLiveData) {
        nickname = mutableLiveData;
    }

    public final void setInviteCode(@NotNull String code) {
        // The invite code is stored trimmed, so whitespace-only input is sent as empty.
        inviteCode = StringsKt.trim((CharSequence) code).toString();
    }

    public final void loadRandomAvatar() {
        ApiServiceManager.ApiServiceFactory apiServiceFactory = ApiServiceManager.factory;

        apiServiceFactory.getMobileService().randomAvatar(
            2431,
            apiServiceFactory.buildRequestBody(ApiParams.userIdParams(UserSession.getUserId()))
        ).flatMap(
            new LegacyResponseMapper<RandomAvatarResponse>()
        ).subscribe(
            new ApiErrorObserver<RandomAvatarResponse>() {
                @Override
                public void onNext(@NotNull RandomAvatarResponse response) {
                    avatarUrl.setValue(response.getAvatarUrl());
                }
            }
        );
    }

    public final void loadRandomNick() {
        ApiServiceManager.ApiServiceFactory apiServiceFactory = ApiServiceManager.factory;

        apiServiceFactory.getMobileService().randomNickname(
            2428,
            apiServiceFactory.buildRequestBody(ApiParams.userIdParams(UserSession.getUserId()))
        ).flatMap(
            new LegacyResponseMapper<RandomNickResponse>()
        ).subscribe(
            new ApiErrorObserver<RandomNickResponse>() {
                @Override
                public void onNext(@NotNull RandomNickResponse response) {
                    // The random nickname goes into the session as well as the LiveData, so the
                    // session holds it even if registration is never finished.
                    UserSession.setNickname(response.getNickname());
                    RegisterInfoViewModel.this.getNickname().setValue(response.getNickname());
                }
            }
        );
    }

    // Bit 1 of the mask defaults the avatar, bit 2 the nickname.
    public static void register$default(RegisterInfoViewModel registerInfoViewModel, String avatarUrl, String nickname, int mask, Object obj) {
        // Defaulted arguments become empty strings, never null, so the nickname is always included
        // in the request.
        if ((mask & 1) != 0) {
            avatarUrl = "";
        }
        if ((mask & 2) != 0) {
            nickname = "";
        }
        registerInfoViewModel.register(avatarUrl, nickname);
    }

    /**
     * This sends the gender, the profile fields and the invite code. It is a silent no-op when the
     * profile is null.
     */
    public final void register(@NotNull String avatarUrl, @Nullable String nickname) {
        FemaleInfoState info = profile.getValue();
        if (info == null) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", UserSession.getUserId());
        hashMap.put("avatar", avatarUrl);
        hashMap.put("gender", genderState.getValue().getCode());
        hashMap.put("birthday", info.getBirthValue());
        hashMap.put("inviteCode", inviteCode);
        hashMap.put("height", info.getHeightValue());
        hashMap.put("vocation", info.getOccupationValue());
        // A null nickname leaves the key out entirely. register$default passes an empty string
        // instead, so the key is still sent then.
        if (nickname != null) {
            hashMap.put("nickname", nickname);
        }

        ApiServiceManager.ApiServiceFactory apiServiceFactory = ApiServiceManager.factory;

        apiServiceFactory.getMobileService().requiredInfo(
            2429,
            apiServiceFactory.buildRequestBody(hashMap)
        ).doOnSubscribe(
            disposable -> getLoading().setValue(true)
        ).doFinally(
            () -> register$lambda$1(this)
        ).doOnTerminate(
            () -> register$lambda$2(this)
        ).flatMap(
            new LegacyResponseMapper<RequiredInfoResponse>()
        ).subscribe(
            new ApiErrorObserver<RequiredInfoResponse>() {
                @Override
                public void onNext(@NotNull RequiredInfoResponse response) {
                    // A flag value of 1 switches the user to the host type before success is
                    // published.
                    if (response.isPeiPei() == 1) {
                        RegisterInfoViewModel.this.onUserTypeChanged(HostType.WEIMAI_HOST.getCode());
                    }
                    // registerResult becomes true before the avatar is saved to the session and
                    // the account store, so observers may run before that save happens.
                    registerResult.setValue(true);
                    UserSession.setAvatar(avatarUrl);
                    AccountStore.updateAvatar(UserSession.getUserId(), avatarUrl);
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    super.onError(e);
                    // A transport or other failure reports false, after the base handler has run.
                    registerResult.setValue(false);
                }

                @Override
                public void onResultError(@Nullable ApiException e) {
                    Integer code = e != null ? Integer.valueOf(e.getCode()) : null;
                    // Codes 801, 802 and 803 are swallowed without reporting
                    if ((code != null && code.intValue() == 801) || ((code != null && code.intValue() == 802) || (code != null && code.intValue() == 803))) {
                        return;
                    }
                    // For 601, the server message is shown through errorMessage, or a fixed
                    // fallback when that message is empty. The base handler is then skipped.
                    if (code != null && code.intValue() == 601) {
                        CharSequence message = e.getMessage();
                        String text = (message == null || message.length() == 0) ? "您提交的邀请码不正确，可在创建账号后再次填写" : e.getMessage();
                        RegisterInfoViewModel.access$getMutableErrorMessage(RegisterInfoViewModel.this).setValue(text);
                        return;
                    }
                    // Any other result code goes to the base handler, and registerResult stays
                    // unchanged.
                    super.onResultError(e);
                }
            }
        );
    }

    public final void setBirthday(@NotNull String birth) {
        FemaleInfoState info = profileMutable.getValue();
        // Mask 6 keeps the existing height and occupation and replaces only the birth value. A
        // null profile stays null.
        profileMutable.setValue(info != null ? FemaleInfoState.copyDefault(info, birth, 0, null, 6, null) : null);
        // Each profile setter recomputes validity at once, so valid never lags behind the profile.
        updateValid();
    }

    public final void setHeight(int height) {
        FemaleInfoState info = profileMutable.getValue();
        // Mask 5 keeps the birth and occupation and replaces only the height.
        profileMutable.setValue(info != null ? FemaleInfoState.copyDefault(info, null, height, null, 5, null) : null);
        updateValid();
    }

    public final void setOccupation(@NotNull String occupation) {
        FemaleInfoState info = profileMutable.getValue();
        // Mask 3 keeps the birth and height and replaces only the occupation.
        profileMutable.setValue(info != null ? FemaleInfoState.copyDefault(info, null, 0, occupation, 3, null) : null);
        updateValid();
    }

    public final void setGender(@NotNull Gender gender) {
        genderMutable.setValue(gender);
        // Validity is recomputed here because the required fields change with the gender.
        updateValid();
    }

    public static final void register$lambda$1(RegisterInfoViewModel registerInfoViewModel) {
        registerInfoViewModel.getLoading().setValue(false);
    }

    public static final void register$lambda$2(RegisterInfoViewModel registerInfoViewModel) {
        registerInfoViewModel.getLoading().setValue(false);
    }

    public static final MutableLiveData access$getMutableErrorMessage(RegisterInfoViewModel registerInfoViewModel) {
        return registerInfoViewModel.errorMessageMutable;
    }
}
