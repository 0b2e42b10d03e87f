/*
 * Checks MyLocationOverlay against Robolectric's shadow LocationManager and SensorManager. Fixes
 * injected through the shadow reach the overlay only after the main looper runs, and the single
 * marker the overlay keeps in the given LocalVectorDataSource is compared with each fix projected
 * by the map's base projection. The compass test reads the shadow's registered listeners after
 * each enable and disable.
 */
package garralin.tdtlibrary.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemClock;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.garralin.mobile.core.MapPos;
import com.garralin.mobile.datasources.LocalVectorDataSource;
import com.garralin.mobile.projections.Projection;
import com.garralin.mobile.ui.MapView;
import com.garralin.mobile.vectorelements.Marker;

/**
 * The my-location overlay over Android's LocationManager: enabling publishes the cached GPS fix,
 * each new fix moves the marker, disabling clears the location.
 */
@RunWith(RobolectricTestRunner.class)
public class MyLocationOverlayTest {

    @Test
    public void cachedFixThenNewFixesMoveTheMarkerUntilDisabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both location permissions are granted so that the overlay's location requests are
        // allowed.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MapView mapView = new MapView(activity);
        Projection projection = mapView.getOptions().getBaseProjection();
        LocalVectorDataSource vds = new LocalVectorDataSource(projection);
        // The overlay receives vds, which is where the tests expect to find its marker.
        MyLocationOverlay overlay = new MyLocationOverlay(activity, mapView, new LocationService(activity), vds);
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // The cached fix is set before enableMyLocation, and getLastFix returns it straight away
        // without the looper being run.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(30.27, 120.14));
        overlay.enableMyLocation();
        assertEquals(30.27, overlay.getLastFix().getLatitude(), 1e-9);

        // The clock moves on two seconds before each new fix, so each fix that fix() stamps
        // carries a later time than the one before it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        shadowOf(locationManager).simulateLocation(fix(30.28, 120.15));
        // Simulated fixes are delivered through the main looper, so the marker only moves once it
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // MapPos takes x as longitude and y as latitude, the reverse of fix's argument order.
        assertMarkerAt(vds, projection.fromWgs84(new MapPos(120.15, 30.28)));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        shadowOf(locationManager).simulateLocation(fix(30.29, 120.16));
        shadowOf(Looper.getMainLooper()).idle();
        assertMarkerAt(vds, projection.fromWgs84(new MapPos(120.16, 30.29)));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        shadowOf(locationManager).simulateLocation(fix(30.30, 120.17));
        shadowOf(Looper.getMainLooper()).idle();
        assertMarkerAt(vds, projection.fromWgs84(new MapPos(120.17, 30.30)));

        overlay.disableMyLocation();
        // Disabling drops the fix along with the updates.
        assertNull(overlay.getLastFix());
    }

    @Test
    public void disablingTheCompassUnregistersTheSensor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // An orientation sensor has to exist for enableCompass to return true.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        // The compass path needs neither a map view nor a data source, so both are null here.
        MyLocationOverlay overlay = new MyLocationOverlay(activity, null, new LocationService(activity), null);
        assertTrue(overlay.enableCompass());
        overlay.disableCompass();
        assertTrue(shadowOf(sensorManager).getListeners().isEmpty());
        assertTrue(overlay.enableCompass());
        // Re-enabling after disabling registers exactly one listener.
        assertEquals(1, shadowOf(sensorManager).getListeners().size());
    }

    private static Location fix(double lat, double lon) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(5);
        // Both timestamps come from the clocks that the test advances, so later fixes carry later
        // times.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private static void assertMarkerAt(LocalVectorDataSource vds, MapPos expected) {
        // Exactly one element is expected, so each fix must move the existing marker instead of
        // adding another.
        assertEquals(1, vds.getAll().size());
        MapPos pos = ((Marker) vds.getAll().get(0)).getPos();
        assertEquals(expected.getX(), pos.getX(), 1e-6);
        assertEquals(expected.getY(), pos.getY(), 1e-6);
    }
}
