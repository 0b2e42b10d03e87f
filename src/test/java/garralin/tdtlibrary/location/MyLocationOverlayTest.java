package garralin.tdtlibrary.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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
 * The my-location overlay over Android's LocationManager: the first fix places the marker, the
 * next one moves it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyLocationOverlayTest {

    @Test
    public void fixesPlaceThenMoveTheMyLocationMarker() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MapView mapView = new MapView(activity);
        Projection projection = mapView.getOptions().getBaseProjection();
        LocalVectorDataSource vds = new LocalVectorDataSource(projection);
        MyLocationOverlay overlay = new MyLocationOverlay(activity, mapView, new LocationService(activity), vds);
        overlay.enableMyLocation();
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        shadowOf(locationManager).simulateLocation(fix(30.28, 120.15));
        shadowOf(Looper.getMainLooper()).idle();
        assertMarkerAt(vds, projection.fromWgs84(new MapPos(120.15, 30.28)));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        shadowOf(locationManager).simulateLocation(fix(30.29, 120.16));
        shadowOf(Looper.getMainLooper()).idle();
        assertMarkerAt(vds, projection.fromWgs84(new MapPos(120.16, 30.29)));
    }

    private static Location fix(double lat, double lon) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private static void assertMarkerAt(LocalVectorDataSource vds, MapPos expected) {
        assertEquals(1, vds.getAll().size());
        MapPos pos = ((Marker) vds.getAll().get(0)).getPos();
        assertEquals(expected.getX(), pos.getX(), 1e-6);
        assertEquals(expected.getY(), pos.getY(), 1e-6);
    }
}
