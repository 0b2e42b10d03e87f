/*
 * Stands in for the app's backend server (the service that CommonService describes): a JDK
 * HttpServer answering every call from stubs/data/backend.json in the envelope the app reads.
 * Sessions, changed passwords, reports and uploaded photos are kept while it runs.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

public class BackendServer implements HttpHandler {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String SESSION = "SESSION";

    /** A failed call: answered as {"code":0,"status":"fail",...,"data":null}. */
    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    private final JsonObject data;
    private final File dataDir;
    private final File uploads;
    private final PrivateKey privateKey;
    private final Map<String, Integer> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 100;

    BackendServer(File dataFile, File uploads) throws IOException {
        try (InputStreamReader in = new InputStreamReader(Files.newInputStream(dataFile.toPath()), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        dataDir = dataFile.getAbsoluteFile().getParentFile();
        this.uploads = uploads;
        try {
            byte[] der = Base64.getDecoder().decode(data.get("rsaPrivateKey").getAsString());
            privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        } catch (GeneralSecurityException e) {
            throw new IOException("bad rsaPrivateKey in " + dataFile, e);
        }
    }

    /** Starts on 127.0.0.1 with the data file and uploads folder from the system properties. */
    public static HttpServer start(int port) throws IOException {
        return start(System.getProperty("backend.host", "127.0.0.1"), port);
    }

    /** Answers until stop(0) is called on the returned server. */
    public static HttpServer start(String host, int port) throws IOException {
        File dataFile = new File(System.getProperty("backend.data", "stubs/data/backend.json"));
        String dir = System.getProperty("backend.uploads");
        File uploads = dir != null ? new File(dir) : Files.createTempDirectory("backend-uploads").toFile();
        uploads.mkdirs();
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", new BackendServer(dataFile, uploads));
        server.start();
        return server;
    }

    /** Arguments: [port [host]]; else -Dbackend.port / -Dbackend.host, default 127.0.0.1:8088. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8088);
        String host = args.length > 1 ? args[1] : System.getProperty("backend.host", "127.0.0.1");
        HttpServer server = start(host, port);
        System.out.println("backend on http://" + host + ":" + server.getAddress().getPort() + "/");
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/private.html")) {
                sendFile(ex, new File(dataDir, "private.html"));
            } else if (path.startsWith("/upload/")) {
                String name = path.substring("/upload/".length());
                sendFile(ex, name.matches("[0-9a-f]{32}(\\.[A-Za-z0-9]{1,5})?") ? new File(uploads, name) : null);
            } else if (path.startsWith("/policy/")) {
                sendPolicy(ex, path.substring("/policy/".length()));
            } else if (path.startsWith("/api/")) {
                byte[] body = readAll(ex.getRequestBody());
                Map<String, String> p = params(ex, body);
                JsonObject envelope = new JsonObject();
                try {
                    Object result = answer(ex, path, p, body);
                    envelope.addProperty("code", 200);
                    envelope.addProperty("status", "success");
                    envelope.addProperty("msg", "");
                    envelope.addProperty("errorMsg", "");
                    envelope.add("data", GSON.toJsonTree(result));
                } catch (UnknownPath e) {
                    throw e;
                } catch (RuntimeException e) {
                    String msg = e instanceof Fail ? e.getMessage() : "参数错误";
                    envelope.addProperty("code", 0);
                    envelope.addProperty("status", "fail");
                    envelope.addProperty("msg", msg);
                    envelope.addProperty("errorMsg", msg);
                    envelope.add("data", null);
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
            } else {
                sendFile(ex, null);
            }
        } catch (UnknownPath e) {
            sendFile(ex, null);
        } finally {
            ex.close();
        }
    }

    private static class UnknownPath extends RuntimeException {
    }

    private Object answer(HttpExchange ex, String path, Map<String, String> p, byte[] body) {
        switch (path) {
            case "/api/user/login":
                return login(ex, arg(p, "userName"), arg(p, "password"));
            case "/api/user/loginOut":
                sessions.remove(session(ex));
                return null;
            case "/api/user/info":
                return userInfo(sessionUser(ex), intArg(p, "id"));
            case "/api/user/changePwd":
                return changePwd(sessionUser(ex), json(body));
            case "/api/city/list":
                return data.get("cities");
            case "/api/station/info":
                return monitorInfo(station(arg(p, "id")));
            case "/api/principal/waringNumber":
                return waringNumber(intArg(p, "principalId"));
            case "/api/policy/list":
                return policies(ex);
            case "/api/station/search":
                return search(arg(p, "cityCode"), arg(p, "principalId"), arg(p, "keywords"));
            case "/api/station/list":
                return stationList(arg(p, "keywords"), arg(p, "cityName"));
            case "/api/leader/label":
                return label(intArg(p, "id"), "leaderId", "未找到该领导");
            case "/api/principal/label":
                return label(intArg(p, "id"), "principalId", "未找到该责任人");
            case "/api/device/info":
                return deviceInfo(device(arg(p, "deviceCode")));
            case "/api/device/listData":
                return Charts.line(stationOf(arg(p, "deviceCode")), device(arg(p, "deviceCode")), intArg(p, "chartType"),
                        Charts.time(arg(p, "startTime")), Charts.time(arg(p, "endTime")));
            case "/api/device/smoothData":
                return Charts.smooth(device(arg(p, "deviceCode")), intArg(p, "chartType"),
                        Charts.time(arg(p, "startTime")), Charts.time(arg(p, "endTime")));
            case "/api/response/info":
                return responseInfo(station(arg(p, "stationCode")));
            case "/api/response/list":
                return responseList(arg(p, "disasterId"), arg(p, "pageIndex"), arg(p, "pageSize"));
            case "/api/upload/image":
                return upload(ex, body);
            case "/api/disaster/create":
                return create("disasters", json(body));
            case "/api/disaster/list":
                return reports("disasters", station(arg(p, "stationCode")));
            case "/api/evacuate/create":
                return create("evacuations", json(body));
            case "/api/evacuate/station":
                return latest("evacuations", station(arg(p, "stationCode")), "暂无撤离信息");
            case "/api/evacuate/detail":
                return byId("evacuations", arg(p, "id"), "撤离信息不存在");
            case "/api/evacuate/list":
                return reports("evacuations", station(arg(p, "stationCode")));
            case "/api/patrol/create":
                return create("patrols", json(body));
            case "/api/patrol/list":
                return reports("patrols", station(arg(p, "stationCode")));
            default:
                throw new UnknownPath();
        }
    }

    // ---- users and sessions

    private Object login(HttpExchange ex, String userName, String password) {
        JsonObject user = null;
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (userName.equals(str(u, "username")) || userName.equals(str(u, "phone"))) {
                user = u;
            }
        }
        String plain;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            plain = new String(cipher.doFinal(Base64.getMimeDecoder().decode(password)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Fail("用户名或密码错误");
        }
        if (user == null || !plain.equals(str(user, "password"))) {
            throw new Fail("用户名或密码错误");
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder id = new StringBuilder();
        for (byte b : bytes) {
            id.append(String.format("%02x", b));
        }
        sessions.put(id.toString(), user.get("id").getAsInt());
        ex.getResponseHeaders().add("Set-Cookie", SESSION + "=" + id + "; Path=/; HttpOnly");
        return user.get("id").getAsInt();
    }

    /** The session id of the request's Cookie header, which must be a live session. */
    private String session(HttpExchange ex) {
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String cookie : cookies) {
                for (String part : cookie.split("[;,]")) {
                    part = part.trim();
                    if (part.startsWith(SESSION + "=") && sessions.containsKey(part.substring(SESSION.length() + 1))) {
                        return part.substring(SESSION.length() + 1);
                    }
                }
            }
        }
        throw new Fail("登录已失效，请重新登录");
    }

    private JsonObject sessionUser(HttpExchange ex) {
        return user(sessions.get(session(ex)));
    }

    private JsonObject user(int id) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail("用户不存在");
    }

    private Object userInfo(JsonObject user, int id) {
        if (user.get("id").getAsInt() != id) {
            throw new Fail("用户不存在");
        }
        JsonObject info = user.deepCopy();
        info.remove("password");
        return info;
    }

    private Object changePwd(JsonObject user, JsonObject body) {
        if (!body.has("id") || body.get("id").getAsInt() != user.get("id").getAsInt()) {
            throw new Fail("用户不存在");
        }
        if (str(body, "password").isEmpty()) {
            throw new Fail("新密码不能为空");
        }
        user.addProperty("password", str(body, "password"));
        return null;
    }

    // ---- stations, people, devices

    private JsonObject station(String code) {
        for (JsonElement e : data.getAsJsonArray("stations")) {
            if (str(e.getAsJsonObject(), "stationCode").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail("监测点不存在");
    }

    private JsonObject stationOf(String deviceCode) {
        for (JsonElement e : data.getAsJsonArray("stations")) {
            for (JsonElement d : e.getAsJsonObject().getAsJsonArray("devices")) {
                if (str(d.getAsJsonObject(), "deviceCode").equals(deviceCode)) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new Fail("设备不存在");
    }

    private JsonObject device(String deviceCode) {
        for (JsonElement d : stationOf(deviceCode).getAsJsonArray("devices")) {
            if (str(d.getAsJsonObject(), "deviceCode").equals(deviceCode)) {
                return d.getAsJsonObject();
            }
        }
        throw new Fail("设备不存在");
    }

    private Object monitorInfo(JsonObject station) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"stationName", "stationCode", "cityName", "districtName", "streetName", "location",
                "longitude", "latitude", "level", "disasterType", "totalPopulation", "totalHouse"}) {
            info.add(key, station.get(key));
        }
        JsonObject principal = user(station.get("principalId").getAsInt());
        info.add("principal", principal.get("name"));
        info.add("mobile", principal.get("phone"));
        JsonArray devices = new JsonArray();
        for (JsonElement e : station.getAsJsonArray("devices")) {
            JsonObject device = new JsonObject();
            device.add("deviceCode", e.getAsJsonObject().get("deviceCode"));
            device.add("name", e.getAsJsonObject().get("name"));
            device.add("type", e.getAsJsonObject().get("type"));
            devices.add(device);
        }
        info.add("deviceInfos", devices);
        return info;
    }

    /** The phone of the leader over the stations the principal looks after. */
    private Object waringNumber(int principalId) {
        for (JsonElement e : data.getAsJsonArray("stations")) {
            if (e.getAsJsonObject().get("principalId").getAsInt() == principalId) {
                return str(user(e.getAsJsonObject().get("leaderId").getAsInt()), "phone");
            }
        }
        throw new Fail("未找到该责任人");
    }

    private Object label(int id, String role, String missing) {
        for (JsonElement e : data.getAsJsonArray("stations")) {
            if (e.getAsJsonObject().get(role).getAsInt() == id) {
                JsonObject user = user(id);
                return str(user, "name") + " " + str(user, "phone");
            }
        }
        throw new Fail(missing);
    }

    /** A principal id other than "0" picks that principal's stations, else a city code other than "0" picks a city. */
    private Object search(String cityCode, String principalId, String keywords) {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("stations")) {
            JsonObject s = e.getAsJsonObject();
            if (!all(principalId)) {
                if (s.get("principalId").getAsInt() != toInt(principalId)) {
                    continue;
                }
            } else if (!all(cityCode) && !cityCode.equals(str(s, "cityCode"))) {
                continue;
            }
            if (!str(s, "stationName").contains(keywords) && !str(s, "location").contains(keywords)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("addressId", s.get("stationCode"));
            item.add("name", s.get("stationName"));
            item.add("longitude", s.get("longitude"));
            item.add("latitude", s.get("latitude"));
            found.add(item);
        }
        return found;
    }

    /** Stations of a city (its name or code; empty or "0" for all) whose name holds the keywords. */
    private Object stationList(String keywords, String city) {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("stations")) {
            JsonObject s = e.getAsJsonObject();
            if (!all(city) && !city.equals(str(s, "cityName")) && !city.equals(str(s, "cityCode"))) {
                continue;
            }
            if (!str(s, "stationName").contains(keywords)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("addressId", s.get("stationCode"));
            item.add("name", s.get("stationName"));
            item.add("longitude", s.get("longitude"));
            item.add("latitude", s.get("latitude"));
            item.add("level", s.get("level"));
            found.add(item);
        }
        return found;
    }

    private Object deviceInfo(JsonObject device) {
        JsonObject info = new JsonObject();
        info.add("name", device.get("name"));
        info.add("type", device.get("type"));
        info.addProperty("created", Charts.time(str(device, "created")));
        info.add("thresholdList", device.get("thresholdList"));
        info.add("dataList", Charts.latest(device));
        info.add("fixCount", device.get("fixCount"));
        return info;
    }

    // ---- policies, warnings and responses

    private Object policies(HttpExchange ex) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("policies")) {
            JsonObject policy = new JsonObject();
            policy.add("title", e.getAsJsonObject().get("title"));
            policy.add("date", e.getAsJsonObject().get("date"));
            policy.addProperty("url", "http://" + ex.getRequestHeaders().getFirst("Host") + "/policy/"
                    + e.getAsJsonObject().get("id").getAsString() + ".html");
            list.add(policy);
        }
        return list;
    }

    private void sendPolicy(HttpExchange ex, String name) throws IOException {
        for (JsonElement e : data.getAsJsonArray("policies")) {
            JsonObject p = e.getAsJsonObject();
            if (name.equals(p.get("id").getAsString() + ".html")) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(p, "title")
                        + "</title></head><body><h3>" + str(p, "title") + "</h3><p>" + str(p, "date") + "</p><p>"
                        + str(p, "content") + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        sendFile(ex, null);
    }

    /** Newest warning first; disasterId other than "0" picks one warning; pageIndex from 1. */
    private Object responseList(String disasterId, String pageIndex, String pageSize) {
        List<JsonObject> warnings = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("warnings")) {
            if (all(disasterId) || disasterId.equals(str(e.getAsJsonObject(), "id"))) {
                warnings.add(0, e.getAsJsonObject());
            }
        }
        int size = pageSize.isEmpty() ? warnings.size() : toInt(pageSize);
        int from = (pageIndex.isEmpty() ? 0 : toInt(pageIndex) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = Math.max(from, 0); i < warnings.size() && i < from + size; i++) {
            JsonObject w = warnings.get(i);
            JsonObject s = station(str(w, "stationCode"));
            JsonObject item = new JsonObject();
            for (String key : new String[]{"stationName", "stationCode", "longitude", "latitude", "cityName", "districtName",
                    "streetName", "totalPopulation", "totalHouse", "disasterType"}) {
                item.add(key, s.get(key));
            }
            JsonObject principal = user(s.get("principalId").getAsInt());
            item.add("principal", principal.get("name"));
            item.add("mobile", principal.get("phone"));
            item.add("warningTime", w.get("warningTime"));
            item.add("level", w.get("level"));
            item.add("isEvacuate", w.get("isEvacuate"));
            list.add(item);
        }
        return list;
    }

    /** The station's latest evacuation report, with the device of its latest warning that led to one. */
    private Object responseInfo(JsonObject station) {
        JsonObject warning = null;
        for (JsonElement e : data.getAsJsonArray("warnings")) {
            JsonObject w = e.getAsJsonObject();
            if (str(w, "stationCode").equals(str(station, "stationCode")) && w.get("isEvacuate").getAsInt() == 1) {
                warning = w;
            }
        }
        if (warning == null) {
            throw new Fail("暂无响应处理信息");
        }
        JsonObject detail = latest("evacuations", station, "暂无响应处理信息").deepCopy();
        JsonObject device = device(str(warning, "deviceCode"));
        detail.add("deviceName", device.get("name"));
        detail.add("monitorDeviceType", device.get("type"));
        return detail;
    }

    // ---- reports and photos

    private Object create(String kind, JsonObject report) {
        station(str(report, "stationCode"));
        report.addProperty("id", String.valueOf(nextId++));
        data.getAsJsonArray(kind).add(report);
        return null;
    }

    /** The station's reports, the last one stored first. */
    private Object reports(String kind, JsonObject station) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(kind)) {
            if (str(e.getAsJsonObject(), "stationCode").equals(str(station, "stationCode"))) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.add("stationName", station.get("stationName"));
                list.add(0, item);
            }
        }
        return list;
    }

    private JsonObject latest(String kind, JsonObject station, String missing) {
        JsonObject found = null;
        for (JsonElement e : data.getAsJsonArray(kind)) {
            if (str(e.getAsJsonObject(), "stationCode").equals(str(station, "stationCode"))) {
                found = e.getAsJsonObject();
            }
        }
        if (found == null) {
            throw new Fail(missing);
        }
        return found;
    }

    private Object byId(String kind, String id, String missing) {
        for (JsonElement e : data.getAsJsonArray(kind)) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e;
            }
        }
        throw new Fail(missing);
    }

    /** Stores the first file part of a multipart/form-data body and answers its URL. */
    private Object upload(HttpExchange ex, byte[] body) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) {
            throw new Fail("没有上传的图片");
        }
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int end = indexOf(body, ("\r\n" + new String(delimiter, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1), start + delimiter.length);
            if (headersEnd < 0 || end < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int f = headers.indexOf("filename=\"");
            if (f >= 0 && headersEnd < end) {
                String fileName = headers.substring(f + 10, headers.indexOf('"', f + 10));
                String ext = fileName.matches(".*\\.[A-Za-z0-9]{1,5}") ? fileName.substring(fileName.lastIndexOf('.')) : "";
                byte[] id = new byte[16];
                random.nextBytes(id);
                StringBuilder name = new StringBuilder();
                for (byte b : id) {
                    name.append(String.format("%02x", b));
                }
                name.append(ext);
                try {
                    Files.write(new File(uploads, name.toString()).toPath(), Arrays.copyOfRange(body, headersEnd + 4, end));
                } catch (IOException e) {
                    throw new Fail("图片保存失败");
                }
                JsonObject result = new JsonObject();
                result.addProperty("url", "http://" + ex.getRequestHeaders().getFirst("Host") + "/upload/" + name);
                return result;
            }
            start = end + 2;
        }
        throw new Fail("没有上传的图片");
    }

    // ---- helpers

    private static boolean all(String value) {
        return value.isEmpty() || value.equals("0");
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String arg(Map<String, String> p, String key) {
        return p.containsKey(key) ? p.get(key) : "";
    }

    private static int intArg(Map<String, String> p, String key) {
        return toInt(arg(p, key));
    }

    private static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Fail("参数错误");
        }
    }

    private static JsonObject json(byte[] body) {
        try {
            return new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail("参数错误");
        }
    }

    private static Map<String, String> params(HttpExchange ex, byte[] body) throws IOException {
        Map<String, String> p = new HashMap<>();
        decode(ex.getRequestURI().getRawQuery(), p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decode(new String(body, StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void decode(String query, Map<String, String> p) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            p.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Sends the file, or a plain 404 when it is null or absent. */
    private static void sendFile(HttpExchange ex, File file) throws IOException {
        if (file == null || !file.isFile()) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        if (type != null && type.startsWith("text/")) {
            type += "; charset=utf-8";
        }
        send(ex, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
