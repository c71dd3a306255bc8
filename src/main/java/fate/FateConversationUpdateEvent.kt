package fate

/**
 * Posted by a fate conversation for the search list: the row with this logId is read now, and
 * content is the reply sent from it (null when nothing was sent).
 */
data class FateConversationUpdateEvent(val logId: Int, val content: String?)
