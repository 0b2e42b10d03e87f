/*
 * Exercises the library's POI search, reverse geocoding, transit and driving route planning,
 * offline map package download and service address loading against TdtServers, which is started
 * once for the class on localhost, and against small socket servers that some tests open
 * themselves. Results come back through callbacks posted to the main looper, so each test gathers
 * callback values into a list and calls await until the expected count arrives. Tests share
 * class-wide state: the servers, the shared folder handed to LoadServicesURL, and static settings
 * such as POISearchSupport's address and TOfflineMapManager.OFFLINE_PATH, which a test sets before
 * it uses them.
 */
package garralin.tdtlibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;

import garralin.tdtlibrary.bus.TBusRoute;
import garralin.tdtlibrary.bus.TDrivingRouteResult;
import garralin.tdtlibrary.bus.TTransitLine;
import garralin.tdtlibrary.bus.TTransitResult;
import garralin.tdtlibrary.bus.TTransitSegmentInfo;
import garralin.tdtlibrary.bus.support.BusSearchSupport;
import garralin.tdtlibrary.offline.TOfflineMapInfo;
import garralin.tdtlibrary.offline.TOfflineMapManager;
import garralin.tdtlibrary.offline.AllCitys.MapItem;
import garralin.tdtlibrary.offline.Downloading.OfflineMapDownloadMan;
import garralin.tdtlibrary.search.support.POISearchSupport;
import garralin.tdtlibrary.util.Constant;
import garralin.tdtlibrary.util.GeoPoint;
import garralin.tdtlibrary.util.PoiInfo;
import garralin.tdtlibrary.util.Spatialcalculate;
import garralin.tdtlibrary.util.TDTPOISearchUtil;
import garralin.tdtlibrary.util.tdt.LoadServicesURL;
import garralin.tdtlibrary.util.tdt.TDTDriveRouteSearchUtil;
import garralin.tdtlibrary.util.tdt.TDTTransitSearchUtil;
import garralin.tdtlibrary.util.tdt.TGeoAddress;
import tdtstub.TdtServers;

/**
 * The tdtlibrary's map services against the stand-in servers (tdtstub.TdtServers), whose host
 * names reach this machine through the hosts file in surefire's argLine.
 */
@RunWith(RobolectricTestRunner.class)
public class MapServicesTest {

    /**
     * The port given to TdtServers.start, reused as the port of POISearchSupport's configurable
     * server so that both reach the same local server.
     */
    private static final int CIME_PORT = 8090;
    /**
     * Started once before the first test and stopped after the last, so every test talks to the
     * same server instance.
     */
    private static TdtServers servers;

    /**
     * Class-scoped, so its root outlives every test; loadServices hands this same path each time.
     */
    @ClassRule
    public static TemporaryFolder shared = new TemporaryFolder();
    /**
     * A fresh folder per test, so download folders never carry files over from another test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIns() throws Exception {
        servers = TdtServers.start("localhost", CIME_PORT);
    }

    @AfterClass
    public static void stopStandIns() {
        servers.stop();
    }

    /** LoadServicesURL loads once a process: every test hands it the same folder. */
    private void loadServices() {
        // The path is given with a trailing separator, as are the other folder paths this class
        // hands to the library.
        LoadServicesURL.initLoadServices(context, shared.getRoot().getPath() + "/");
    }

    @Test
    public void searchesPoisByKeywordOnEachService() {
        // Points the configurable POI server at the local port; the end of this test restores the
        // same setting after pointing it elsewhere.
        POISearchSupport.setImeIpPort("localhost", String.valueOf(CIME_PORT), "cime", "poi");
        // GeoPoint takes latitude then longitude in millionths of a degree, so this box runs from
        // 30.2°N 120.0°E to 30.35°N 120.3°E.
        GeoPoint min = new GeoPoint(30200000, 120000000), max = new GeoPoint(30350000, 120300000);
        List<PoiInfo> pois = new ArrayList<>();
        // Collects the library's error text, which the assertions use as their failure message.
        StringBuffer err = new StringBuffer();
        // The same list is reused for every type, so each search must replace its contents; on the
        // second pass, results appended to the first pass's would give six names.
        for (int type = 0; type <= 2; type++) {
            assertTrue(err.toString(), POISearchSupport.search(context, type, "西湖", min, max, pois, err));
            assertEquals(Arrays.asList("西湖风景名胜区", "西湖文化广场", "西湖区人民政府"), names(pois));
            // The first result's position is checked to within one millionth of a degree.
            assertEquals(120148500, pois.get(0).mPoint.mLon, 1);
            assertEquals(30242500, pois.get(0).mPoint.mLat, 1);
        }
        // nearby on the configurable server: a box of 0.01 degree round the centre
        POISearchSupport.search(context, 1, "西湖", new GeoPoint(30243000, 120150000), 1000, pois, err);
        // Only the first POI lies near the centre: its latitude 30242500 is 500 millionths from
        // 30243000, and its longitude 120148500 is 1500 millionths from 120150000.
        assertEquals(err.toString(), Arrays.asList("西湖风景名胜区"), names(pois));
        // a nearby search whose server does not answer says it failed
        POISearchSupport.setImeIpPort("localhost", "1", "cime", "poi");
        // Nothing listens on port 1, so the connection fails and the search returns false instead
        // of a list.
        assertFalse(POISearchSupport.search(context, 1, "西湖", new GeoPoint(30243000, 120150000), 1000, pois, err));
        // Restores the working address, because POISearchSupport keeps it in static state that
        // other tests rely on.
        POISearchSupport.setImeIpPort("localhost", String.valueOf(CIME_PORT), "cime", "poi");
    }

    @Test
    public void searchesPoisInACityPageByPage() {
        List<PoiInfo> pois = new ArrayList<>();
        StringBuffer err = new StringBuffer();
        // A search with a city name and no box; this service returns the one match in that city.
        assertTrue(err.toString(), POISearchSupport.search(context, 0, "西湖", "惠州市", pois, err));
        assertEquals(Arrays.asList("惠州西湖"), names(pois));
        // one a page: pages 1 and 2 of the three in 杭州, each with the total
        List<String> pages = new ArrayList<>();
        // Pages 1 and 2 are asked for separately with a fresh searcher each time, and each page is
        // expected to report the same total.
        for (int page = 1; page <= 2; page++) {
            // No await follows this loop, so the assertion below relies on search running its
            // callback before it returns.
            new TDTPOISearchUtil(context, 1, page, (list, cites, total, city, code, msg) -> pages.add(names(list) + " " + total))
                    .search("杭州", "西湖");
        }
        assertEquals(Arrays.asList("[西湖风景名胜区] 3", "[西湖文化广场] 3"), pages);
    }

    @Test
    public void reverseGeocodesAPoint() throws Exception {
        List<TGeoAddress> got = new ArrayList<>();
        GeoPoint nearTheLake = new GeoPoint(30243000, 120150000);
        // A failing status records null, so the count still advances and the field checks fail at
        // once instead of await timing out.
        BusSearchSupport.geoGeoAddr(0, context, nearTheLake, (addr, status) -> got.add(status == 0 ? addr : null));
        await(() -> got.size() == 1);
        assertEquals("浙江省杭州市西湖区龙井路1号", got.get(0).getFullName());
        assertEquals("西湖风景名胜区", got.get(0).getPoiName());
        assertEquals("南山路", got.get(0).getRoadName());
        assertEquals("杭州市", got.get(0).getCity());

        // The second service type is checked only for the city and the POI name.
        BusSearchSupport.geoGeoAddr(1, context, nearTheLake, (addr, status) -> got.add(status == 0 ? addr : null));
        await(() -> got.size() == 2);
        assertEquals("杭州市", got.get(1).getCity());
        assertEquals("西湖风景名胜区", got.get(1).getPoiName());
    }

    @Test
    public void plansATransitRouteBetweenTwoPoints() throws Exception {
        List<TTransitResult> got = new ArrayList<>();
        GeoPoint nearLingyin = new GeoPoint(30241800, 120100500), nearWulin = new GeoPoint(30271200, 120164200);
        // no city given: the start point is reverse geocoded first
        BusSearchSupport.doBusSearch(context, 0, nearLingyin, nearWulin, TDTTransitSearchUtil.FASTEST, "",
                (result, code) -> got.add(code == 0 ? result : null));
        // A failure code records null, so the dereference below fails instead of await timing out.
        await(() -> got.size() == 1);
        // The first transit line of the first result is taken as the best route.
        TTransitLine best = got.get(0).getTransitLines().get(0);
        assertEquals("7路", best.getName());
        List<TTransitSegmentInfo> segments = best.getSegmentInfo();
        assertEquals(3, segments.size());
        // The route is expected to begin with a walk to the first stop, followed by the bus leg.
        assertEquals(TBusRoute.BUS_SEGMENT_TYPE_WALK, segments.get(0).getType());
        assertEquals(TBusRoute.BUS_SEGMENT_TYPE_BUS, segments.get(1).getType());
        assertEquals("灵隐", segments.get(1).getStart().getName());
        assertEquals("武林广场", segments.get(1).getEnd().getName());
        // The bus leg between the two named stops is expected to pass five stations.
        assertEquals(5, segments.get(1).getSegmentLine().get(0).getStationCount());
        // The walk's first shape point must be the requested start, to within one millionth of a
        // degree.
        assertEquals(nearLingyin.mLon, segments.get(0).getSegmentLine().get(0).getShapePoints().get(0).mLon, 1);
    }

    @Test
    public void runsTransitSearchesOneAfterAnotherOnOneSearcher() throws Exception {
        List<String> got = new ArrayList<>();
        TDTTransitSearchUtil search = new TDTTransitSearchUtil(
                (result, code) -> got.add(result == null ? String.valueOf(code) : result.getTransitLines().get(0).getName()));
        GeoPoint lingyin = new GeoPoint(30241800, 120100500), leifeng = new GeoPoint(30231000, 120149000),
                wulin = new GeoPoint(30271200, 120164200);
        // no route from a place to itself: the server answers a nonzero resultCode
        search.search(0, wulin, wulin, TDTTransitSearchUtil.FASTEST, "杭州市");
        await(() -> got.size() == 1);
        // later searches start afresh; one started before the other ends waits its turn
        search.search(0, lingyin, wulin, TDTTransitSearchUtil.FASTEST, "杭州市");
        search.search(0, leifeng, wulin, TDTTransitSearchUtil.FASTEST, "杭州市");
        await(() -> got.size() == 3);
        // The first entry is the failure code from the search to the same point, followed by the
        // two line names.
        assertEquals(Arrays.asList("-23", "7路", "51路"), got);
    }

    @Test
    public void plansADrivingRouteThroughAViaPoint() throws Exception {
        List<TDrivingRouteResult> got = new ArrayList<>();
        GeoPoint start = new GeoPoint(30231000, 120149000), via = new GeoPoint(30259000, 120165000),
                end = new GeoPoint(30290800, 120212600);
        new TDTDriveRouteSearchUtil((result, code) -> got.add(code == 0 ? result : null))
                .searchRoute(0, start, end, new ArrayList<>(Arrays.asList(via)), TDTDriveRouteSearchUtil.FASTEST);
        await(() -> got.size() == 1);
        TDrivingRouteResult route = got.get(0);
        // Three shape points are expected: start, via and end, with the via point in the middle.
        assertEquals(3, route.getShapePoints().size());
        assertEquals(via.mLat, route.getShapePoints().get(1).mLat, 1);
        assertEquals(2, route.getSegmentCount());
        assertEquals("南山路", route.getStreetName(0));
        // The length must equal the two straight legs summed, start to via plus via to end, within
        // 3 m.
        assertEquals(Spatialcalculate.toMeters(start, via) + Spatialcalculate.toMeters(via, end), route.getLength(), 3);
    }

    @Test
    public void downloadsPausesResumesFindsAndDeletesAMapPackage() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network and a mounted external store with 100000 free blocks give the
        // manager the conditions it needs to start a download.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        loadServices();
        File dir = tmp.newFolder("staticmap");
        // OFFLINE_PATH is static, so this test points it at its own temporary folder before the
        // manager is built.
        TOfflineMapManager.OFFLINE_PATH = dir.getPath() + "/";
        List<ArrayList<TOfflineMapManager.MapAdminSet>> lists = new ArrayList<>();
        // Each catalogue that the manager delivers is appended, so the first and second loads can
        // be compared.
        TOfflineMapManager manager = new TOfflineMapManager(context, (sets, code) -> lists.add(sets));
        List<String> over = new ArrayList<>();
        manager.setOnDownLoadListener(new TOfflineMapManager.OnDownLoadResult() {
            public void onDownLoadStart(String name, int type, int errorCode) {
            }

            public void onDownLoadStop(String name, int type, int errorCode) {
            }

            public void onDownLoadData(String name, int type, int errorCode) {
            }

            public void onDownLoadOver(String name, int type, int errorCode) {
                // Only completions are recorded, as city name followed by map type, for example
                // 杭州市2.
                over.add(name + type);
            }

            public void onDownLoadDelete(String name, int type, int errorCode) {
            }
        });

        manager.getMapList(); // the catalogue the app ships
        await(() -> lists.size() == 1);
        // The shipped catalogue lists version 1 of the type 2 map for the city, while the
        // refreshed catalogue lists version 2.
        assertEquals(1, vectorVersion(lists.get(0), "杭州市"));
        manager.refreshMapList(); // the catalogue the server lists now
        await(() -> lists.size() == 2);
        assertEquals(2, vectorVersion(lists.get(1), "杭州市"));

        assertTrue(manager.startDownload("杭州市", 2));
        // Restoring the entry that is already downloading must leave one transfer running; the
        // state check and the final file length then confirm it.
        manager.mOfflineMapMan.restoreDownLoadMap(manager.mOfflineMapMan.searchDownLoadingList("杭州市", 2)); // again
        assertEquals(TOfflineMapManager.OFFLINEMAP_DOWNLOADING, manager.getDownloadInfo("杭州市", 2).getState());
        // Data arrives first in a .tmp file in the download folder, named after the map type and
        // the city.
        File part = new File(dir, "2_hangzhou.tmp");
        await(() -> part.length() > 0);
        manager.pauseDownload("杭州市", 2);
        assertEquals(TOfflineMapManager.OFFLINEMAP_DOWNLOAD_PAUSE, manager.getDownloadInfo("杭州市", 2).getState());
        // The pause must land before all 131072 bytes have arrived, otherwise the resume below
        // would test nothing.
        assertTrue(part.length() < 131072);
        assertTrue(manager.startDownload("杭州市", 2)); // resumes from the part on disk
        await(() -> over.contains("杭州市2"));
        File map = new File(dir, "2_hangzhou.map");
        // On completion, the .tmp file gives way to a .map file holding the full 131072 bytes.
        assertEquals(131072, map.length());

        // A partial name finds the finished package, which carries the version taken from the
        // refreshed catalogue.
        List<TOfflineMapInfo> local = manager.searchLocalMaps("杭州");
        assertEquals(1, local.size());
        assertEquals(TOfflineMapManager.OFFLINEMAP_DOWNLOAD_FINISHED, local.get(0).getState());
        assertEquals(2, local.get(0).getVersion());
        manager.deleteMap("杭州市", 2);
        assertFalse(map.exists());
        // Deleting the map removes both its file and its entry, so no local maps remain.
        assertTrue(manager.searchLocalMaps().isEmpty());
    }

    @Test
    public void resumesAMapPackageFromAServerWithoutRangeOrLength() throws Exception {
        device(false, 100000);
        File dir = tmp.newFolder("plain");
        List<String> events = new ArrayList<>();
        OfflineMapDownloadMan downloads = downloads(dir, events);
        // Each byte holds its index modulo 256, so misplaced or doubled data changes the file that
        // is compared at the end.
        byte[] body = new byte[50000];
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) i;
        }
        MapItem map = mapItem(serve(body, null) + "x.map", body.length);
        // The download is refused at first, and the next call resumes it from the part file
        // written below.
        assertEquals(-11, downloads.startDownLoad("X", map)); // no Wi-Fi: listed, paused
        Files.write(new File(dir, "1_x.tmp").toPath(), Arrays.copyOf(body, 1000)); // the part on disk
        device(true, 100000);
        // The server ignores Range and sends the whole body with no length, yet the finished file
        // must equal the body exactly, so the 1000 bytes already on disk must not end up doubled
        // at the front.
        assertEquals(0, downloads.startDownLoad("X", map)); // resumes
        await(() -> events.contains("X over"));
        assertArrayEquals(body, Files.readAllBytes(new File(dir, "1_x.map").toPath()));
    }

    @Test
    public void aFullDiskDuringSeveralDownloadsStopsThemAll() throws Exception {
        device(true, 100000);
        List<String> events = new ArrayList<>();
        OfflineMapDownloadMan downloads = downloads(tmp.newFolder("full"), events);
        byte[] body = new byte[50000];
        // hold keeps A's connection open after half its body, and cut lets B's connection reset
        // once released.
        CountDownLatch hold = new CountDownLatch(1), cut = new CountDownLatch(1);
        try {
            assertEquals(0, downloads.startDownLoad("A", mapItem(serve(body, hold) + "a.map", body.length)));
            assertEquals(0, downloads.startDownLoad("B", mapItem(serve(body, cut) + "b.map", body.length)));
            // The registered free space drops to 10 blocks while both transfers are in flight.
            device(true, 10); // the disk is nearly full
            cut.countDown(); // when B's transfer breaks off
            // Waits until B reports the progress code -10 through onDownLoadData.
            await(() -> events.contains("B-10"));
            // A is still held open by its server, yet no download may remain counted, so the full
            // disk stops every download, not just B.
            assertEquals(0, downloads.getDownloadingCount());
        } finally {
            // Releases A's server thread even when an assertion fails, so it does not stay blocked
            // after the test.
            hold.countDown();
        }
    }

    @Test
    public void stoppingAllDownloadsEndsTheProgressThread() throws Exception {
        long before = progressThreads();
        // Building a download manager starts one progress thread, which StopAllDownThread must
        // end.
        OfflineMapDownloadMan downloads = new OfflineMapDownloadMan();
        await(() -> progressThreads() == before + 1);
        downloads.StopAllDownThread();
        await(() -> progressThreads() == before);
    }

    @Test
    public void loadsTheServiceAddressesFile() {
        loadServices();
        // The addresses file is written into the shared folder's root.
        assertTrue(new File(shared.getRoot(), LoadServicesURL.JSON_FILE_NAME).exists());
        // These getters return the addresses read from the loaded file.
        assertEquals("http://download.tianditu.com/download/mobile/mobileServicesURL.json", LoadServicesURL.getJsonURL());
        assertEquals("http://download.tianditu.com/download/mobile/download_v23.xml", LoadServicesURL.getOfflineMapService());
        assertEquals("http://mobile.tianditu.com/phoneService/route.do?", LoadServicesURL.getDrivingService());
    }

    private void device(boolean wifi, int freeBlocks) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without Wi-Fi the active network is null, not a disconnected network entry.
        shadowOf(cm).setActiveNetworkInfo(wifi ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The store has 100000 blocks in total, while freeBlocks sets both the free and the
        // available counts.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, freeBlocks, freeBlocks);
    }

    /** A download manager over dir noting each city's progress codes ("B-10") and ends ("B over"). */
    private OfflineMapDownloadMan downloads(File dir, List<String> events) {
        // The download manager depends on this static context, so it is set before the manager is
        // built.
        Constant.CONTEXT = context;
        OfflineMapDownloadMan downloads = new OfflineMapDownloadMan();
        // Finished maps and part files share one folder, which lets tests write a part file
        // straight into dir.
        downloads.setMapPath(dir.getPath() + "/");
        downloads.setDinfPath(dir.getPath() + "/");
        downloads.setListener(new OfflineMapDownloadMan.MapDownloadListener() {
            public void onDownLoadData(String city, int type, int ratio) {
                // City and ratio are joined without a separator, so a ratio of -10 for city B
                // reads "B-10".
                events.add(city + ratio);
            }

            public void onDownLoadStart(String city, int type, int code) {
            }

            public void onDownLoadOver(String city, int type, int code) {
                events.add(city + " over");
            }

            public void onDownLoadStop(String city, int type, int code) {
            }
        });
        return downloads;
    }

    /**
     * Every item is a type 2 map at version "1", and its size is the length of the body actually
     * served.
     */
    private static MapItem mapItem(String url, long size) {
        MapItem map = new MapItem();
        map.mMapUrl = url;
        map.mFileSize = size;
        map.mMapType = 2;
        map.mMapVersion = "1";
        return map;
    }

    /**
     * A plain package server on a free local port: every GET gets status 200 and the whole body,
     * whatever its Range, with no length: the body ends with the connection. With cut, it sends
     * half the body, waits for cut and then breaks the connection off.
     */
    private static String serve(byte[] body, CountDownLatch cut) throws IOException {
        // Port 0 picks a free port, and the socket binds on loopback only.
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket s = server.accept();
                    new Thread(() -> {
                        try (Socket c = s) {
                            BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream()));
                            // Skips the request line and headers up to the blank line; the request
                            // itself is ignored, and a stream closed early throws into the catch
                            // below.
                            while (!in.readLine().isEmpty()) {
                            }
                            OutputStream out = c.getOutputStream();
                            // There is no Content-Length header, so the client can only find the
                            // end of the body when the connection closes.
                            out.write("HTTP/1.1 200 OK\r\nConnection: close\r\n\r\n".getBytes());
                            out.write(body, 0, cut == null ? body.length : body.length / 2);
                            if (cut != null) {
                                cut.await();
                                c.setSoLinger(true, 0); // the close resets the connection
                            }
                        } catch (Exception e) {
                            // the client went away
                        }
                    }).start();
                } catch (IOException e) {
                    // The accept loop ends once accept throws.
                    return;
                }
            }
        });
        // A daemon thread, so the listener never keeps the JVM alive after the tests.
        accept.setDaemon(true);
        accept.start();
        // The URL ends with a slash, and callers append the file name.
        return "http://127.0.0.1:" + server.getLocalPort() + "/";
    }

    private static long progressThreads() {
        // Counts live threads that have a frame from any class whose name ends in
        // $ProgressUpdateThread, a nested class named that way.
        return Thread.getAllStackTraces().values().stream().filter(stack -> Arrays.stream(stack)
                .anyMatch(frame -> frame.getClassName().endsWith("$ProgressUpdateThread"))).count();
    }

    private static List<String> names(List<PoiInfo> pois) {
        List<String> names = new ArrayList<>();
        for (PoiInfo poi : pois) {
            names.add(poi.mStrName);
        }
        return names;
    }

    /**
     * Returns the version of the type 2 map listed for the named city, or -1 when the catalogue
     * has none.
     */
    private static int vectorVersion(List<TOfflineMapManager.MapAdminSet> sets, String city) {
        for (TOfflineMapManager.MapAdminSet set : sets) {
            for (TOfflineMapManager.City c : set.getCitys()) {
                for (TOfflineMapInfo map : c.getMaps()) {
                    if (c.getName().equals(city) && map.getType() == 2) {
                        return map.getVersion();
                    }
                }
            }
        }
        return -1;
    }

    /** Runs the main looper, where the library posts its results, until done or ten seconds pass. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // A deadline of ten seconds from the first call.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The sleep gives background threads time to work, and idle then runs whatever they
            // posted to the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
