/*
 * Describes the call peer and carries it across a Parcel. The constructor takes avatarUrl and
 * nickName and exposes them as avatar and nickname. writeToParcel writes the eleven values in
 * constructor order, and CREATOR reads them back in that same order, so the two must change
 * together. isVipUser is written as 1 or 0, and the nullable auth goes through writeValue and
 * readValue.
 */
package com.welvidor.ivp.core.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The other side of an audio or video call, as the call signal or the call answer describes it.
 * It travels inside AudioCallInfo, so it is Parcelable.
 */
class CallUser(
    val age: Int,
    val area: String?,
    avatarUrl: String?,
    val gender: String?,
    nickName: String?,
    val userId: Int,
    val audioImageUrl: String? = null,
    val isVipUser: Boolean,
    val auth: Int?,
    val geoState: Int,
    val vipType: Int,
) : Parcelable {
    /**
     * Plain copies of the constructor arguments under other names. CREATOR passes them back in as
     * avatarUrl and nickName.
     */
    val avatar: String? = avatarUrl
    val nickname: String? = nickName

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(age)
        dest.writeString(area)
        dest.writeString(avatar)
        dest.writeString(gender)
        dest.writeString(nickname)
        dest.writeInt(userId)
        dest.writeString(audioImageUrl)
        dest.writeInt(if (isVipUser) 1 else 0)
        // writeValue records the type with the value, so a null auth reads back as null rather
        // than 0.
        dest.writeValue(auth)
        dest.writeInt(geoState)
        dest.writeInt(vipType)
    }

    override fun describeContents(): Int = 0

    /**
     * Leaves out gender, avatar, the audio image and auth.
     */
    override fun toString(): String =
        "CallUser(userId=$userId, nickname=$nickname, age=$age, area=$area, vipType=$vipType)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallUser> = object : Parcelable.Creator<CallUser> {
            // The reads mirror writeToParcel one for one. Any int other than 1 reads back as
            // isVipUser false.
            override fun createFromParcel(source: Parcel): CallUser = CallUser(
                age = source.readInt(),
                area = source.readString(),
                avatarUrl = source.readString(),
                gender = source.readString(),
                nickName = source.readString(),
                userId = source.readInt(),
                audioImageUrl = source.readString(),
                isVipUser = source.readInt() == 1,
                auth = source.readValue(Int::class.java.classLoader) as Int?,
                geoState = source.readInt(),
                vipType = source.readInt(),
            )

            override fun newArray(size: Int): Array<CallUser?> = arrayOfNulls(size)
        }
    }
}
