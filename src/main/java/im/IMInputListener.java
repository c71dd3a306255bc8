package im;

/**
 * What the 1:1 conversation's input panel (IMInputView) hands on to its screen: the typed text,
 * a finished voice recording, and taps on its tool buttons.
 */
public interface IMInputListener {
    void onMoreClick();

    void onVoiceRecordStart();

    void onVoiceRecorded(String path, long duration);

    void onIMInputSendText(String text);

    void onMediaClick();

    void onGiftClick();

    void onPrimaryCall();

    void onSecondaryCall();
}
