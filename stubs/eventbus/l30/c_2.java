// Adapter: the shrunk name of org.greenrobot.eventbus.EventBus. The code only reaches the bus through its getter,
// so the getter hands back this thin wrapper over the real default bus; subscribers carry the real @Subscribe.
// l30.EventBus and eventbus.EventBus extend this class.
package l30;

public class c_2 {
    private static final c_2 DEFAULT = new c_2(org.greenrobot.eventbus.EventBus.getDefault());

    private final org.greenrobot.eventbus.EventBus bus;

    protected c_2(org.greenrobot.eventbus.EventBus bus) {
        this.bus = bus;
    }

    /** getDefault */
    public static c_2 f() {
        return DEFAULT;
    }

    public static c_2 getDefault() {
        return DEFAULT;
    }

    /** post */
    public void o(Object event) {
        bus.post(event);
    }

    /** postSticky */
    public void q(Object event) {
        bus.postSticky(event);
    }

    /** register */
    public void s(Object subscriber) {
        bus.register(subscriber);
    }

    /** unregister */
    public void v(Object subscriber) {
        bus.unregister(subscriber);
    }

    /** isRegistered */
    public boolean m(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }

    public void postSticky(Object event) {
        bus.postSticky(event);
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return bus.isRegistered(subscriber);
    }
}
