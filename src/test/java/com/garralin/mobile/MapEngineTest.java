/*
 * Checks the map wrappers under Robolectric in three independent tests. Taps dispatched to a
 * laid-out MapView must reach a vector layer's click listener for the marker under the finger and
 * for nothing between markers. The base projection must convert a known point by the spherical
 * Mercator formulas in both directions, while EPSG4326 passes coordinates through unchanged.
 * Copying an asset file or an asset folder must reproduce its relative path below the target root,
 * which lives in a per-test TemporaryFolder.
 */
package com.garralin.mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;
import android.view.MotionEvent;

import com.garralin.mobile.core.MapPos;
import com.garralin.mobile.datasources.HTTPTileDataSource;
import com.garralin.mobile.datasources.LocalVectorDataSource;
import com.garralin.mobile.layers.RasterTileLayer;
import com.garralin.mobile.layers.VectorElementEventListener;
import com.garralin.mobile.layers.VectorLayer;
import com.garralin.mobile.projections.EPSG3857;
import com.garralin.mobile.projections.EPSG4326;
import com.garralin.mobile.projections.Projection;
import com.garralin.mobile.styles.MarkerStyleBuilder;
import com.garralin.mobile.ui.MapView;
import com.garralin.mobile.ui.VectorElementClickInfo;
import com.garralin.mobile.vectorelements.Marker;

/**
 * The map engine's wrappers over its stand-in: a map of station markers that hears taps,
 * projections, and the asset copy the launch screen makes.
 */
@RunWith(RobolectricTestRunner.class)
public class MapEngineTest {

    /**
     * Each test gets a fresh directory that is deleted afterwards, so copied assets never carry
     * over between runs.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tapOnMarkerReachesItsLayerListener() {
        MapView mapView = new MapView(context);
        // A 400 x 400 layout puts the view centre at (200, 200), where the focus position is
        // drawn; every tap coordinate below is measured from it.
        mapView.layout(0, 0, 400, 400);
        Projection projection = mapView.getOptions().getBaseProjection();
        // The raster layer is added first, so the final count of 2 covers it plus the station
        // layer.
        mapView.getLayers().add(new RasterTileLayer(new HTTPTileDataSource(1, 18, "http://t6.tianditu.cn/DataServer?T=vec_w&x={x}&y={y}&l={zoom}")));
        LocalVectorDataSource stations = new LocalVectorDataSource(projection);
        VectorLayer layer = new VectorLayer(stations);
        mapView.getLayers().add(layer);
        for (String[] station : new String[][] {{"A", "120.15", "30.28"}, {"B", "120.155", "30.284"}}) {
            MapPos pos = new MapPos(Double.parseDouble(station[1]), Double.parseDouble(station[2]));
            // MapPos takes longitude as x and latitude as y; markers are stored in the base
            // projection's coordinates, not in degrees.
            Marker marker = new Marker(projection.fromWgs84(pos), new MarkerStyleBuilder().buildStyle());
            // The id metadata is what the listener records, so the assertion can tell which marker
            // was hit.
            marker.setMetaDataElement("id", station[0]);
            stations.add(marker);
        }
        final List<String> clicked = new ArrayList<>();
        layer.setVectorElementEventListener(new VectorElementEventListener() {
            @Override
            public boolean onVectorElementClicked(VectorElementClickInfo clickInfo) {
                clicked.add(clickInfo.getVectorElement().getMetaDataElement("id"));
                return true;
            }
        });
        // A duration of 0 applies focus and zoom at once, with no animation pending when the taps
        // arrive.
        mapView.setFocusPos(projection.fromWgs84(new MapPos(120.15, 30.28)), 0);
        mapView.setZoom(14, 0);

        // zoom 14: 256 * 2^14 / 360 = 11650.8 px per degree of longitude, 11650.8 / cos(30.28°) per
        // degree of latitude there; so B is 58 px right of A (in the centre) and 54 px up
        tap(mapView, 200, 200);
        // B differs from A by 0.005° of longitude and 0.004° of latitude: 0.005 * 11650.8 = 58.3
        // px gives x = 258, and 0.004 * 11650.8 / 0.8636 = 54.0 px, subtracted because screen y
        // grows downward, gives y = 146.
        tap(mapView, 258, 146);
        // This point is about 39.6 px from each marker (29 px across, 27 px down or up), so it
        // must add nothing to clicked.
        tap(mapView, 229, 173); // between them, outside both 20 dp dots
        // Exactly two entries in tap order: a third entry would mean the empty tap hit something.
        assertEquals(Arrays.asList("A", "B"), clicked);
        assertEquals(2, mapView.getLayers().count());
    }

    @Test
    public void projectionsConvertAKnownPointEachWay() {
        Projection mercator = new MapView(context).getOptions().getBaseProjection();
        assertTrue(mercator instanceof EPSG3857);
        // x = 6378137 * 120 * pi / 180, y = 6378137 * ln(tan(45° + 30° / 2))
        MapPos internal = mercator.fromWgs84(new MapPos(120, 30));
        // 6378137 * 2.0943951 = 13358338.895; tan(60°) = 1.7320508, whose natural log 0.5493061
        // times 6378137 gives 3503549.84.
        assertEquals(13358338.8952, internal.getX(), 1e-3);
        assertEquals(3503549.8435, internal.getY(), 1e-3);
        // The forward formulas run backwards: x = R * pi / 2 gives 90° and y = R * ln(tan 60°)
        // gives 30°, here with a tighter tolerance.
        MapPos wgs84 = mercator.toWgs84(new MapPos(6378137 * Math.PI / 2, 6378137 * Math.log(Math.tan(Math.PI / 3))));
        assertEquals(90, wgs84.getX(), 1e-9);
        assertEquals(30, wgs84.getY(), 1e-9);
        // A tolerance of 0 requires EPSG4326 to return the degrees exactly as given.
        MapPos same = new EPSG4326().fromWgs84(new MapPos(120, 30));
        assertEquals(120, same.getX(), 0);
        assertEquals(30, same.getY(), 0);
    }

    @Test
    public void assetCopyKeepsTheRelativePathOfAFileAndOfAFolder() throws Exception {
        // The trailing slash lets copies land as root plus the asset's relative path.
        String root = folder.getRoot().getPath() + "/gwsdk/";
        AssetCopy.copyAssetToSDCard(context.getAssets(), "style.json", root);
        AssetCopy.copyAssetToSDCard(context.getAssets(), "glyphs/sans", root);
        assertTrue(new String(Files.readAllBytes(new File(root, "style.json").toPath()), "UTF-8").contains("\"version\": 8"));
        // The folder copy must recreate glyphs/sans below root and keep this file's bytes exactly.
        assertArrayEquals(new byte[] {0x0a, 0x0d, 0x0a, 0x04, 's', 'a', 'n', 's', 0x12, 0x05, '0', '-', '2', '5', '5'},
                Files.readAllBytes(new File(root, "glyphs/sans/0-255.pbf").toPath()));
    }

    /**
     * Down and up at the same point with zero timestamps, so the pair is a short tap with no
     * movement between.
     */
    private static void tap(MapView mapView, float x, float y) {
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }
}
