/*
 * Keeps the signed-in user's profile and a few flags in memory and publishes them as LiveData for
 * observers. Each value has a private MutableLiveData that the methods write and a public LiveData
 * field pointing at the same object, so callers can observe but not set. addBasicInfo fills MyInfo
 * from a server response, creating it if none exists. The update methods then change single fields
 * on that same MyInfo and call setValue again so observers hear of it. setValue is a LiveData call
 * that must run on the main thread.
 */
package com.welvidor.ivp.core.data;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.AppLogger;

import com.welvidor.ivp.core.api.model.MyBasicInfoResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
@StabilityInferred(parameters = 0)
public final class UserInMemoryDatasource {

    public static final int $stable = 8;

    @NotNull
    private MutableLiveData<MyInfo> _myInfo = new MutableLiveData<>();

    @NotNull
    private final LiveData<MyInfo> myInfo = this._myInfo;

    @NotNull
    private MutableLiveData<Boolean> _auth = new MutableLiveData<>();

    @NotNull
    private final LiveData<Boolean> auth = this._auth;

    @NotNull
    private MutableLiveData<Integer> _realNameStatus = new MutableLiveData<>();

    @NotNull
    private final LiveData<Integer> realNameStatus = this._realNameStatus;

    @NotNull
    private MutableLiveData<Boolean> _notificationSound;

    @NotNull
    private final LiveData<Boolean> notificationSound;

    @Inject
    public UserInMemoryDatasource() {

        // One instance backs both fields, so notificationSound reports every toggle.
        MutableLiveData<Boolean> notificationSoundData = new MutableLiveData<>();
        this._notificationSound = notificationSoundData;
        this.notificationSound = notificationSoundData;
    }

    public final void addBasicInfo(@NotNull MyBasicInfoResponse info) {
        MyInfo myInfo = this._myInfo.getValue();
        // With no MyInfo yet, a new one is built from the response; otherwise the existing object
        // is changed in place and re-emitted.
        if (myInfo == null) {
            MutableLiveData<MyInfo> liveData = this._myInfo;
            // Arguments left as null, false or empty are fields this response does not fill.
            MyInfo newInfo = new MyInfo(
                    info.getUserId(),
                    info.getNickname(),
                    info.getAvatar(),
                    info.getAuthentication() != 0,
                    info.getAge(),
                    info.getGender(),
                    info.getArea(),
                    info.getVipType(),
                    info.getRealAuth(),
                    null,
                    info.getShowSevenDayTask() == 1,
                    false,
                    "",
                    info.getGeoState() == 1);
            liveData.setValue(newInfo);
        } else {
            myInfo.setUserId(info.getUserId());
            myInfo.setNickname(info.getNickname());
            myInfo.setAvatar(info.getAvatar());
            // authentication counts as true when nonzero, while showSevenDayTask and geoState
            // count only when exactly 1, matching the new-object branch above.
            myInfo.setAuth(info.getAuthentication() != 0);
            myInfo.setAge(info.getAge());
            myInfo.setGender(info.getGender());
            myInfo.setLocation(info.getArea());
            myInfo.setMemberType(info.getVipType());
            myInfo.setNewer7day(info.getShowSevenDayTask() == 1);
            // This sets the status inside MyInfo only; the separate realNameStatus LiveData
            // changes only through updateRealNameStatus.
            myInfo.setRealNameStatus(info.getRealAuth());
            myInfo.setHideLocation(info.getGeoState() == 1);
            // Setting the same instance still notifies observers, which is how the in-place
            // changes become visible.
            this._myInfo.setValue(myInfo);
        }

    }

    public final void updateAvatar(@NotNull String avatar) {
        // Does nothing when no MyInfo exists yet, unlike updateMember, which creates a
        // placeholder.
        MyInfo myInfo = this.myInfo.getValue();
        if (myInfo != null) {
            myInfo.setAvatar(avatar);
            this._myInfo.setValue(myInfo);
        }

    }

    public final void updateLocationVisibility(boolean hideLocation) {
        MyInfo myInfo = this.myInfo.getValue();
        if (myInfo != null) {
            myInfo.setHideLocation(hideLocation);
            this._myInfo.setValue(myInfo);
        }

    }

    public final void updateMember(int member) {
        AppLogger.i("update member");
        MyInfo info = this._myInfo.getValue();
        if (info == null) {
            MutableLiveData<MyInfo> liveData = this._myInfo;
            // Placeholder with default values and the given member type, so the membership is kept
            // before the profile arrives; addBasicInfo later overwrites these fields in place.
            MyInfo newInfo = new MyInfo(0,
                    "",
                    "",
                    false,
                    0,
                    "\u7537",
                    "",
                    member,
                    0,
                    null,
                    false,
                    false,
                    "",
                    false);
            liveData.setValue(newInfo);
        } else {
            info.setMemberType(member);
            this._myInfo.setValue(info);
        }
    }

    public final void updateRealNameStatus(int status) {
        MyInfo myInfo = this.myInfo.getValue();
        if (myInfo != null) {
            myInfo.setRealNameStatus(status);
            this._myInfo.setValue(myInfo);
            // Emitted only when MyInfo exists, so with no profile neither value changes.
            this._realNameStatus.setValue(status);
        }

    }

    public final void toggleNotificationSound(boolean open) {
        this._notificationSound.setValue(open);
    }

    public final boolean realNameAuth() {
        MyInfo info = this.myInfo.getValue();
        // True only when a MyInfo exists and its status equals 2; a missing profile gives false.
        return info != null && info.getRealNameStatus() == 2;
    }

    public final void updateIdentity(boolean authenticated) {
        this._auth.setValue(authenticated);
    }


    @NotNull
    public final LiveData<Boolean> getAuth() {
        return this.auth;
    }

    @NotNull
    public final LiveData<MyInfo> getMyInfo() {
        return this.myInfo;
    }

    @NotNull
    public final LiveData<Boolean> getNotificationSound() {
        return this.notificationSound;
    }

    @NotNull
    public final LiveData<Integer> getRealNameStatus() {
        return this.realNameStatus;
    }


    public final boolean isHideLocation() {
        MyInfo info = this.myInfo.getValue();
        return info != null && info.getHideLocation();
    }
}
