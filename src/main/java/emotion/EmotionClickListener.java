package emotion;

/**
 * Listener of the emotion panel (IMEmotionView): a GIF or lover emotion is chosen to be sent as it
 * is, a standard emoji is chosen to be inserted into the input text.
 */
public interface EmotionClickListener {
    void onEmotionSelected(CharSequence emotion);

    void onEmotionInsert(CharSequence emotion);
}
