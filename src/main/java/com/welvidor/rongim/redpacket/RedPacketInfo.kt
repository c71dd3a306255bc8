package com.welvidor.rongim.redpacket

import android.os.Parcel
import android.os.Parcelable

/**
 * A red packet in a chat room as its grab screens show it: who sent it (id, avatar, nickname,
 * whether an official account), its id and its wishes. Parcelable, so it travels to those screens.
 */
data class RedPacketInfo(
    val senderId: String,
    val senderAvatar: String,
    val senderNickname: String,
    val official: Boolean,
    val redPacketId: String,
    val wishes: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(senderId)
        dest.writeString(senderAvatar)
        dest.writeString(senderNickname)
        dest.writeInt(if (official) 1 else 0)
        dest.writeString(redPacketId)
        dest.writeString(wishes)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedPacketInfo> = object : Parcelable.Creator<RedPacketInfo> {
            override fun createFromParcel(source: Parcel): RedPacketInfo = RedPacketInfo(
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readInt() == 1,
                source.readString() ?: "",
                source.readString() ?: "",
            )

            override fun newArray(size: Int): Array<RedPacketInfo?> = arrayOfNulls(size)
        }
    }
}
