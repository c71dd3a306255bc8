// Stand-in adapter: the base screens call the served EventBus (org.greenrobot.eventbus.EventBus) under the
// shrunk name app.event.EventBus: f() = getDefault(), m = isRegistered, s = register, v = unregister.
package app.event;

public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private EventBus() {
    }

    public static EventBus f() {
        return DEFAULT;
    }

    public boolean m(Object subscriber) {
        return org.greenrobot.eventbus.EventBus.getDefault().isRegistered(subscriber);
    }

    public void s(Object subscriber) {
        org.greenrobot.eventbus.EventBus.getDefault().register(subscriber);
    }

    public void v(Object subscriber) {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
    }
}
