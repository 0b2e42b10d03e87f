/*
 * Drives the location clients under Robolectric by feeding GPS fixes into the shadow
 * LocationManager and recording, as strings, what each listener receives. Tests of the SDK-style
 * clients move the main Looper's virtual clock with idleFor. The Timer-driven clients need real
 * time, so waitFor alternates Thread.sleep with idling the main Looper, which runs the callbacks
 * they post. Every request gets a fresh Recorder, and assertions compare its whole ordered result
 * list, so an extra or missing callback fails the test.
 */
package com.garralin.mobile.location;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.garralin.mobile.location.client.AlxLocationClient;
import com.garralin.mobile.location.client.BaiduLocationClient;
import com.garralin.mobile.location.client.BluetoothLocationClient;
import com.garralin.mobile.location.client.GaodeLocationClient;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.broeuschmeul.android.gps.bluetooth.provider.BluetoothGpsProviderService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * The four location clients on the device Robolectric gives: fixes go in through LocationManager
 * (and the Bluetooth adapter), results come out at CLocationListener as "lat,lon" or
 * "fail code message". The SDK clients run on the main Looper's clock; Alx and Bluetooth poll
 * from a Timer every 2 s of real time.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationClientsTest {

    /**
     * Set anew before each test by setUp, which also grants the permissions the clients need.
     */
    private Application app;

    /**
     * Keeps successes and failures in one list in arrival order, so the order of fixes and
     * failures is asserted too; starts counts onLocateStart calls separately.
     */
    private static class Recorder implements CLocationListener {
        final List<String> results = new ArrayList<>();
        int starts;

        public void onLocateStart(CLocationClient client) {
            starts++;
        }

        public void onLocateSuccess(CLocationClient client, CLocation location) {
            results.add(location.getLatitude() + "," + location.getLongitude());
        }

        public void onLocateFail(CLocationClient client, CLocationException exception) {
            results.add("fail " + exception.getCode() + " " + exception.getMessage());
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT);
    }

    private void fix(double lat, double lon) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(5);
        // Stamped with the current wall clock and boot clock, with an accuracy of 5 m.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        // Runs what simulateLocation posted to the main Looper, so listeners have seen the fix
        // before fix returns.
        shadowOf(getMainLooper()).idle();
    }

    /** Waits (at most 5 s) for a Timer-driven client's n-th result. */
    private static void waitFor(Recorder recorder, int n) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 s of real time; it returns early once n results
        // exist and never fails by itself, leaving a timeout to show up as a short list in the
        // later assertEquals.
        for (int i = 0; i < 250 && recorder.results.size() < n; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    /**
     * For the SDK clients: one fix for a single update, then two for updates 2 s apart, and 4 s
     * with none before they are removed.
     */
    private void singleFixThenUpdates(CLocationClient client, Recorder single, Recorder updates) {
        client.requestSingleUpdate(new CLocationOption(), single);
        fix(30.25, 120.16);
        // idleFor moves the Looper's virtual clock by 5 s without real waiting, running whatever
        // the client scheduled in that span.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        client.requestLocationUpdates(new CLocationOption(), updates);
        fix(30.26, 120.17);
        // Fixes 2 s apart match the 2000 ms interval the SDK clients are built with.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        fix(30.27, 120.18);
        // Four seconds with no new fix is what yields the trailing failure entry expected in the
        // updates list.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        client.removeUpdates();
    }

    @Test
    public void gaodeClient() {
        Recorder single = new Recorder();
        Recorder updates = new Recorder();
        singleFixThenUpdates(new GaodeLocationClient(app, 2000), single, updates);
        assertEquals(asList("30.25,120.16"), single.results);
        // Three results but a single start: onLocateStart fires once per request, not once per
        // result.
        assertEquals(asList("30.26,120.17", "30.27,120.18", "fail 14 not enough satellites for a fix"), updates.results);
        assertEquals(1, updates.starts);
    }

    @Test
    public void baiduClient() {
        Recorder single = new Recorder();
        Recorder updates = new Recorder();
        singleFixThenUpdates(new BaiduLocationClient(app, 2000), single, updates);
        assertEquals(asList("30.25,120.16"), single.results);
        assertEquals(asList("30.26,120.17", "30.27,120.18", "fail 62 no GPS fix"), updates.results);
    }

    @Test
    public void alxClient() throws Exception {
        AlxLocationClient client = new AlxLocationClient(app, 2000);
        Recorder single = new Recorder();
        client.requestSingleUpdate(new CLocationOption(), single);
        // The first 2 s tick comes before any fix, so the single-update listener first records a
        // failure.
        waitFor(single, 1);
        fix(30.25, 120.16);
        waitFor(single, 2);
        Recorder updates = new Recorder();
        client.requestLocationUpdates(new CLocationOption(), updates);
        waitFor(updates, 1);
        fix(30.26, 120.17);
        waitFor(updates, 2);
        client.removeUpdates();
        // The single request's listener gets the failure and then the fix, so a failed tick does
        // not end a single update for this client.
        assertEquals(asList("fail 0 failed", "30.25,120.16"), single.results);
        assertEquals(asList("fail 0 failed", "30.26,120.17"), updates.results);
    }

    /**
     * With no fix, a single update, then updates, then a single update again, each asked while
     * the one before still polls: each listener gets only its first tick.
     */
    private static List<Recorder> requestThriceThenRemove(CLocationClient client) throws InterruptedException {
        // Three recorders, one for each request, filled in the order the requests are made.
        List<Recorder> recorders = asList(new Recorder(), new Recorder(), new Recorder());
        client.requestSingleUpdate(new CLocationOption(), recorders.get(0));
        waitFor(recorders.get(0), 1);
        client.requestLocationUpdates(new CLocationOption(), recorders.get(1));
        waitFor(recorders.get(1), 1);
        // Each request is made only after the previous listener's first result, while that earlier
        // poll is still running.
        client.requestSingleUpdate(new CLocationOption(), recorders.get(2));
        waitFor(recorders.get(2), 1);
        client.removeUpdates();
        return recorders;
    }

    @Test
    public void newRequestStopsTheEarlierOne() throws Exception {
        List<Recorder> alx = requestThriceThenRemove(new AlxLocationClient(app, 2000));
        List<Recorder> bluetooth = requestThriceThenRemove(new BluetoothLocationClient(app, "GPS"));
        // 2.5 s of real time is longer than one 2 s poll, so any timer left running would have
        // delivered a second result by now.
        Thread.sleep(2500);
        shadowOf(getMainLooper()).idle();
        for (Recorder recorder : alx) {
            assertEquals(asList("fail 0 failed"), recorder.results);
        }
        for (Recorder recorder : bluetooth) {
            // Without a bonded device named GPS, each listener's one result is this failure.
            assertEquals(asList("fail 0 null"), recorder.results);
        }
        // removeUpdates must leave no receiver registered for this action.
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent("com.garralin.location")));
    }

    @Test
    public void bluetoothClient() throws Exception {
        // A bonded shadow device named GPS is what the client looks up by the name passed to its
        // constructor.
        BluetoothDevice gps = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(gps).setName("GPS");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(gps));
        BluetoothLocationClient client = new BluetoothLocationClient(app, "GPS");
        Recorder single = new Recorder();
        client.requestSingleUpdate(new CLocationOption(), single);
        // Robolectric records started services without running them, so the test resolves the
        // intent to the provider service and builds and starts that service itself.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(BluetoothGpsProviderService.class.getName(), app.getPackageManager().resolveService(start, 0).serviceInfo.name);
        ServiceController<BluetoothGpsProviderService> service = Robolectric.buildService(BluetoothGpsProviderService.class, start).create().startCommand(0, 1);
        waitFor(single, 1);
        fix(30.25, 120.16);
        waitFor(single, 2);
        // Each further intent the client sends to the service is fed to the same instance with a
        // rising start id.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        Recorder updates = new Recorder();
        client.requestLocationUpdates(new CLocationOption(), updates);
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3);
        waitFor(updates, 1);
        fix(30.26, 120.17);
        waitFor(updates, 2);
        client.removeUpdates();
        assertEquals(asList("fail 0 null", "30.25,120.16"), single.results);
        // the client keeps its last fix, so updates start from it
        assertEquals(asList("30.25,120.16", "30.26,120.17"), updates.results);
    }
}
