// Stand-in for AndroidEventBus (org.simple.eventbus), which no registry serves: a plain event bus.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls the {@link Subscriber} methods of registered objects whose parameter type is the posted
 * event's type. Delivery is posted to the main thread, so it runs after the posting code returns.
 */
public class EventBus {
    private static final EventBus sDefault = new EventBus();

    private final List<Object> mSubscribers = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return sDefault;
    }

    public synchronized void register(Object subscriber) {
        if (!mSubscribers.contains(subscriber)) {
            mSubscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void post(final Object event) {
        final List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(mSubscribers);
        }
        for (final Object target : targets) {
            for (final Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(Subscriber.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0] == event.getClass()) {
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            deliver(target, method, event);
                        }
                    });
                }
            }
        }
    }

    private void deliver(Object target, Method method, Object event) {
        synchronized (this) {
            // Skipped when the subscriber left between post and delivery.
            if (!mSubscribers.contains(target)) {
                return;
            }
        }
        try {
            method.invoke(target, event);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
