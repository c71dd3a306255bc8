// Adapter: a shrunk/truncated spelling of org.greenrobot.eventbus.EventBus; see l30.c_2.
package l30;

public final class EventBus extends l30.c_2 {
    private EventBus() {
        super(null);
    }
}
