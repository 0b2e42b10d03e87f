/*
 * Stands in for the place services: TianDiTu's POI search (/search, and /v2/search for the
 * administrative-area query) and reverse geocoder (/geocoder), the zj POI search (:18828/search)
 * and inverse geocoder (:18005), and the CIME REST place search. Keyword, bounding-box, radius and
 * area searches over the POIs of tdt.json (a POI lies in the area of its nearest place); reverse
 * geocoding from the nearest POI, road and place.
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
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class PoiService {

    private static final Pattern NUMBER = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
    private static final Pattern CIME_PATH = Pattern.compile(".*/rest/[^/]+/place/search");

    private final TdtServers s;

    PoiService(TdtServers s) {
        this.s = s;
    }

    /**
     * POIs whose name or address holds the keyword, inside the box {minLon, minLat, maxLon, maxLat},
     * within radius metres of center, or (area not null) in the province, city or county named.
     */
    private List<JsonObject> find(String keyword, double[] box, double[] center, double radius, String area) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.list("pois")) {
            JsonObject poi = e.getAsJsonObject();
            double[] p = TdtServers.point(poi);
            boolean named = poi.get("name").getAsString().contains(keyword) || poi.get("address").getAsString().contains(keyword);
            boolean placed = area != null ? inArea(s.nearest("places", p), area)
                    : center != null ? TdtServers.distance(center, p) <= radius
                    : p[0] >= box[0] && p[1] >= box[1] && p[0] <= box[2] && p[1] <= box[3];
            if (named && placed) {
                found.add(poi);
            }
        }
        return found;
    }

    /** Whether the place's province, city or county is the area named, whole or without its suffix (杭州市 or 杭州). */
    private static boolean inArea(JsonObject place, String area) {
        for (String level : new String[] {"province", "city", "county"}) {
            if (place.get(level).getAsString().startsWith(area)) {
                return true;
            }
        }
        return false;
    }

    private static double[] numbers(String text) {
        Matcher m = NUMBER.matcher(text);
        List<Double> list = new ArrayList<>();
        while (m.find()) {
            list.add(Double.parseDouble(m.group()));
        }
        double[] a = new double[list.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = list.get(i);
        }
        return a;
    }

    private static List<JsonObject> page(List<JsonObject> all, int start, int count) {
        return all.subList(Math.min(Math.max(start, 0), all.size()), Math.min(Math.max(start, 0) + count, all.size()));
    }

    /**
     * type=query, postStr {keyWord, queryType 2 (mapBound "minLon,minLat,maxLon,maxLat"), 3
     * (queryRadius, pointLonlat) or 12 (specify, an area name), start, count}.
     */
    void tdtSearch(HttpExchange ex, Map<String, String> q) throws IOException {
        JsonObject post = new JsonParser().parse(q.get("postStr")).getAsJsonObject();
        String keyword = post.get("keyWord").getAsString();
        String type = post.get("queryType").getAsString();
        List<JsonObject> found = "12".equals(type) ? find(keyword, null, null, 0, post.get("specify").getAsString())
                : "3".equals(type) ? find(keyword, null, TdtServers.point(post.get("pointLonlat").getAsString()), post.get("queryRadius").getAsDouble(), null)
                : find(keyword, numbers(post.get("mapBound").getAsString()), null, 0, null);
        JsonArray pois = new JsonArray();
        for (JsonObject poi : page(found, post.get("start").getAsInt(), post.get("count").getAsInt())) {
            JsonObject o = new JsonObject();
            o.addProperty("hotPointID", poi.get("id").getAsString());
            o.addProperty("name", poi.get("name").getAsString());
            o.addProperty("address", poi.get("address").getAsString());
            o.addProperty("lonlat", poi.get("lon").getAsString() + " " + poi.get("lat").getAsString());
            pois.add(o);
        }
        JsonObject reply = new JsonObject();
        // resultType is fixed at 1, the plain POI list, for every query. TianDiTu's search can
        // also answer with other result kinds, such as statistics or administrative areas, and
        // this stub never does.
        reply.addProperty("resultType", 1);
        reply.addProperty("count", found.size());
        reply.add("pois", pois);
        TdtServers.sendJson(ex, reply);
    }

    /** .../rest/{service}/place/search?q=..&page_num=..&page_size=..&sq_type=bounds&bounds=minLat,minLon,maxLat,maxLon */
    void cimeSearch(HttpExchange ex, Map<String, String> q) throws IOException {
        if (!CIME_PATH.matcher(ex.getRequestURI().getPath()).matches()) {
            TdtServers.send(ex, 404, "text/plain", "no such service");
            return;
        }
        double[] b = numbers(q.get("bounds"));
        List<JsonObject> found = find(q.get("q"), new double[] {b[1], b[0], b[3], b[2]}, null, 0, null);
        int size = Integer.parseInt(q.get("page_size"));
        JsonArray results = new JsonArray();
        for (JsonObject poi : page(found, Integer.parseInt(q.get("page_num")) * size, size)) {
            JsonObject o = new JsonObject();
            o.addProperty("oid", poi.get("id").getAsString());
            o.addProperty("name", poi.get("name").getAsString());
            o.addProperty("address", poi.get("address").getAsString());
            JsonObject location = new JsonObject();
            location.add("lat", poi.get("lat"));
            location.add("lon", poi.get("lon"));
            o.add("location", location);
            o.addProperty("shape", "POINT (" + poi.get("lon").getAsString() + " " + poi.get("lat").getAsString() + ")");
            results.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "OK");
        reply.addProperty("total", found.size());
        reply.add("results", results);
        TdtServers.sendJson(ex, reply);
    }

    /** /search?area="RECT(minLon minLat,maxLon maxLat)"&start=1&output=json&keyword=.. (ten a page, start counts from 1). */
    void zjSearch(HttpExchange ex, Map<String, String> q) throws IOException {
        List<JsonObject> found = find(q.get("keyword"), numbers(q.get("area")), null, 0, null);
        JsonArray poi = new JsonArray();
        for (JsonObject p : page(found, Integer.parseInt(q.get("start")) - 1, 10)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", p.get("id").getAsString());
            o.addProperty("name", p.get("name").getAsString());
            o.addProperty("address", p.get("address").getAsString());
            JsonObject geo = new JsonObject();
            geo.addProperty("type", "point");
            geo.addProperty("value", "POINT(" + p.get("lon").getAsString() + " " + p.get("lat").getAsString() + ")");
            o.add("geo", geo);
            poi.add(o);
        }
        JsonObject pois = new JsonObject();
        pois.add("poi", poi);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 0);
        reply.addProperty("total", found.size());
        reply.add("pois", pois);
        TdtServers.sendJson(ex, reply);
    }

    /** type=geocode, postStr {lon, lat}: the nearest POI, road and place. */
    void tdtGeocoder(HttpExchange ex, Map<String, String> q) throws IOException {
        JsonObject post = new JsonParser().parse(q.get("postStr")).getAsJsonObject();
        double[] p = {post.get("lon").getAsDouble(), post.get("lat").getAsDouble()};
        JsonObject poi = s.nearest("pois", p);
        JsonObject place = s.nearest("places", p);
        Object[] road = s.nearestRoad(p);
        int poiDistance = (int) Math.round(TdtServers.distance(p, poi));
        String poiPosition = TdtServers.direction(p, TdtServers.point(poi));
        JsonObject component = new JsonObject();
        component.addProperty("poi", poi.get("name").getAsString());
        component.addProperty("poi_distance", poiDistance);
        component.addProperty("poi_position", poiPosition);
        component.addProperty("road", (String) road[0]);
        component.addProperty("road_distance", (int) Math.round((Double) road[1]));
        component.addProperty("city", place.get("city").getAsString());
        component.addProperty("address", poi.get("address").getAsString());
        component.addProperty("address_distance", poiDistance);
        component.addProperty("address_position", poiPosition);
        JsonObject result = new JsonObject();
        result.addProperty("formatted_address", place.get("province").getAsString() + place.get("city").getAsString()
                + place.get("county").getAsString() + poi.get("address").getAsString());
        result.add("addressComponent", component);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "0");
        reply.addProperty("msg", "ok");
        reply.add("result", result);
        TdtServers.sendJson(ex, reply);
    }

    /** ?latlon=lon,lat: the city and nearest POI. */
    void zjInverse(HttpExchange ex, Map<String, String> q) throws IOException {
        double[] p = TdtServers.point(q.get("latlon"));
        JsonObject city = new JsonObject();
        city.addProperty("value", s.nearest("places", p).get("city").getAsString());
        JsonObject reply = new JsonObject();
        reply.add("city", city);
        reply.addProperty("poi", s.nearest("pois", p).get("name").getAsString());
        TdtServers.sendJson(ex, reply);
    }
}
