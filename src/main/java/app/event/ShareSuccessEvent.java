/*
 * Event object with no fields; toString always returns the same fixed text.
 */
package app.event;

public class ShareSuccessEvent {

    @Override
    public String toString() {
        return "ShareSuccessEvent{" +
                "}";
    }
}
