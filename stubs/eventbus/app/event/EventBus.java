// Adapter: the name some files give org.greenrobot.eventbus.EventBus (its package cut to app.event); see l30.c_2.
package app.event;

public final class EventBus extends l30.c_2 {
    private EventBus() {
        super(null);
    }
}
