/*
 * Stands in for download.tianditu.com/download/mobile/: the offline map catalogue
 * (download_v23.xml), the map packages it lists (maps/<file>, with HTTP Range for resuming) and
 * the service addresses file (mobileServicesURL.json), from the packages and services of
 * tdt.json. Package bytes are plain filler of the listed size, sent like a slow link (4 KB every
 * 30 ms) so that a download can be paused.
 */
package tdtstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class PackageService {

    private static final String ROOT = "/download/mobile/";
    private static final int CHUNK = 4096;
    private static final long CHUNK_MILLIS = 30;
    /**
     * RANGE accepts only a single first-last or first- range. A suffix range such as bytes=-500
     * (RFC 7233 defines it as the last 500 bytes) or a list of ranges fails to match, and
     * sendPackage then sends the whole file with 200.
     */
    private static final Pattern RANGE = Pattern.compile("bytes=([0-9]+)-([0-9]*)");

    private final TdtServers s;

    PackageService(TdtServers s) {
        this.s = s;
    }

    void download(HttpExchange ex, Map<String, String> q) throws IOException {
        String name = ex.getRequestURI().getPath().substring(ROOT.length());
        if (name.equals("download_v23.xml")) {
            TdtServers.send(ex, 200, "text/xml", catalogue("http://" + ex.getRequestHeaders().getFirst("Host") + ROOT + "maps/"));
        } else if (name.equals("mobileServicesURL.json")) {
            TdtServers.sendJson(ex, s.data.get("services"));
        } else if (name.startsWith("maps/") && size(name.substring(5)) >= 0) {
            sendPackage(ex, name.substring(5), size(name.substring(5)));
        } else {
            TdtServers.send(ex, 404, "text/plain", "not found: " + name);
        }
    }

    /** <province name><city name english level center><url type size version>URL</url>... */
    private String catalogue(String base) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<offline>\n");
        String province = null;
        for (JsonElement e : s.list("packages")) {
            JsonObject city = e.getAsJsonObject();
            if (!city.get("province").getAsString().equals(province)) {
                xml.append(province == null ? "" : "</province>\n").append("<province name=\"").append(city.get("province").getAsString()).append("\">\n");
                province = city.get("province").getAsString();
            }
            xml.append("<city name=\"").append(city.get("city").getAsString()).append("\" english=\"").append(city.get("english").getAsString())
                    .append("\" level=\"").append(city.get("level").getAsInt()).append("\" center=\"").append(city.get("center").getAsString())
                    .append("\">\n");
            for (JsonElement m : city.getAsJsonArray("maps")) {
                JsonObject map = m.getAsJsonObject();
                xml.append("<url type=\"").append(map.get("type").getAsString()).append("\" size=\"").append(map.get("size").getAsLong())
                        .append("\" version=\"").append(map.get("version").getAsString()).append("\">").append(base)
                        .append(map.get("file").getAsString()).append("</url>\n");
            }
            xml.append("</city>\n");
        }
        return xml.append(province == null ? "" : "</province>\n").append("</offline>\n").toString();
    }

    /** The listed size of a package file, or -1. */
    private long size(String file) {
        for (JsonElement e : s.list("packages")) {
            for (JsonElement m : e.getAsJsonObject().getAsJsonArray("maps")) {
                if (m.getAsJsonObject().get("file").getAsString().equals(file)) {
                    return m.getAsJsonObject().get("size").getAsLong();
                }
            }
        }
        return -1;
    }

    private void sendPackage(HttpExchange ex, String file, long size) throws IOException {
        long from = 0, to = size - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches()) {
            from = Long.parseLong(m.group(1));
            to = m.group(2).isEmpty() ? size - 1 : Math.min(Long.parseLong(m.group(2)), size - 1);
            if (from >= size || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + size);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + size);
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.sendResponseHeaders(m != null && m.matches() ? 206 : 200, to - from + 1);
        int seed = file.hashCode();
        byte[] buf = new byte[CHUNK];
        try (OutputStream out = ex.getResponseBody()) {
            for (long pos = from; pos <= to; ) {
                int n = (int) Math.min(CHUNK, to - pos + 1);
                for (int i = 0; i < n; i++) {
                    // The filler depends only on the file name's hash and the byte position, so
                    // any range of a file gives the same bytes on every request, and resumed
                    // pieces join up consistently.
                    buf[i] = (byte) ((pos + i) * 31 + seed);
                }
                out.write(buf, 0, n);
                out.flush();
                pos += n;
                Thread.sleep(CHUNK_MILLIS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            // the client went away (a paused download, or a length probe that reads no body)
        }
    }
}
