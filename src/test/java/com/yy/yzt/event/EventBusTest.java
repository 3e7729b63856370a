/*
 * Tests EventBus.getDefault() in three ways. A subscriber's onEventMainThread receives events on
 * the main looper's thread even when they are posted from another thread. An unregistered
 * subscriber receives nothing. An event nobody subscribes to is followed by a NoSubscriberEvent
 * carrying the bus and the original event. Because the default bus is shared, subscribers added
 * through register are unregistered after each test so they cannot catch the next test's posts.
 */
package com.yy.yzt.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yy.yzt.entity.PersonEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    /**
     * The fields are volatile so that writes made during delivery are seen by the test's polling
     * loop.
     */
    public static class PersonSubscriber {
        volatile PersonEvent received;
        volatile Thread deliveredOn;

        public void onEventMainThread(PersonEvent event) {
            received = event;
            deliveredOn = Thread.currentThread();
        }
    }

    public static class NoSubscriberListener {
        final List<NoSubscriberEvent> received = new ArrayList<>();

        public void onEvent(NoSubscriberEvent event) {
            received.add(event);
        }
    }

    private final List<Object> registered = new ArrayList<>();

    private void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
        registered.add(subscriber);
    }

    @After
    public void unregisterAll() {
        for (Object subscriber : registered) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @Test
    public void eventPostedFromWorkerThreadIsDeliveredOnMainThread() throws InterruptedException {
        PersonSubscriber subscriber = new PersonSubscriber();
        register(subscriber);

        // The post comes from a new thread, so delivery has to go through the main looper. The
        // loop below idles it for up to five seconds until the event arrives.
        Thread worker = new Thread(() -> EventBus.getDefault().post(new PersonEvent(PersonEvent.LOGIN_SUCCESS)));
        worker.start();
        worker.join(5000);
        long deadline = System.currentTimeMillis() + 5000;
        while (subscriber.received == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(PersonEvent.LOGIN_SUCCESS, subscriber.received.getType());
        assertSame(Looper.getMainLooper().getThread(), subscriber.deliveredOn);
    }

    @Test
    public void unregisteredSubscriberGetsNothing() {
        PersonSubscriber subscriber = new PersonSubscriber();
        // Registered and unregistered directly, skipping the registered list, because the
        // subscriber is already off the bus when the test ends.
        EventBus.getDefault().register(subscriber);
        EventBus.getDefault().unregister(subscriber);

        EventBus.getDefault().post(new PersonEvent(PersonEvent.PAY_SUCCESS));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(subscriber.received);
    }

    @Test
    public void onlyAnEventNobodySubscribesToIsFollowedByNoSubscriberEvent() {
        NoSubscriberListener listener = new NoSubscriberListener();
        register(listener);
        register(new PersonSubscriber());

        // PersonSubscriber handles PersonEvent, so no NoSubscriberEvent follows. A String has no
        // subscriber, so one does. The listener is checked right after post without idling, so
        // onEvent runs on the posting thread before post returns.
        EventBus.getDefault().post(new PersonEvent(PersonEvent.PAY_SUCCESS));
        assertTrue(listener.received.isEmpty());

        Object unheard = "nobody listens to strings";
        EventBus.getDefault().post(unheard);
        assertEquals(1, listener.received.size());
        assertSame(EventBus.getDefault(), listener.received.get(0).eventBus);
        assertSame(unheard, listener.received.get(0).originalEvent);
    }
}
