package im;

/**
 * The stages of a hold-to-talk recording in the chat input panels: the press that starts it, the
 * running recording (the hint shows the seconds) and its end (released, cancelled or timed out).
 */
public enum VoiceState {
    START,
    RECORDING,
    END
}
