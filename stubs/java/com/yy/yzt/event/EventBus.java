// Stands in for the app's repackaged copy of greenrobot EventBus 2.x; delivery (onEvent,
// onEventMainThread, onEventBackgroundThread, onEventAsync) is done by de.greenrobot:eventbus.
package com.yy.yzt.event;

/**
 * 事件总线：订阅者按 onEvent* 方法名接收事件；无人订阅的事件改发 {@link NoSubscriberEvent}。
 */
public class EventBus {
    private static volatile EventBus defaultInstance;

    private final de.greenrobot.event.EventBus bus = new de.greenrobot.event.EventBus();

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public void post(Object event) {
        if (event instanceof NoSubscriberEvent || bus.hasSubscriberForEvent(event.getClass())) {
            bus.post(event);
        } else {
            bus.post(new NoSubscriberEvent(this, event));
        }
    }
}
