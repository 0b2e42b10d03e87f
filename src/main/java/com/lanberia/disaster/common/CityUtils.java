/*
 * Maps a city name to its administrative code through a fixed table filled once in the static
 * block.
 */
package com.lanberia.disaster.common;

import java.util.HashMap;
import java.util.Map;

/**
 * 城市名称对应的行政区划代码; 未知城市为 "0"(不按城市筛选)
 */
public class CityUtils {
    private static final Map<String, String> CITY_CODES = new HashMap<>();

    static {
        CITY_CODES.put("贵阳市", "520100");
        CITY_CODES.put("遵义市", "520300");
        CITY_CODES.put("安顺市", "520400");
    }

    /**
     * The lookup is exact, so "遵义" without the 市 suffix misses and gets the default. A null name
     * also gets the default.
     */
    public static String getCityCode(String cityName) {
        String code = CITY_CODES.get(cityName);
        return code == null ? "0" : code;
    }
}
