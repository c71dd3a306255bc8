package com.welvidor.rongim.message.event

import android.os.Parcel
import android.os.Parcelable

/**
 * A notice the server pushes to show in a dialog: title (may be empty), message, and the seconds
 * the dialog counts down before it closes. Parcelable, so it travels in the dialog's arguments.
 */
class DialogEvent(
    val title: String,
    val msg: String,
    val countdown: Int,
) : SignalMessageEvent(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(msg)
        dest.writeInt(countdown)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "DialogEvent(title=$title, msg=$msg, countdown=$countdown)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogEvent> = object : Parcelable.Creator<DialogEvent> {
            override fun createFromParcel(source: Parcel): DialogEvent =
                DialogEvent(source.readString() ?: "", source.readString() ?: "", source.readInt())

            override fun newArray(size: Int): Array<DialogEvent?> = arrayOfNulls(size)
        }
    }
}
