package app.log2

/**
 * One line of a video call's log: when it happened, its kind and what it says. The call screen
 * collects the lines while the call runs and writes them to a file when it closes.
 */
sealed class LogEvent(val type: Type, val message: String) {

    val time: Long = System.currentTimeMillis()

    enum class Type(val label: String) {
        CONNECT("接通"),
        ROOM("房间"),
        STREAM("推拉流"),
        INVOKE("调用"),
        HEARTBEAT("心跳"),
        REPORT("上报"),
    }

    class ConnectSuccess(inviteId: String) : LogEvent(Type.CONNECT, "connect success, inviteId: $inviteId")

    class JoinRoom(userId: Int) : LogEvent(Type.ROOM, "join room, userId: $userId")

    class StartPublish(streamId: String) : LogEvent(Type.STREAM, "start publish: $streamId")

    class StartPlay(streamId: String) : LogEvent(Type.STREAM, "start play: $streamId")

    class Invoke(message: String) : LogEvent(Type.INVOKE, message)

    class InvokeFinish(message: String) : LogEvent(Type.INVOKE, "finish: $message")

    class Heartbeat(error: Throwable) : LogEvent(Type.HEARTBEAT, "heartbeat error: ${error.message}")

    class ReportResult(success: Boolean) : LogEvent(Type.REPORT, "report call: $success")
}
