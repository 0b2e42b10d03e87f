/*
 * Records each call made through a dynamic proxy of an interface, keeping method names and
 * argument arrays in two parallel lists, and lets a test wait for a named call while running the
 * Robolectric main looper. as builds the proxy, invoke appends under the object's lock, and await
 * polls the lists under that same lock.
 */
package com.lanberia.disaster;

import android.os.Looper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * A view or callback for tests: records each call as "name" and its arguments.
 */
public class Recorder implements InvocationHandler {
    /**
     * Parallel to args: index i of both lists describes the same call.
     */
    public final List<String> calls = new ArrayList<>();
    public final List<Object[]> args = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> T as(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this);
    }

    @Override
    public synchronized Object invoke(Object proxy, Method method, Object[] a) {
        // Object methods are answered without being recorded: equals compares identity, hashCode
        // is 0 and anything else, such as toString, gets "Recorder".
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? proxy == a[0] : method.getName().equals("hashCode") ? 0 : "Recorder";
        }
        calls.add(method.getName());
        args.add(a);
        // The null answer suits methods returning void or a reference type.
        return null;
    }

    /**
     * Runs the main looper until a call of that name is recorded, and returns its arguments.
     */
    public Object[] await(String name) throws InterruptedException {
        // A 10 second deadline with 20 ms pauses allows roughly 500 polls.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (this) {
                // indexOf finds the earliest call of that name, so a repeated call returns its
                // first arguments.
                int i = calls.indexOf(name);
                if (i >= 0) {
                    return args.get(i);
                }
            }
            Thread.sleep(20);
        }
        // fail throws, so the return below only satisfies the compiler.
        fail("no " + name + " in " + calls);
        return null;
    }
}
