/*
 * Subclasses must dispatch each ViewEvent; reset is an empty, overridable hook.
 */
package app.events;

import view.ViewEvent;

public abstract class EventSource {
    public abstract void dispatch(ViewEvent event);

    public void reset() {
    }
}
