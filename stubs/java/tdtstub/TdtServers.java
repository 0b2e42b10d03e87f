/*
 * Stands in for the map web services the tdtlibrary calls (TianDiTu's api.tianditu.gov.cn and
 * download.tianditu.com, the zj services on dh.ditu.zj.cn and a "CIME" place-search server):
 * JDK HttpServers on the host names and ports the code names, answering from stubs/data/tdt.json.
 * The host names must resolve to this machine: run with -Djdk.net.hosts.file=stubs/data/hosts.
 */
package tdtstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TdtServers {

    static final double EARTH_RADIUS = 6378137;

    final JsonObject data;
    private final List<HttpServer> servers = new ArrayList<>();

    private TdtServers(JsonObject data) {
        this.data = data;
    }

    /**
     * Starts every stand-in: api.tianditu.gov.cn:80 (download.tianditu.com shares that address and
     * port), dh.ditu.zj.cn:18828, :18005 and :8880, and the CIME server on cimeHost:cimePort.
     * Throws when a port can't be bound (port 80 needs root).
     */
    public static TdtServers start(String cimeHost, int cimePort) throws IOException {
        File dataFile = new File(System.getProperty("tdtstub.data", "stubs/data/tdt.json"));
        JsonObject data;
        try (InputStreamReader in = new InputStreamReader(Files.newInputStream(dataFile.toPath()), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        TdtServers s = new TdtServers(data);
        try {
            PoiService poi = new PoiService(s);
            RouteService route = new RouteService(s);
            PackageService pkg = new PackageService(s);
            HttpServer api = s.server("api.tianditu.gov.cn", 80);
            answer(api, "/search", poi::tdtSearch);
            answer(api, "/v2/search", poi::tdtSearch);
            answer(api, "/geocoder", poi::tdtGeocoder);
            answer(api, "/transit", route::tdtTransit);
            answer(api, "/drive", route::tdtDrive);
            answer(api, "/download/mobile/", pkg::download);
            answer(s.server("dh.ditu.zj.cn", 18828), "/search", poi::zjSearch);
            answer(s.server("dh.ditu.zj.cn", 18005), "/inverse/getInverseGeocoding.json", poi::zjInverse);
            HttpServer zj = s.server("dh.ditu.zj.cn", 8880);
            answer(zj, "/bus/getBusBigCity.json", route::zjBus);
            answer(zj, "/route/getDriveByLatLon.json", route::zjDrive);
            answer(s.server(cimeHost, cimePort), "/", poi::cimeSearch);
            for (HttpServer server : s.servers) {
                server.start();
            }
        } catch (IOException | RuntimeException e) {
            s.stop();
            throw e;
        }
        return s;
    }

    public void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
            ((ExecutorService) server.getExecutor()).shutdownNow();
        }
        servers.clear();
    }

    /** Arguments: [cimePort [cimeHost]], default localhost:8090. */
    public static void main(String[] args) throws IOException {
        int cimePort = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        String cimeHost = args.length > 1 ? args[1] : "localhost";
        start(cimeHost, cimePort);
        System.out.println("map services on api.tianditu.gov.cn:80, download.tianditu.com:80, dh.ditu.zj.cn:18828/18005/8880, "
                + "CIME on " + cimeHost + ":" + cimePort);
    }

    interface Answer {
        void answer(HttpExchange ex, Map<String, String> q) throws IOException;
    }

    private HttpServer server(String host, int port) throws IOException {
        InetSocketAddress address = new InetSocketAddress(host, port);
        if (address.isUnresolved() || !address.getAddress().isLoopbackAddress()) {
            throw new IOException(host + " is not this machine: run with -Djdk.net.hosts.file=stubs/data/hosts");
        }
        HttpServer server = HttpServer.create(address, 0);
        server.setExecutor(Executors.newCachedThreadPool());
        servers.add(server);
        return server;
    }

    private static void answer(HttpServer server, String path, final Answer answer) {
        server.createContext(path, new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                try {
                    answer.answer(ex, query(ex));
                } catch (RuntimeException e) {
                    // Any RuntimeException from an answer, such as a missing parameter or a number
                    // that does not parse, becomes a 400 reply carrying the exception's text.
                    send(ex, 400, "text/plain", String.valueOf(e));
                } finally {
                    ex.close();
                }
            }
        });
    }

    /** The query parameters, each decoded once (the clients send JSON values percent-escaped). */
    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                // A name given twice keeps its last value, and a pair with no '=' or an empty name
                // is dropped.
                q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void sendJson(HttpExchange ex, JsonElement json) throws IOException {
        send(ex, 200, "application/json", json.toString());
    }

    JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** Great-circle distance in metres between two lon,lat points. */
    static double distance(double lon1, double lat1, double lon2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // Haversine on a sphere of EARTH_RADIUS, the WGS84 equatorial radius; Math.min stops
        // rounding from pushing the asin argument past 1, which would give NaN.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    static double distance(double[] a, double[] b) {
        return distance(a[0], a[1], b[0], b[1]);
    }

    static double distance(double[] p, JsonObject o) {
        return distance(p[0], p[1], o.get("lon").getAsDouble(), o.get("lat").getAsDouble());
    }

    /** One of 北, 东北, 东, ... for the way from a to b. */
    static String direction(double[] a, double[] b) {
        double dx = (b[0] - a[0]) * Math.cos(Math.toRadians((a[1] + b[1]) / 2));
        double dy = b[1] - a[1];
        double deg = (Math.toDegrees(Math.atan2(dx, dy)) + 360) % 360;
        return new String[] {"北", "东北", "东", "东南", "南", "西南", "西", "西北"}[(int) Math.round(deg / 45) % 8];
    }

    /** "lon,lat" (or "lon lat", extra fields ignored) as {lon, lat}. */
    static double[] point(String text) {
        String[] f = text.trim().split("[ ,]+");
        return new double[] {Double.parseDouble(f[0]), Double.parseDouble(f[1])};
    }

    static double[] point(JsonObject o) {
        return new double[] {o.get("lon").getAsDouble(), o.get("lat").getAsDouble()};
    }

    static String lonlat(double[] p) {
        return p[0] + "," + p[1];
    }

    /** The entry of the named list nearest to p. */
    JsonObject nearest(String name, double[] p) {
        JsonObject best = null;
        for (JsonElement e : list(name)) {
            if (best == null || distance(p, e.getAsJsonObject()) < distance(p, best)) {
                best = e.getAsJsonObject();
            }
        }
        return best;
    }

    /** The road nearest to p, and p's distance to it in metres. */
    Object[] nearestRoad(double[] p) {
        Object[] best = {"", Double.MAX_VALUE};
        for (JsonElement e : list("roads")) {
            JsonArray pts = e.getAsJsonObject().getAsJsonArray("points");
            for (int i = 0; i + 1 < pts.size(); i++) {
                double d = distanceToSegment(p, coords(pts.get(i)), coords(pts.get(i + 1)));
                if (d < (Double) best[1]) {
                    best = new Object[] {e.getAsJsonObject().get("name").getAsString(), d};
                }
            }
        }
        return best;
    }

    static double[] coords(JsonElement e) {
        JsonArray a = e.getAsJsonArray();
        return new double[] {a.get(0).getAsDouble(), a.get(1).getAsDouble()};
    }

    private static double distanceToSegment(double[] p, double[] a, double[] b) {
        // Local flat projection around p, good enough over a city.
        double k = Math.cos(Math.toRadians(p[1]));
        double ax = (a[0] - p[0]) * k, ay = a[1] - p[1], bx = (b[0] - p[0]) * k, by = b[1] - p[1];
        double len2 = (bx - ax) * (bx - ax) + (by - ay) * (by - ay);
        // t is p's projection onto the segment, clamped to 0..1 so that the foot stays between a
        // and b; a zero-length segment gives a itself.
        double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, -(ax * (bx - ax) + ay * (by - ay)) / len2));
        double[] foot = {p[0] + (ax + t * (bx - ax)) / k, p[1] + ay + t * (by - ay)};
        return distance(p, foot);
    }
}
