package garralin.tdtlibrary.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.garralin.mobile.core.MapPos;

/**
 * Measuring: lengths, areas and WKT, on values worked out by hand.
 * One degree on a great circle of radius 6378137 m is 111319.49 m; a 0.01° square at the equator
 * has sides of 0.01·π/180·6.378e6 = 1113.17 m, so about 1.2391 km².
 */
public class MeasureTest {

    private static GeoPoint p(double lat, double lon) {
        return new GeoPoint((int) Math.round(lat * 1e6), (int) Math.round(lon * 1e6));
    }

    private static List<GeoPoint> square() {
        return new ArrayList<>(Arrays.asList(p(0, 0), p(0, 0.01), p(0.01, 0.01), p(0.01, 0)));
    }

    @Test
    public void geoArithmeticMeasuresPathAndArea() {
        assertEquals("111.3190", GeoArithmetic.getDistances(Arrays.asList(p(0, 0), p(1, 0))));
        // consecutive segments only: there and back is twice the leg, not closed again
        assertEquals("222.6380", GeoArithmetic.getDistances(Arrays.asList(p(0, 0), p(0, 1), p(0, 0))));
        assertEquals("0.0000", GeoArithmetic.getDistances(Arrays.asList(p(0, 0))));
        assertEquals("1.2391", GeoArithmetic.getArea(square()));
        assertEquals("", GeoArithmetic.getArea(Arrays.asList(p(0, 0), p(0, 1))));
        assertEquals("1.5千米", GeoArithmetic.metre2Km(1500));
    }

    @Test
    public void measureUtilMeasuresPathAndArea() {
        assertEquals("111.3190", MeasureUtil.getDistances(Arrays.asList(p(0, 0), p(1, 0))));
        assertEquals("1.2391", MeasureUtil.getArea(square()));
        assertEquals("2.0公里", MeasureUtil.metre2Km(2000));
    }

    /**
     * Spatialcalculate: toMeters is haversine on 6378137 m rounded to four decimals (111319.4908).
     * toArea takes the offsets from the first vertex on the WGS84 ellipsoid: at the equator 0.01° is
     * a·0.01·π/180 = 1113.195 m east and a·(1 - e²)·0.01·π/180 = 1105.743 m north, so 1230907 m².
     */
    @Test
    public void spatialcalculateMeasuresMetresAndSquareMetres() {
        assertEquals(111319.4908f, Spatialcalculate.toMeters(p(0, 0), p(0, 1)), 0);
        assertEquals(111319.4908f, Spatialcalculate.toMetersMapPos(new MapPos(0, 0), new MapPos(0, 1)), 0);
        assertEquals(1230907.2, Spatialcalculate.toArea(square()), 1);
        assertEquals(1230907.2, Spatialcalculate.toAreaMapPos(Arrays.asList(new MapPos(0, 0),
                new MapPos(0.01, 0), new MapPos(0.01, 0.01), new MapPos(0, 0.01))), 1);
        assertEquals(0, Spatialcalculate.toArea(Arrays.asList(p(0, 0), p(0, 1))), 0);
    }

    @Test
    public void jtsUtilTurnsPointsIntoWktAndBack() throws Exception {
        assertEquals("POINT (120.25 30.5)", JTSUtil.createPointWKT(p(30.5, 120.25)));
        assertEquals("POINT (120250000 30500000)", JTSUtil.createPointWKTE6(p(30.5, 120.25)));
        assertEquals(p(30.5, 120.25), JTSUtil.getPoint("POINT (120.25 30.5)"));
        assertEquals(p(30.5, 120.25), JTSUtil.getPointFromE6("POINT (120250000 30500000)"));
        assertEquals("LINESTRING (120.25 30.5, 121 31)",
                JTSUtil.createLineWKT(Arrays.asList(p(30.5, 120.25), p(31, 121))));

        List<GeoPoint> ring = square();
        String polygon = JTSUtil.createPolygonWKT(ring);
        assertEquals("POLYGON ((0 0, 0.01 0, 0.01 0.01, 0 0.01, 0 0))", polygon);
        assertEquals(5, ring.size()); // closed in the caller's own list
        assertEquals(ring, JTSUtil.getPointList(polygon));
        assertEquals(Arrays.asList(p(30.5, 120.25), p(31, 121)),
                JTSUtil.getPointListFromE6("LINESTRING (120250000 30500000, 121000000 31000000)"));
        assertNull(JTSUtil.createPolygonWKT(new ArrayList<>(Arrays.asList(p(1, 1)))));
        assertNull(JTSUtil.getPointList("POINT (1 1)"));
    }
}
