package app.common

/**
 * The room id as the key of the room's unread messages (NeedClearUnreadMessageEvent); a room
 * message without a room id gives the empty key.
 */
object RoomIdMasker {
    @JvmStatic
    fun maskRoomId(roomId: String?): String = roomId ?: ""
}
