/*
 * Holds a 31-field record built from profile strings, a text body, a voice clip's URL and timing,
 * lists of gallery items, likes and comments, and a set of counters and flags, and lets it be
 * compared, copied and sent through an Android Parcel. Reference fields are checked for null on
 * construction; some fields are final, while the counters and flags have setters for in-place
 * updates. copy and copy$default build changed instances, using a bitmask that picks, per
 * parameter position, which values come from the source; the second constructor uses the same bit
 * layout to fall back to defaults. writeToParcel and SocialStateCreator.createFromParcel share one
 * field order, so they must change together. equals and hashCode cover every field, the mutable
 * ones included.
 */
package com.welvidor.natives.ivp.socialstate.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.ivp.core.api.model.GalleryItem;
import com.welvidor.ivp.core.api.model.StateComment;
import com.welvidor.ivp.core.api.model.StateLikeBean;

import java.util.ArrayList;
import java.util.List;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
@Parcelize
public final class SocialState implements Parcelable {
    public static final int $stable = 8;
    /**
     * Android unmarshals this type through the public static field named CREATOR, so the field's
     * name and its static, public form must stay as they are; it hands reading off to
     * SocialStateCreator.
     */
    @NotNull
    public static final Parcelable.Creator<SocialState> CREATOR = new SocialStateCreator();

    /**
     * Final and part of equals and hashCode. It is the first int in the parcel layout, and bit 1
     * in both mask-taking methods.
     */
    public final int stateId;
    /**
     * One of the mutable fields. Because every field feeds hashCode, calling setUserId or any
     * other setter on an instance already stored as a key in a HashMap or HashSet changes its
     * hash, and the collection will no longer find it.
     */
    public int userId;
    @NotNull
    public final String avatar;
    @NotNull
    public final String nickname;
    @NotNull
    public final String gender;
    public final int age;
    @NotNull
    public final String location;
    @NotNull
    public final String text;
    @NotNull
    public final String voiceUrl;
    public final int voiceDuration;
    /**
     * Defaults to 0 when bit 1024 is set in the masked constructor. setVoicePlayingSeconds changes
     * it in place, and nothing here checks it against voiceDuration.
     */
    public int voicePlayingSeconds;
    /**
     * Defaults to false when bit 2048 is set in the masked constructor. It is written to the
     * parcel as an int, 1 or 0.
     */
    public boolean voicePlaying;
    @NotNull
    public final List<GalleryItem> gallery;
    @NotNull
    public final String time;
    public boolean hasLike;
    /**
     * Set on its own through setLikeNum; nothing in this class keeps it in step with likeList's
     * size or with hasLike, so callers that change one must update the others themselves.
     */
    public int likeNum;
    /**
     * Like likeNum, it is kept apart from commentList's size; setCommentNum only overwrites the
     * stored number.
     */
    public int commentNum;
    /**
     * Declared here but passed late in the constructor, at position 28. The parcel and the mask
     * bits follow constructor order, not field order, so bit 268435456 selects this list in
     * copy$default.
     */
    @NotNull
    public final List<StateLikeBean> likeList;
    @NotNull
    public final List<StateComment> commentList;
    /**
     * Final and separate from the mutable auth field below. Each has its own constructor position,
     * bit 131072 and bit 16777216, and its own parcel slot.
     */
    public final int authStatus;
    public boolean deleted;
    public boolean liveHost;
    public int onlineStatus;
    public boolean live;
    public boolean active;
    public boolean showReport;
    public int auth;
    public boolean hasGreeting;
    @NotNull
    public final String distance;
    /**
     * Final, with a default of false in the masked constructor (bit 67108864); once built, only
     * copy can produce an instance with a different value.
     */
    public final boolean hideLocation;
    public final int memberType;

    /**
     * Takes values in the order the parcel and both mask layouts use. Parameter i (counting from
     * 0) matches mask bit 1 << i: stateId is bit 1, and distance at position 30 is bit 1073741824.
     */
    public SocialState(
            int stateId,
            int userId,
            @NotNull String avatar,
            @NotNull String nickname,
            @NotNull String gender,
            int age,
            @NotNull String location,
            @NotNull String text,
            @NotNull String voiceUrl,
            int voiceDuration,
            int voicePlayingSeconds,
            boolean voicePlaying,
            @NotNull List<GalleryItem> gallery,
            @NotNull String time,
            boolean hasLike,
            int likeNum,
            int commentNum,
            int authStatus,
            boolean deleted,
            boolean liveHost,
            int onlineStatus,
            boolean live,
            boolean active,
            boolean showReport,
            int auth,
            boolean hasGreeting,
            boolean hideLocation,
            int memberType,
            @NotNull List<StateLikeBean> likeList,
            @NotNull List<StateComment> commentList,
            @NotNull String distance
    ) {
        // Each non-null reference parameter is checked before any field is set; a null throws at
        // once and names the parameter in the message.
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(voiceUrl, "voiceUrl");
        Intrinsics.checkNotNullParameter(gallery, "gallery");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(likeList, "likeList");
        Intrinsics.checkNotNullParameter(commentList, "commentList");
        Intrinsics.checkNotNullParameter(distance, "distance");
        // References are stored as given and the lists are not copied, so a caller that later
        // changes the list it passed in also changes this state's gallery, likes or comments.
        this.stateId = stateId;
        this.userId = userId;
        this.avatar = avatar;
        this.nickname = nickname;
        this.gender = gender;
        this.age = age;
        this.location = location;
        this.text = text;
        this.voiceUrl = voiceUrl;
        this.voiceDuration = voiceDuration;
        this.voicePlayingSeconds = voicePlayingSeconds;
        this.voicePlaying = voicePlaying;
        this.gallery = gallery;
        this.time = time;
        this.hasLike = hasLike;
        this.likeNum = likeNum;
        this.commentNum = commentNum;
        this.authStatus = authStatus;
        this.deleted = deleted;
        this.liveHost = liveHost;
        this.onlineStatus = onlineStatus;
        this.live = live;
        this.active = active;
        this.showReport = showReport;
        this.auth = auth;
        this.hasGreeting = hasGreeting;
        this.hideLocation = hideLocation;
        this.memberType = memberType;
        this.likeList = likeList;
        this.commentList = commentList;
        this.distance = distance;
    }

    // Parameters whose bit is set in mask fall back to their default values.
    public SocialState(
            int stateId,
            int userId,
            String avatar,
            String nickname,
            String gender,
            int age,
            String location,
            String text,
            String voiceUrl,
            int voiceDuration,
            int voicePlayingSeconds,
            boolean voicePlaying,
            List gallery,
            String time,
            boolean hasLike,
            int likeNum,
            int commentNum,
            int authStatus,
            boolean deleted,
            boolean liveHost,
            int onlineStatus,
            boolean live,
            boolean active,
            boolean showReport,
            int auth,
            boolean hasGreeting,
            boolean hideLocation,
            int memberType,
            List likeList,
            List commentList,
            String distance,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Only stateId, voicePlayingSeconds, voicePlaying and the flags and ints from deleted to
        // memberType have defaults, all 0 or false; every other argument is passed through
        // whatever the bit says. For example, mask 3072 (1024 + 2048) gives voicePlayingSeconds 0
        // and voicePlaying false, while a bit set for avatar has no effect here.
        this(
                (mask & 1) != 0 ? 0 : stateId,
                userId,
                avatar,
                nickname,
                gender,
                age,
                location,
                text,
                voiceUrl,
                voiceDuration,
                (mask & 1024) != 0 ? 0 : voicePlayingSeconds,
                (mask & 2048) != 0 ? false : voicePlaying,
                gallery,
                time,
                hasLike,
                likeNum,
                commentNum,
                authStatus,
                (262144 & mask) != 0 ? false : deleted,
                (524288 & mask) != 0 ? false : liveHost,
                (1048576 & mask) != 0 ? 0 : onlineStatus,
                (2097152 & mask) != 0 ? false : live,
                (4194304 & mask) != 0 ? false : active,
                (8388608 & mask) != 0 ? false : showReport,
                (16777216 & mask) != 0 ? 0 : auth,
                (33554432 & mask) != 0 ? false : hasGreeting,
                (67108864 & mask) != 0 ? false : hideLocation,
                (mask & 134217728) != 0 ? 0 : memberType,
                likeList,
                commentList,
                distance
        );
    }

    public final int getStateId() {
        return stateId;
    }

    /**
     * Returns the same field as getStateId. Every getter with a Value, Code, Text, Path, Flag,
     * Count or List suffix, along with getLikes and getComments, returns the same field as its
     * plain-named partner.
     */
    public final int getStateIdValue() {
        return stateId;
    }

    public final int getUserId() {
        return userId;
    }

    public final int getUserIdCode() {
        return userId;
    }

    /**
     * Overwrites in place and returns nothing; no listener is told, so any view of this instance
     * has to be refreshed by the caller.
     */
    public final void setUserId(int userId) {
        this.userId = userId;
    }

    @NotNull
    public final String getAvatar() {
        return avatar;
    }

    @NotNull
    public final String getAvatarPath() {
        return avatar;
    }

    @NotNull
    public final String getNickname() {
        return nickname;
    }

    @NotNull
    public final String getNicknameText() {
        return nickname;
    }

    @NotNull
    public final String getGender() {
        return gender;
    }

    @NotNull
    public final String getGenderValue() {
        return gender;
    }

    public final int getAge() {
        return age;
    }

    public final int getAgeValue() {
        return age;
    }

    @NotNull
    public final String getLocation() {
        return location;
    }

    @NotNull
    public final String getLocationText() {
        return location;
    }

    @NotNull
    public final String getText() {
        return text;
    }

    @NotNull
    public final String getTextContent() {
        return text;
    }

    @NotNull
    public final String getVoiceUrl() {
        return voiceUrl;
    }

    @NotNull
    public final String getVoiceUrlText() {
        return voiceUrl;
    }

    public final int getVoiceDuration() {
        return voiceDuration;
    }

    public final int getVoiceDurationValue() {
        return voiceDuration;
    }

    public final int getVoicePlayingSeconds() {
        return voicePlayingSeconds;
    }

    public final int getVoicePlayingSecondsValue() {
        return voicePlayingSeconds;
    }

    public final void setVoicePlayingSeconds(int voicePlayingSeconds) {
        this.voicePlayingSeconds = voicePlayingSeconds;
    }

    public final boolean isVoicePlaying() {
        return voicePlaying;
    }

    public final boolean isVoicePlayingFlag() {
        return voicePlaying;
    }

    public final void setVoicePlaying(boolean voicePlaying) {
        this.voicePlaying = voicePlaying;
    }

    @NotNull
    public final List<GalleryItem> getGallery() {
        return gallery;
    }

    @NotNull
    public final List<GalleryItem> getGalleryList() {
        return gallery;
    }

    @NotNull
    public final String getTime() {
        return time;
    }

    @NotNull
    public final String getTimeText() {
        return time;
    }

    public final boolean isHasLike() {
        return hasLike;
    }

    public final boolean isHasLikeFlag() {
        return hasLike;
    }

    public final void setHasLike(boolean hasLike) {
        this.hasLike = hasLike;
    }

    public final int getLikeNum() {
        return likeNum;
    }

    public final int getLikeCount() {
        return likeNum;
    }

    public final void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public final int getCommentNum() {
        return commentNum;
    }

    public final int getCommentCount() {
        return commentNum;
    }

    public final void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public final int getAuthStatus() {
        return authStatus;
    }

    public final int getAuthStatusCode() {
        return authStatus;
    }

    public final boolean isDeleted() {
        return deleted;
    }

    public final boolean getDeletedFlag() {
        return deleted;
    }

    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public final boolean isLiveHost() {
        return liveHost;
    }

    public final boolean isLiveHostFlag() {
        return liveHost;
    }

    public final void setLiveHost(boolean liveHost) {
        this.liveHost = liveHost;
    }

    public final int getOnlineStatus() {
        return onlineStatus;
    }

    public final int getOnlineStatusValue() {
        return onlineStatus;
    }

    public final void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public final boolean isLive() {
        return live;
    }

    public final boolean isLiveFlag() {
        return live;
    }

    public final void setLive(boolean live) {
        this.live = live;
    }

    public final boolean isActive() {
        return active;
    }

    public final boolean isActiveFlag() {
        return active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final boolean isShowReport() {
        return showReport;
    }

    public final boolean isShowReportFlag() {
        return showReport;
    }

    public final void setShowReport(boolean showReport) {
        this.showReport = showReport;
    }

    public final int getAuth() {
        return auth;
    }

    public final int getAuthValue() {
        return auth;
    }

    public final void setAuth(int auth) {
        this.auth = auth;
    }

    public final boolean isHasGreeting() {
        return hasGreeting;
    }

    public final boolean isHasGreetingFlag() {
        return hasGreeting;
    }

    public final void setHasGreeting(boolean hasGreeting) {
        this.hasGreeting = hasGreeting;
    }

    @NotNull
    public final String getDistance() {
        return distance;
    }

    @NotNull
    public final String getDistanceText() {
        return distance;
    }

    public final boolean isHideLocation() {
        return hideLocation;
    }

    public final boolean isHideLocationFlag() {
        return hideLocation;
    }

    public final int getMemberType() {
        return memberType;
    }

    public final int getMemberTypeCode() {
        return memberType;
    }

    @NotNull
    public final List<StateLikeBean> getLikeList() {
        return likeList;
    }

    @NotNull
    public final List<StateLikeBean> getLikes() {
        return likeList;
    }

    @NotNull
    public final List<StateComment> getCommentList() {
        return commentList;
    }

    @NotNull
    public final List<StateComment> getComments() {
        return commentList;
    }

    /**
     * Builds a separate instance from a full set of values; the source is left unchanged.
     */
    @NotNull
    public final SocialState copy(
            int stateId,
            int userId,
            @NotNull String avatar,
            @NotNull String nickname,
            @NotNull String gender,
            int age,
            @NotNull String location,
            @NotNull String text,
            @NotNull String voiceUrl,
            int voiceDuration,
            int voicePlayingSeconds,
            boolean voicePlaying,
            @NotNull List<GalleryItem> gallery,
            @NotNull String time,
            boolean hasLike,
            int likeNum,
            int commentNum,
            int authStatus,
            boolean deleted,
            boolean liveHost,
            int onlineStatus,
            boolean live,
            boolean active,
            boolean showReport,
            int auth,
            boolean hasGreeting,
            boolean hideLocation,
            int memberType,
            @NotNull List<StateLikeBean> likeList,
            @NotNull List<StateComment> commentList,
            @NotNull String distance
    ) {
        // Repeats the constructor's null checks so that a bad argument fails here, naming the
        // parameter, before anything is built.
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(voiceUrl, "voiceUrl");
        Intrinsics.checkNotNullParameter(gallery, "gallery");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(likeList, "likeList");
        Intrinsics.checkNotNullParameter(commentList, "commentList");
        Intrinsics.checkNotNullParameter(distance, "distance");
        // The new instance holds the very list objects it is given. When copy$default keeps a list
        // from the source, the two states share one list, and changing it through one shows in the
        // other.
        return new SocialState(
                stateId,
                userId,
                avatar,
                nickname,
                gender,
                age,
                location,
                text,
                voiceUrl,
                voiceDuration,
                voicePlayingSeconds,
                voicePlaying,
                gallery,
                time,
                hasLike,
                likeNum,
                commentNum,
                authStatus,
                deleted,
                liveHost,
                onlineStatus,
                live,
                active,
                showReport,
                auth,
                hasGreeting,
                hideLocation,
                memberType,
                likeList,
                commentList,
                distance
        );
    }

    // Parameters whose bit is set in mask keep the value of the given state.
    public static SocialState copy$default(
            SocialState socialState,
            int stateId,
            int userId,
            String avatar,
            String nickname,
            String gender,
            int age,
            String location,
            String text,
            String voiceUrl,
            int voiceDuration,
            int voicePlayingSeconds,
            boolean voicePlaying,
            List gallery,
            String time,
            boolean hasLike,
            int likeNum,
            int commentNum,
            int authStatus,
            boolean deleted,
            boolean liveHost,
            int onlineStatus,
            boolean live,
            boolean active,
            boolean showReport,
            int auth,
            boolean hasGreeting,
            boolean hideLocation,
            int memberType,
            List likeList,
            List commentList,
            String distance,
            int mask,
            Object marker
    ) {
        // Uses bit 1 << i for parameter position i, up to bit 1073741824 for distance. For
        // example, mask 2147450879 (every bit from 0 to 30 except 32768) keeps every source value
        // except likeNum, which comes from the argument, so the result differs from the source
        // only in its like count.
        return socialState.copy(
                (mask & 1) != 0 ? socialState.stateId : stateId,
                (mask & 2) != 0 ? socialState.userId : userId,
                (mask & 4) != 0 ? socialState.avatar : avatar,
                (mask & 8) != 0 ? socialState.nickname : nickname,
                (mask & 16) != 0 ? socialState.gender : gender,
                (mask & 32) != 0 ? socialState.age : age,
                (mask & 64) != 0 ? socialState.location : location,
                (mask & 128) != 0 ? socialState.text : text,
                (mask & 256) != 0 ? socialState.voiceUrl : voiceUrl,
                (mask & 512) != 0 ? socialState.voiceDuration : voiceDuration,
                (mask & 1024) != 0 ? socialState.voicePlayingSeconds : voicePlayingSeconds,
                (mask & 2048) != 0 ? socialState.voicePlaying : voicePlaying,
                (mask & 4096) != 0 ? socialState.gallery : gallery,
                (mask & 8192) != 0 ? socialState.time : time,
                (mask & 16384) != 0 ? socialState.hasLike : hasLike,
                (mask & 32768) != 0 ? socialState.likeNum : likeNum,
                (mask & 65536) != 0 ? socialState.commentNum : commentNum,
                (mask & 131072) != 0 ? socialState.authStatus : authStatus,
                (mask & 262144) != 0 ? socialState.deleted : deleted,
                (mask & 524288) != 0 ? socialState.liveHost : liveHost,
                (mask & 1048576) != 0 ? socialState.onlineStatus : onlineStatus,
                (mask & 2097152) != 0 ? socialState.live : live,
                (mask & 4194304) != 0 ? socialState.active : active,
                (mask & 8388608) != 0 ? socialState.showReport : showReport,
                (mask & 16777216) != 0 ? socialState.auth : auth,
                (mask & 33554432) != 0 ? socialState.hasGreeting : hasGreeting,
                (mask & 67108864) != 0 ? socialState.hideLocation : hideLocation,
                (mask & 134217728) != 0 ? socialState.memberType : memberType,
                (mask & 268435456) != 0 ? socialState.likeList : likeList,
                (mask & 536870912) != 0 ? socialState.commentList : commentList,
                (mask & 1073741824) != 0 ? socialState.distance : distance
        );
    }

    @Override
    @NotNull
    public String toString() {
        // Fields appear in constructor order; the lists print through their own toString, so their
        // output depends on each element type's toString.
        return "SocialState(stateId="
                + stateId + ", userId=" + userId + ", avatar=" + avatar + ", nickname=" + nickname
                + ", gender=" + gender + ", age=" + age + ", location=" + location + ", text=" + text + ", voiceUrl="
                + voiceUrl + ", voiceDuration=" + voiceDuration + ", voicePlayingSeconds=" + voicePlayingSeconds
                + ", voicePlaying=" + voicePlaying + ", gallery=" + gallery + ", time="
                + time + ", hasLike=" + hasLike + ", likeNum=" + likeNum + ", commentNum=" + commentNum
                + ", authStatus=" + authStatus + ", deleted=" + deleted + ", liveHost=" + liveHost + ", onlineStatus="
                + onlineStatus + ", live=" + live + ", active=" + active + ", showReport="
                + showReport + ", auth=" + auth + ", hasGreeting=" + hasGreeting + ", hideLocation=" + hideLocation
                + ", memberType=" + memberType + ", likeList=" + likeList + ", commentList=" + commentList
                + ", distance=" + distance + ")";
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold over fields in constructor order; int overflow wraps
        // without error. For example, with stateId 1 and userId 2, the first two steps give 1 and
        // then 31 * 1 + 2 = 33.
        int result = Integer.hashCode(stateId);
        result = 31 * result + Integer.hashCode(userId);
        result = 31 * result + avatar.hashCode();
        result = 31 * result + nickname.hashCode();
        result = 31 * result + gender.hashCode();
        result = 31 * result + Integer.hashCode(age);
        result = 31 * result + location.hashCode();
        result = 31 * result + text.hashCode();
        result = 31 * result + voiceUrl.hashCode();
        result = 31 * result + Integer.hashCode(voiceDuration);
        result = 31 * result + Integer.hashCode(voicePlayingSeconds);
        // Each boolean adds 1 when true and 0 when false, so flipping a single flag changes the
        // hash.
        result = 31 * result + (voicePlaying ? 1 : 0);
        result = 31 * result + gallery.hashCode();
        result = 31 * result + time.hashCode();
        result = 31 * result + (hasLike ? 1 : 0);
        result = 31 * result + Integer.hashCode(likeNum);
        result = 31 * result + Integer.hashCode(commentNum);
        result = 31 * result + Integer.hashCode(authStatus);
        result = 31 * result + (deleted ? 1 : 0);
        result = 31 * result + (liveHost ? 1 : 0);
        result = 31 * result + Integer.hashCode(onlineStatus);
        result = 31 * result + (live ? 1 : 0);
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (showReport ? 1 : 0);
        result = 31 * result + Integer.hashCode(auth);
        result = 31 * result + (hasGreeting ? 1 : 0);
        result = 31 * result + (hideLocation ? 1 : 0);
        result = 31 * result + Integer.hashCode(memberType);
        // List.hashCode depends on each element's hashCode and on their order, so reordering
        // likeList changes the hash even when it holds the same elements.
        result = 31 * result + likeList.hashCode();
        result = 31 * result + commentList.hashCode();
        result = 31 * result + distance.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // An object compared with itself returns true at once, before any field is checked.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof SocialState)) {
            return false;
        }
        SocialState that = (SocialState) other;
        // Checks the same fields as hashCode and stops at the first that differs, so equal
        // instances always hash alike.
        if (stateId != that.stateId) {
            return false;
        }
        if (userId != that.userId) {
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant call to equals; with the constructor's null
        // checks, the strings here are never null in practice.
        if (!Intrinsics.areEqual(avatar, that.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(nickname, that.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, that.gender)) {
            return false;
        }
        if (age != that.age) {
            return false;
        }
        if (!Intrinsics.areEqual(location, that.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(voiceUrl, that.voiceUrl)) {
            return false;
        }
        if (voiceDuration != that.voiceDuration) {
            return false;
        }
        if (voicePlayingSeconds != that.voicePlayingSeconds) {
            return false;
        }
        if (voicePlaying != that.voicePlaying) {
            return false;
        }
        // List equality compares elements pairwise in order, so two galleries with the same items
        // in a different order are not equal.
        if (!Intrinsics.areEqual(gallery, that.gallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, that.time)) {
            return false;
        }
        if (hasLike != that.hasLike) {
            return false;
        }
        if (likeNum != that.likeNum) {
            return false;
        }
        if (commentNum != that.commentNum) {
            return false;
        }
        if (authStatus != that.authStatus) {
            return false;
        }
        if (deleted != that.deleted) {
            return false;
        }
        if (liveHost != that.liveHost) {
            return false;
        }
        if (onlineStatus != that.onlineStatus) {
            return false;
        }
        if (live != that.live) {
            return false;
        }
        if (active != that.active) {
            return false;
        }
        if (showReport != that.showReport) {
            return false;
        }
        if (auth != that.auth) {
            return false;
        }
        if (hasGreeting != that.hasGreeting) {
            return false;
        }
        if (hideLocation != that.hideLocation) {
            return false;
        }
        if (memberType != that.memberType) {
            return false;
        }
        if (!Intrinsics.areEqual(likeList, that.likeList)) {
            return false;
        }
        if (!Intrinsics.areEqual(commentList, that.commentList)) {
            return false;
        }
        if (!Intrinsics.areEqual(distance, that.distance)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0, meaning the parcel holds no file descriptors or other special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here must match the read order in createFromParcel field for field;
        // adding, removing or reordering a field in only one of them shifts every value read after
        // it.
        out.writeInt(this.stateId);
        out.writeInt(this.userId);
        out.writeString(this.avatar);
        out.writeString(this.nickname);
        out.writeString(this.gender);
        out.writeInt(this.age);
        out.writeString(this.location);
        out.writeString(this.text);
        out.writeString(this.voiceUrl);
        out.writeInt(this.voiceDuration);
        out.writeInt(this.voicePlayingSeconds);
        // Booleans go out as the int 1 or 0, because the reader turns any nonzero int back into
        // true.
        out.writeInt(this.voicePlaying ? 1 : 0);
        List<GalleryItem> galleryItems = this.gallery;
        // The element count comes before the elements so that the reader knows how many to read
        // before the next field, time.
        out.writeInt(galleryItems.size());
        for (GalleryItem item : galleryItems) {
            // writeParcelable records each element's class along with its data, so the reader can
            // rebuild the right type with readParcelable.
            out.writeParcelable(item, flags);
        }
        out.writeString(this.time);
        out.writeInt(this.hasLike ? 1 : 0);
        out.writeInt(this.likeNum);
        out.writeInt(this.commentNum);
        out.writeInt(this.authStatus);
        out.writeInt(this.deleted ? 1 : 0);
        out.writeInt(this.liveHost ? 1 : 0);
        out.writeInt(this.onlineStatus);
        out.writeInt(this.live ? 1 : 0);
        out.writeInt(this.active ? 1 : 0);
        out.writeInt(this.showReport ? 1 : 0);
        out.writeInt(this.auth);
        out.writeInt(this.hasGreeting ? 1 : 0);
        out.writeInt(this.hideLocation ? 1 : 0);
        out.writeInt(this.memberType);
        // Likes and comments go last, just before distance, in constructor order rather than field
        // declaration order.
        List<StateLikeBean> likes = this.likeList;
        out.writeInt(likes.size());
        for (StateLikeBean like : likes) {
            out.writeParcelable(like, flags);
        }
        List<StateComment> comments = this.commentList;
        out.writeInt(comments.size());
        for (StateComment comment : comments) {
            out.writeParcelable(comment, flags);
        }
        // distance is the final value; the reader reads it only after both list loops have used up
        // their counted elements.
        out.writeString(this.distance);
    }

    /**
     * Rebuilds a SocialState by reading values back in the exact order writeToParcel wrote them,
     * then passes them to the checking constructor.
     */
    public static final class SocialStateCreator implements Parcelable.Creator<SocialState> {
        @Override
        @NotNull
        public final SocialState createFromParcel(@NotNull Parcel parcel) {
            // Rejects a null parcel before anything is read from it.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int stateId = parcel.readInt();
            int userId = parcel.readInt();
            // readString can return null. A parcel written by writeToParcel never holds null here,
            // but a null read in any string slot reaches the constructor's checks and throws
            // there.
            String avatar = parcel.readString();
            String nickname = parcel.readString();
            String gender = parcel.readString();
            int age = parcel.readInt();
            String location = parcel.readString();
            String text = parcel.readString();
            String voiceUrl = parcel.readString();
            int voiceDuration = parcel.readInt();
            int voicePlayingSeconds = parcel.readInt();
            // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel writes.
            boolean voicePlaying = parcel.readInt() != 0;
            int galleryCount = parcel.readInt();
            // The count only sizes the list in advance. A negative count makes the ArrayList
            // constructor throw IllegalArgumentException before the loop starts.
            List<GalleryItem> gallery = new ArrayList<>(galleryCount);

            // The loop runs exactly galleryCount times, so after it the parcel sits at the time
            // string.
            for (int i = 0; i != galleryCount; i++) {
                // Elements are loaded with SocialState's class loader, so each stored element
                // class must be visible to it; readParcelable fails when the class cannot be
                // found.
                gallery.add(parcel.readParcelable(SocialState.class.getClassLoader()));
            }

            String time = parcel.readString();
            boolean hasLike = parcel.readInt() != 0;
            int likeNum = parcel.readInt();
            int commentNum = parcel.readInt();
            int authStatus = parcel.readInt();
            boolean deleted = parcel.readInt() != 0;
            boolean liveHost = parcel.readInt() != 0;
            int onlineStatus = parcel.readInt();
            boolean live = parcel.readInt() != 0;
            boolean active = parcel.readInt() != 0;
            boolean showReport = parcel.readInt() != 0;
            int auth = parcel.readInt();
            boolean hasGreeting = parcel.readInt() != 0;
            boolean hideLocation = parcel.readInt() != 0;
            int memberType = parcel.readInt();
            // Read after memberType, in line with writeToParcel, which writes the like count right
            // after memberType.
            int likeCount = parcel.readInt();
            List<StateLikeBean> likeList = new ArrayList<>(likeCount);

            for (int i2 = 0; i2 != likeCount; i2++) {
                likeList.add(parcel.readParcelable(SocialState.class.getClassLoader()));
            }

            // Comes straight after the last like element, so a wrong likeCount would make this
            // count be read from the wrong place.
            int commentCount = parcel.readInt();
            List<StateComment> commentList = new ArrayList<>(commentCount);

            for (int i3 = 0; i3 != commentCount; i3++) {
                commentList.add(parcel.readParcelable(SocialState.class.getClassLoader()));
            }

            String distance = parcel.readString();
            // Values are passed in constructor order; the null checks there are the only
            // validation the read values get.
            return new SocialState(
                    stateId,
                    userId,
                    avatar,
                    nickname,
                    gender,
                    age,
                    location,
                    text,
                    voiceUrl,
                    voiceDuration,
                    voicePlayingSeconds,
                    voicePlaying,
                    gallery,
                    time,
                    hasLike,
                    likeNum,
                    commentNum,
                    authStatus,
                    deleted,
                    liveHost,
                    onlineStatus,
                    live,
                    active,
                    showReport,
                    auth,
                    hasGreeting,
                    hideLocation,
                    memberType,
                    likeList,
                    commentList,
                    distance
            );
        }

        /**
         * Lets Android create typed arrays when it unmarshals arrays of this type.
         */
        @Override
        @NotNull
        public final SocialState[] newArray(int size) {
            // Each slot starts as null; the caller fills the array.
            return new SocialState[size];
        }
    }
}
