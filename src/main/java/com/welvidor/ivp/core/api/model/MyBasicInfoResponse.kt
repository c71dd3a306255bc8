/*
 * Carries the signed-in user's profile and lets it cross a Parcel. writeToParcel writes every
 * field in declaration order, and CREATOR reads them back in exactly that order with the matching
 * call. Both lists are kept by hand. Adding, removing or reordering a field in one but not the
 * other shifts every later value. Strings that come back as null are replaced by empty strings, so
 * the non-null defaults hold after a restore.
 */
package com.welvidor.ivp.core.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The answer of v1/user/basic: the own profile, counts, balances and the switches of the mine page
 * (each switch is on when it is 1). Parcelable, so the mine page keeps it across a restore.
 */
data class MyBasicInfoResponse(
    var userId: Int = 0,
    var nickname: String = "",
    var avatar: String = "",
    var authentication: Int = 0,
    var age: Int = 0,
    var gender: String = "",
    var area: String = "",
    var vipType: Int = 0,
    var realAuth: Int = 0,
    var showSevenDayTask: Int = 0,
    var geoState: Int = 0,
    var followNum: Int = 0,
    var fansNum: Int = 0,
    var coinNum: Long = 0L,
    var conchNum: Long = 0L,
    var peiPei: Int = 0,
    var member: Int = 0,
    var auth: Int = 0,
    var autoDef: Int = 0,
    var showInviteEntrance: Int = 0,
    var showInviteCodeEntry: Int = 0,
    var harassSwitch: Int = 0,
    var giftState: Int = 0,
    var rechargeState: Int = 0,
    var diamondNum: Long = 0L,
    var cashRatio: Int = 0,
    var showCashEntrance: Int = 0,
) : Parcelable {
    /**
     * Writes 27 values: 20 ints, 4 strings (nickname, avatar, gender, area) and 3 longs (coinNum,
     * conchNum, diamondNum). The order here is the order CREATOR reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(userId)
        dest.writeString(nickname)
        dest.writeString(avatar)
        dest.writeInt(authentication)
        dest.writeInt(age)
        dest.writeString(gender)
        dest.writeString(area)
        dest.writeInt(vipType)
        dest.writeInt(realAuth)
        dest.writeInt(showSevenDayTask)
        dest.writeInt(geoState)
        dest.writeInt(followNum)
        dest.writeInt(fansNum)
        // Both balances are written as longs. Reading either back with readInt would misalign
        // every field after it.
        dest.writeLong(coinNum)
        dest.writeLong(conchNum)
        dest.writeInt(peiPei)
        dest.writeInt(member)
        dest.writeInt(auth)
        dest.writeInt(autoDef)
        dest.writeInt(showInviteEntrance)
        dest.writeInt(showInviteCodeEntry)
        dest.writeInt(harassSwitch)
        dest.writeInt(giftState)
        dest.writeInt(rechargeState)
        // diamondNum is the third long. It sits between the int rechargeState and the int
        // cashRatio, and CREATOR reads it in the same place.
        dest.writeLong(diamondNum)
        dest.writeInt(cashRatio)
        dest.writeInt(showCashEntrance)
    }

    /**
     * Nothing here is a file descriptor, so the contents flag is 0.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyBasicInfoResponse> = object : Parcelable.Creator<MyBasicInfoResponse> {
            // Reads in the exact write order. readString can return null, and ?: "" turns it into
            // the default, so a nickname written as null comes back as "".
            override fun createFromParcel(source: Parcel): MyBasicInfoResponse = MyBasicInfoResponse(
                userId = source.readInt(),
                nickname = source.readString() ?: "",
                avatar = source.readString() ?: "",
                authentication = source.readInt(),
                age = source.readInt(),
                gender = source.readString() ?: "",
                area = source.readString() ?: "",
                vipType = source.readInt(),
                realAuth = source.readInt(),
                showSevenDayTask = source.readInt(),
                geoState = source.readInt(),
                followNum = source.readInt(),
                fansNum = source.readInt(),
                coinNum = source.readLong(),
                conchNum = source.readLong(),
                peiPei = source.readInt(),
                member = source.readInt(),
                auth = source.readInt(),
                autoDef = source.readInt(),
                showInviteEntrance = source.readInt(),
                showInviteCodeEntry = source.readInt(),
                harassSwitch = source.readInt(),
                giftState = source.readInt(),
                rechargeState = source.readInt(),
                diamondNum = source.readLong(),
                cashRatio = source.readInt(),
                showCashEntrance = source.readInt(),
            )

            // The Parcelable framework fills the nulls in this array itself.
            override fun newArray(size: Int): Array<MyBasicInfoResponse?> = arrayOfNulls(size)
        }
    }
}
