package com.lanberia.disaster.common.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 图表类型名称对应的类型编号, 请求设备数据时传给服务器; 未知名称为 0
 */
public class DisasterTypeUtil {
    private static final Map<String, Integer> CHART_TYPES = new HashMap<>();

    static {
        CHART_TYPES.put("日降雨量", 1);
        CHART_TYPES.put("小时降雨量", 2);
        CHART_TYPES.put("累计位移分析", 3);
        CHART_TYPES.put("位移速率分析", 4);
        CHART_TYPES.put("X方向", 5);
        CHART_TYPES.put("Y方向", 6);
        CHART_TYPES.put("二维方向", 7);
        CHART_TYPES.put("地下水位分析", 8);
        CHART_TYPES.put("地表位移-降雨量分析", 9);
        CHART_TYPES.put("降雨量-地下水位分析", 10);
        CHART_TYPES.put("位移加速度分析", 11);
    }

    public static int getChartType(String label) {
        Integer type = CHART_TYPES.get(label);
        return type == null ? 0 : type;
    }
}
