/*
 * Part of the backend stand-in: turns a device's stored readings into the chart series the device
 * screen draws (the LineChatDto and BarChartDto shapes), for the asked chart type and time range.
 * Chart types are DisasterTypeUtil.getChartType codes: 1 日降雨量, 2 小时降雨量, 3 累计位移分析,
 * 4 位移速率分析, 5 X方向, 6 Y方向, 7 二维方向, 8 地下水位分析, 9 地表位移-降雨量分析,
 * 10 降雨量-地下水位分析, 11 位移加速度分析.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Charts {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
    private static final long HOUR = 3600000L;

    private Charts() {
    }

    /** One stored reading: its time and the values of the fields after "time". */
    private static final class Row {
        long t;
        String time;
        double[] v;
    }

    /** Epoch milliseconds of "yyyy-MM-dd[ HH:mm[:ss]]" or of a plain millisecond number. */
    static long time(String text) {
        if (text.matches("\\d{10,}")) {
            return Long.parseLong(text);
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            format.setLenient(false);
            ParsePosition at = new ParsePosition(0);
            Date date = format.parse(text, at);
            if (date != null && at.getIndex() == text.length()) {
                return date.getTime();
            }
        }
        throw new BackendServer.Fail("时间格式错误");
    }

    private static String format(long t, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(t));
    }

    private static List<Row> rows(JsonObject device) {
        List<Row> rows = new ArrayList<>();
        for (JsonElement e : device.getAsJsonObject("readings").getAsJsonArray("rows")) {
            JsonArray a = e.getAsJsonArray();
            Row row = new Row();
            row.time = a.get(0).getAsString();
            row.t = time(row.time);
            row.v = new double[a.size() - 1];
            for (int i = 1; i < a.size(); i++) {
                row.v[i - 1] = a.get(i).getAsDouble();
            }
            rows.add(row);
        }
        return rows;
    }

    /** Position of a field among a row's values. */
    private static int col(JsonObject device, String field) {
        JsonArray fields = device.getAsJsonObject("readings").getAsJsonArray("fields");
        for (int i = 1; i < fields.size(); i++) {
            if (fields.get(i).getAsString().equals(field)) {
                return i - 1;
            }
        }
        throw new BackendServer.Fail("设备没有" + field + "数据");
    }

    private static String num(double value) {
        BigDecimal d = BigDecimal.valueOf(value).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros();
        return d.signum() == 0 ? "0" : d.toPlainString();
    }

    /** The latest values for the device page: the last reading, or for SBQX the largest X, Y and 2D shift of the last profile. */
    static JsonArray latest(JsonObject device) {
        List<Row> rows = rows(device);
        JsonArray list = new JsonArray();
        if (rows.isEmpty()) {
            return list;
        }
        Row last = rows.get(rows.size() - 1);
        if (device.get("name").getAsString().startsWith("SBQX")) {
            int x = col(device, "x");
            int y = col(device, "y");
            double maxX = 0, maxY = 0, max2d = 0;
            for (Row row : rows) {
                if (row.t == last.t) {
                    maxX = Math.max(maxX, Math.abs(row.v[x]));
                    maxY = Math.max(maxY, Math.abs(row.v[y]));
                    max2d = Math.max(max2d, Math.hypot(row.v[x], row.v[y]));
                }
            }
            list.add(num(maxX));
            list.add(num(maxY));
            list.add(num(max2d));
        } else {
            for (double v : last.v) {
                list.add(num(v));
            }
        }
        return list;
    }

    private static void needs(JsonObject device, String prefix) {
        if (!device.get("name").getAsString().startsWith(prefix)) {
            throw new BackendServer.Fail("该设备没有这种图表");
        }
    }

    private static JsonObject series(String name, String type, List<Double> values) {
        JsonObject series = new JsonObject();
        series.addProperty("name", name);
        series.addProperty("type", type);
        JsonArray data = new JsonArray();
        for (double v : values) {
            data.add(num(v));
        }
        series.add("data", data);
        return series;
    }

    /** Rain fallen at the station's gauge in the hour (or since the previous reading) before each row. */
    private static List<Double> rainBefore(JsonObject station, List<Row> all, List<Integer> picked) {
        JsonObject gauge = null;
        for (JsonElement e : station.getAsJsonArray("devices")) {
            if (e.getAsJsonObject().get("name").getAsString().startsWith("JSJC")) {
                gauge = e.getAsJsonObject();
            }
        }
        if (gauge == null) {
            throw new BackendServer.Fail("监测点没有雨量计");
        }
        List<Row> rain = rows(gauge);
        int r = col(gauge, "rain");
        List<Double> sums = new ArrayList<>();
        for (int k : picked) {
            long from = k > 0 ? all.get(k - 1).t : all.get(k).t - HOUR;
            double sum = 0;
            for (Row row : rain) {
                if (row.t > from && row.t <= all.get(k).t) {
                    sum += row.v[r];
                }
            }
            sums.add(sum);
        }
        return sums;
    }

    /** The LineChatDto for chart types 1-4 and 8-11. */
    static JsonObject line(JsonObject station, JsonObject device, int type, long start, long end) {
        if (start > end) {
            throw new BackendServer.Fail("开始时间不能晚于结束时间");
        }
        switch (type) {
            case 1:
            case 2:
                needs(device, "JSJC");
                break;
            case 3:
            case 4:
            case 9:
            case 11:
                needs(device, "GNSS");
                break;
            case 8:
            case 10:
                needs(device, "DXSW");
                break;
            default:
                throw new BackendServer.Fail("该设备没有这种图表");
        }
        List<Row> all = rows(device);
        List<Integer> picked = new ArrayList<>();
        List<String> elements = new ArrayList<>();
        for (int k = 0; k < all.size(); k++) {
            if (all.get(k).t >= start && all.get(k).t <= end) {
                picked.add(k);
                elements.add(format(all.get(k).t, PATTERNS[0]));
            }
        }
        List<JsonObject> series = new ArrayList<>();
        List<String> yaxis = new ArrayList<>();
        if (type == 1) {
            Map<String, Double> days = new LinkedHashMap<>();
            int r = col(device, "rain");
            for (int k : picked) {
                String day = format(all.get(k).t, PATTERNS[2]) + " 00:00:00";
                days.put(day, days.getOrDefault(day, 0.0) + all.get(k).v[r]);
            }
            elements = new ArrayList<>(days.keySet());
            series.add(series("日降雨量", "line", new ArrayList<>(days.values())));
            yaxis.add("降雨量(mm)");
        } else if (type == 2) {
            series.add(series("小时降雨量", "line", values(all, picked, col(device, "rain"))));
            yaxis.add("降雨量(mm)");
        } else if (type == 3) {
            series.add(series("X方向位移", "line", values(all, picked, col(device, "x"))));
            series.add(series("Y方向位移", "line", values(all, picked, col(device, "y"))));
            series.add(series("垂直位移", "line", values(all, picked, col(device, "h"))));
            yaxis.add("位移(mm)");
            yaxis.add("位移(mm)");
            yaxis.add("位移(mm)");
        } else if (type == 8) {
            series.add(series("地下水位", "line", values(all, picked, col(device, "level"))));
            yaxis.add("水位(m)");
        } else if (type == 10) {
            series.add(series("降雨量", "bar", rainBefore(station, all, picked)));
            series.add(series("地下水位", "line", values(all, picked, col(device, "level"))));
            yaxis.add("降雨量(mm)");
            yaxis.add("水位(m)");
        } else {
            // GNSS: horizontal shift from the start, its rate per hour and that rate's change per hour
            int x = col(device, "x");
            int y = col(device, "y");
            double[] shift = new double[all.size()];
            double[] rate = new double[all.size()];
            double[] accel = new double[all.size()];
            for (int k = 0; k < all.size(); k++) {
                shift[k] = Math.hypot(all.get(k).v[x], all.get(k).v[y]);
                if (k > 0) {
                    double hours = Math.max(all.get(k).t - all.get(k - 1).t, 1) / (double) HOUR;
                    rate[k] = (shift[k] - shift[k - 1]) / hours;
                    accel[k] = (rate[k] - rate[k - 1]) / hours;
                }
            }
            if (type == 4) {
                series.add(series("位移速率", "bar", pick(rate, picked)));
                series.add(series("累计位移", "line", pick(shift, picked)));
                yaxis.add("速率(mm/h)");
                yaxis.add("位移(mm)");
            } else if (type == 9) {
                series.add(series("降雨量", "bar", rainBefore(station, all, picked)));
                series.add(series("累计位移", "line", pick(shift, picked)));
                yaxis.add("降雨量(mm)");
                yaxis.add("位移(mm)");
            } else {
                series.add(series("位移加速度", "bar", pick(accel, picked)));
                yaxis.add("加速度(mm/h²)");
            }
        }
        JsonObject chart = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject s : series) {
            list.add(s);
        }
        chart.add("series", list);
        JsonObject xaxis = new JsonObject();
        JsonArray labels = new JsonArray();
        for (String e : elements) {
            labels.add(e);
        }
        xaxis.add("elements", labels);
        chart.add("xaxis", xaxis);
        JsonArray names = new JsonArray();
        for (String name : yaxis) {
            names.add(name);
        }
        chart.add("yaxis", names);
        return chart;
    }

    private static List<Double> values(List<Row> all, List<Integer> picked, int col) {
        List<Double> values = new ArrayList<>();
        for (int k : picked) {
            values.add(all.get(k).v[col]);
        }
        return values;
    }

    private static List<Double> pick(double[] values, List<Integer> picked) {
        List<Double> list = new ArrayList<>();
        for (int k : picked) {
            list.add(values[k]);
        }
        return list;
    }

    /**
     * The BarChartDto for an SBQX device (types 5 X方向, 6 Y方向, 7 二维方向): one series per
     * profile time, the last three in the range, each of [depth, shift] pairs; x runs over the depths.
     */
    static JsonObject smooth(JsonObject device, int type, long start, long end) {
        if (start > end) {
            throw new BackendServer.Fail("开始时间不能晚于结束时间");
        }
        if (type < 5 || type > 7) {
            throw new BackendServer.Fail("该设备没有这种图表");
        }
        needs(device, "SBQX");
        int depth = col(device, "depth");
        int x = col(device, "x");
        int y = col(device, "y");
        Map<String, List<Row>> profiles = new LinkedHashMap<>();
        for (Row row : rows(device)) {
            if (row.t >= start && row.t <= end) {
                profiles.computeIfAbsent(format(row.t, PATTERNS[0]), key -> new ArrayList<>()).add(row);
            }
        }
        List<String> times = new ArrayList<>(profiles.keySet());
        times = times.subList(Math.max(times.size() - 3, 0), times.size());
        JsonArray series = new JsonArray();
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (String time : times) {
            List<Row> profile = profiles.get(time);
            profile.sort((a, b) -> Double.compare(a.v[depth], b.v[depth]));
            JsonArray pairs = new JsonArray();
            for (Row row : profile) {
                double shift = type == 5 ? row.v[x] : type == 6 ? row.v[y] : Math.hypot(row.v[x], row.v[y]);
                JsonArray pair = new JsonArray();
                pair.add(new JsonPrimitive(new BigDecimal(num(row.v[depth]))));
                pair.add(new JsonPrimitive(new BigDecimal(num(shift))));
                pairs.add(pair);
                min = Math.min(min, row.v[depth]);
                max = Math.max(max, row.v[depth]);
            }
            JsonObject s = new JsonObject();
            s.addProperty("name", time);
            s.add("data1", pairs);
            series.add(s);
        }
        JsonObject chart = new JsonObject();
        chart.add("series", series);
        if (times.isEmpty()) {
            chart.add("xaxis", null);
        } else {
            JsonObject xaxis = new JsonObject();
            xaxis.addProperty("min", min);
            xaxis.addProperty("max", max);
            chart.add("xaxis", xaxis);
        }
        return chart;
    }
}
