package input;

/**
 * What the chat room's input panel (ChatRoomInputView) hands on to its screen: the text with the
 * user it mentions ("0" and "" when none), a finished voice recording, and its tool buttons.
 */
public interface InputListener {
    void onEmotionClick();

    void onFunctionClick();

    void onRecordStart();

    void onSendVoice(String path, long duration);

    void onSendText(String text, String targetUserId, String targetNickname);
}
