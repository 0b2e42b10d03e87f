/*
 * Stands in for route planning: TianDiTu's /transit and /drive and the zj bus (:8880/bus) and
 * driving (:8880/route) services. Plain planning over tdt.json: a transit route walks to the
 * station of one bus or subway line nearest the start, rides to its station nearest the end and
 * walks on; a driving route runs straight from the start through the via points to the end, each
 * leg named after its nearest road. Lengths are great-circle metres.
 */
package tdtstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class RouteService {

    private static final double WALK_M_PER_MIN = 80;
    private static final double BUS_M_PER_MIN = 400;
    private static final double SUBWAY_M_PER_MIN = 600;
    private static final double DRIVE_M_PER_S = 40 / 3.6;
    private static final int LINE_TYPE_LESSWALK = 4;
    private static final int LINE_TYPE_NOTSUBWAY = 8;

    private final TdtServers s;

    RouteService(TdtServers s) {
        this.s = s;
    }

    /** One ride: walk from the start to stations[from], ride to stations[to], walk to the end. */
    private static class Ride {
        JsonObject line;
        boolean subway;
        List<JsonObject> stations = new ArrayList<>();
        double walkIn, ride, walkOut;
        double[] start, end;

        double minutes(double metres, double speed) {
            return Math.ceil(metres / speed);
        }

        int walkInMin() {
            return (int) minutes(walkIn, WALK_M_PER_MIN);
        }

        int rideMin() {
            return (int) minutes(ride, subway ? SUBWAY_M_PER_MIN : BUS_M_PER_MIN);
        }

        int walkOutMin() {
            return (int) minutes(walkOut, WALK_M_PER_MIN);
        }

        String name() {
            return line.get("name").getAsString();
        }

        String shape() {
            StringBuilder sb = new StringBuilder();
            for (JsonObject st : stations) {
                sb.append(TdtServers.lonlat(TdtServers.point(st))).append(';');
            }
            return sb.toString();
        }
    }

    /** The rides between start and end, best first for the line type, at most three. */
    private List<Ride> plan(double[] start, double[] end, int lineType) {
        List<Ride> rides = new ArrayList<>();
        for (JsonElement e : s.list("busLines")) {
            Ride r = new Ride();
            r.line = e.getAsJsonObject();
            r.subway = !"公交".equals(r.line.get("type").getAsString());
            if (r.subway && (lineType & LINE_TYPE_NOTSUBWAY) != 0) {
                continue;
            }
            JsonArray st = r.line.getAsJsonArray("stations");
            int from = nearestStation(st, start), to = nearestStation(st, end);
            if (from == to) {
                continue;
            }
            for (int i = from; i != to + Integer.signum(to - from); i += Integer.signum(to - from)) {
                r.stations.add(st.get(i).getAsJsonObject());
            }
            for (int i = 0; i + 1 < r.stations.size(); i++) {
                r.ride += TdtServers.distance(TdtServers.point(r.stations.get(i)), r.stations.get(i + 1));
            }
            r.start = start;
            r.end = end;
            r.walkIn = TdtServers.distance(start, r.stations.get(0));
            r.walkOut = TdtServers.distance(end, r.stations.get(r.stations.size() - 1));
            rides.add(r);
        }
        // Only the linetype flags 4 (less walking) and 8 (no subway) change this plan. TianDiTu's
        // transit service also takes 1 (fastest) and 2 (fewer transfers), and this stub ranks both
        // by total minutes, because each ride here uses a single line.
        final boolean lessWalk = (lineType & LINE_TYPE_LESSWALK) != 0;
        rides.sort((a, b) -> Double.compare(lessWalk ? a.walkIn + a.walkOut : a.walkInMin() + a.rideMin() + a.walkOutMin(),
                lessWalk ? b.walkIn + b.walkOut : b.walkInMin() + b.rideMin() + b.walkOutMin()));
        return rides.subList(0, Math.min(3, rides.size()));
    }

    private static int nearestStation(JsonArray stations, double[] p) {
        int best = 0;
        for (int i = 1; i < stations.size(); i++) {
            if (TdtServers.distance(p, stations.get(i).getAsJsonObject()) < TdtServers.distance(p, stations.get(best).getAsJsonObject())) {
                best = i;
            }
        }
        return best;
    }

    /** type=busline, postStr {startposition "lon,lat|", endposition "lon,lat|", linetype}. */
    void tdtTransit(HttpExchange ex, Map<String, String> q) throws IOException {
        JsonObject post = new JsonParser().parse(q.get("postStr")).getAsJsonObject();
        double[] start = TdtServers.point(post.get("startposition").getAsString().replace("|", ""));
        double[] end = TdtServers.point(post.get("endposition").getAsString().replace("|", ""));
        int lineType = post.get("linetype").getAsInt();
        List<Ride> rides = plan(start, end, lineType);
        JsonArray lines = new JsonArray();
        boolean hasSubway = false;
        for (Ride r : rides) {
            hasSubway |= r.subway;
            JsonObject first = r.stations.get(0), last = r.stations.get(r.stations.size() - 1);
            JsonArray segments = new JsonArray();
            segments.add(segment(1, station("", "", r.start), station(first, r), r.walkInMin(), r.walkIn, 0, "", "",
                    walkShape(r.start, first)));
            segments.add(segment(r.subway ? 3 : 2, station(first, r), station(last, r), r.rideMin(), r.ride,
                    r.stations.size() - 1, r.name(), last.get("name").getAsString(), r.shape()));
            segments.add(segment(1, station(last, r), station("", "", r.end), r.walkOutMin(), r.walkOut, 0, "", "",
                    walkShape(last, r.end)));
            JsonObject line = new JsonObject();
            line.addProperty("lineName", r.name());
            line.add("segments", segments);
            lines.add(line);
        }
        JsonObject result = new JsonObject();
        result.addProperty("lineType", lineType);
        result.add("lines", lines);
        JsonArray results = new JsonArray();
        results.add(result);
        JsonObject reply = new JsonObject();
        reply.addProperty("resultCode", rides.isEmpty() ? 3 : 0);
        reply.addProperty("hasSubway", hasSubway);
        reply.add("results", results);
        TdtServers.sendJson(ex, reply);
    }

    private static JsonObject station(String name, String uuid, double[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("uuid", uuid);
        o.addProperty("lonlat", TdtServers.lonlat(p));
        return o;
    }

    private static JsonObject station(JsonObject st, Ride r) {
        return station(st.get("name").getAsString(), r.name() + "/" + st.get("name").getAsString(), TdtServers.point(st));
    }

    private static JsonObject segment(int type, JsonObject from, JsonObject to, int minutes, double metres, int stationCount,
                                      String lineName, String direction, String shape) {
        JsonObject line = new JsonObject();
        line.addProperty("segmentStationCount", stationCount);
        line.addProperty("segmentTime", minutes);
        line.addProperty("segmentTransferTime", 0);
        line.addProperty("segmentDistance", (int) Math.round(metres));
        line.addProperty("direction", direction);
        line.addProperty("linePoint", shape);
        line.addProperty("lineName", lineName);
        line.addProperty("byuuid", lineName);
        JsonArray segmentLine = new JsonArray();
        segmentLine.add(line);
        JsonObject seg = new JsonObject();
        seg.addProperty("segmentType", type);
        seg.add("stationStart", from);
        seg.add("stationEnd", to);
        seg.add("segmentLine", segmentLine);
        return seg;
    }

    /** A walk: two points, each a lon,lat array or a station. */
    private static String walkShape(Object from, Object to) {
        double[] a = from instanceof JsonObject ? TdtServers.point((JsonObject) from) : (double[]) from;
        double[] b = to instanceof JsonObject ? TdtServers.point((JsonObject) to) : (double[]) to;
        return TdtServers.lonlat(a) + ";" + TdtServers.lonlat(b) + ";";
    }

    /** ?orig=lon,lat&dest=lon,lat&city=..: the same rides, in the zj bus reply. */
    void zjBus(HttpExchange ex, Map<String, String> q) throws IOException {
        double[] start = TdtServers.point(q.get("orig"));
        double[] end = TdtServers.point(q.get("dest"));
        JsonArray items = new JsonArray();
        for (Ride r : plan(start, end, 0)) {
            StringBuilder station = new StringBuilder("[");
            for (JsonObject st : r.stations) {
                station.append(station.length() > 1 ? "," : "").append('"').append(st.get("name").getAsString()).append(';')
                        .append(TdtServers.lonlat(TdtServers.point(st))).append('"');
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("shortname", r.name());
            detail.addProperty("type", r.line.get("type").getAsString());
            JsonObject latlons = new JsonObject();
            latlons.addProperty("time", r.rideMin());
            latlons.addProperty("value", r.shape());
            JsonArray walks = new JsonArray();
            walks.add(walk(r.walkInMin(), r.walkIn, walkShape(r.start, r.stations.get(0))));
            walks.add(walk(r.walkOutMin(), r.walkOut, walkShape(r.stations.get(r.stations.size() - 1), r.end)));
            JsonObject item = new JsonObject();
            item.addProperty("line", r.name());
            item.addProperty("distance", (r.walkIn + r.ride + r.walkOut) / 1000);
            item.addProperty("time", r.walkInMin() + r.rideMin() + r.walkOutMin());
            item.addProperty("station", station.append(']').toString());
            item.add("linedetails", one(detail));
            item.add("routelatlons", one(latlons));
            item.add("walkroutes", walks);
            items.add(item);
        }
        JsonObject bus = new JsonObject();
        bus.add("item", items);
        JsonObject reply = new JsonObject();
        reply.add("bus", bus);
        TdtServers.sendJson(ex, reply);
    }

    private static JsonObject walk(int minutes, double metres, String shape) {
        JsonObject o = new JsonObject();
        o.addProperty("time", minutes);
        o.addProperty("distance", (int) Math.round(metres));
        o.addProperty("value", shape);
        return o;
    }

    private static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** A driving route: straight legs through the points, with the figures both replies carry. */
    private class Drive {
        final List<double[]> points = new ArrayList<>();
        final List<String[]> legs = new ArrayList<>(); // guide, street, next street, turn point
        double metres;
        double[] center;

        Drive(List<double[]> pts) {
            points.addAll(pts);
            double minLon = 180, minLat = 90, maxLon = -180, maxLat = -90;
            for (double[] p : pts) {
                minLon = Math.min(minLon, p[0]);
                minLat = Math.min(minLat, p[1]);
                maxLon = Math.max(maxLon, p[0]);
                maxLat = Math.max(maxLat, p[1]);
            }
            center = new double[] {(minLon + maxLon) / 2, (minLat + maxLat) / 2};
            String[] streets = new String[pts.size() - 1];
            for (int i = 0; i + 1 < pts.size(); i++) {
                double[] a = pts.get(i), b = pts.get(i + 1);
                double[] mid = {(a[0] + b[0]) / 2, (a[1] + b[1]) / 2};
                streets[i] = (String) s.nearestRoad(mid)[0];
            }
            for (int i = 0; i + 1 < pts.size(); i++) {
                double[] a = pts.get(i), b = pts.get(i + 1);
                double d = TdtServers.distance(a, b);
                metres += d;
                String from = i == 0 ? "起点" : "途经点" + i;
                String to = i + 2 == pts.size() ? "终点" : "途经点" + (i + 1);
                legs.add(new String[] {
                        String.format(Locale.ROOT, "从%s向%s出发，沿%s行驶%d米，到达%s", from, TdtServers.direction(a, b), streets[i], Math.round(d), to),
                        streets[i], i + 2 < pts.size() ? streets[i + 1] : "", TdtServers.lonlat(a)});
            }
        }

        String shape() {
            StringBuilder sb = new StringBuilder();
            for (double[] p : points) {
                sb.append(TdtServers.lonlat(p)).append(';');
            }
            return sb.toString();
        }

        String km() {
            return String.format(Locale.ROOT, "%.3f", metres / 1000);
        }

        String seconds() {
            return String.valueOf(Math.round(metres / DRIVE_M_PER_S));
        }
    }

    /** type=search, postStr {orig, dest, style, mid "lon,lat,2;lon,lat,2"}: the XML reply. */
    void tdtDrive(HttpExchange ex, Map<String, String> q) throws IOException {
        // The style field is never read, so every style gets the same straight-line route. On
        // TianDiTu's drive service, style picks the route preference, such as fastest or shortest.
        JsonObject post = new JsonParser().parse(q.get("postStr")).getAsJsonObject();
        List<double[]> pts = new ArrayList<>();
        pts.add(TdtServers.point(post.get("orig").getAsString()));
        if (post.has("mid")) {
            for (String mid : post.get("mid").getAsString().split(";")) {
                pts.add(TdtServers.point(mid));
            }
        }
        pts.add(TdtServers.point(post.get("dest").getAsString()));
        Drive d = new Drive(pts);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<result>\n<routes count=\"")
                .append(d.legs.size()).append("\">\n");
        for (int i = 0; i < d.legs.size(); i++) {
            String[] leg = d.legs.get(i);
            xml.append("<item id=\"").append(i).append("\"><strguide>").append(leg[0]).append("</strguide><streetName>").append(leg[1])
                    .append("</streetName><nextStreetName>").append(leg[2]).append("</nextStreetName><turnlatlon>").append(leg[3])
                    .append("</turnlatlon></item>\n");
        }
        xml.append("</routes>\n<distance>").append(d.km()).append("</distance>\n<duration>").append(d.seconds())
                .append("</duration>\n<routelatlon>").append(d.shape()).append("</routelatlon>\n<mapinfo><center>")
                .append(TdtServers.lonlat(d.center)).append("</center></mapinfo>\n</result>\n");
        TdtServers.send(ex, 200, "text/xml", xml.toString());
    }

    /** ?orig=lon,lat&dest=lon,lat&style=..: the JSON reply. */
    void zjDrive(HttpExchange ex, Map<String, String> q) throws IOException {
        List<double[]> pts = new ArrayList<>();
        pts.add(TdtServers.point(q.get("orig")));
        pts.add(TdtServers.point(q.get("dest")));
        Drive d = new Drive(pts);
        JsonArray item = new JsonArray();
        for (String[] leg : d.legs) {
            JsonObject o = new JsonObject();
            o.addProperty("strguide", leg[0]);
            o.addProperty("streetName", leg[1]);
            o.addProperty("nextStreetName", leg[2]);
            o.addProperty("turnlatlon", leg[3]);
            item.add(o);
        }
        JsonObject routes = new JsonObject();
        routes.add("item", item);
        JsonObject mapinfo = new JsonObject();
        mapinfo.addProperty("center", TdtServers.lonlat(d.center));
        JsonObject reply = new JsonObject();
        reply.addProperty("routelatlon", d.shape());
        reply.add("mapinfo", mapinfo);
        reply.addProperty("distance", d.km());
        reply.addProperty("duration", d.seconds());
        reply.add("routes", routes);
        TdtServers.sendJson(ex, reply);
    }
}
