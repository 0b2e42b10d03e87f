package com.lanberia.disaster.common.util;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 图表曲线的颜色, 第 i 条曲线和它的图例用第 i 个颜色
 */
public class LineColorUtil {
    private static final List<String> LINE_COLORS = Arrays.asList(
            "#1890FF", "#F5222D", "#52C41A", "#FAAD14", "#722ED1", "#13C2C2", "#EB2F96", "#8C8C8C");
    private static final List<Integer> LINE_BG = new ArrayList<>();

    static {
        for (String color : LINE_COLORS) {
            LINE_BG.add(Color.parseColor(color));
        }
    }

    public static List<String> getLineColorStringList() {
        return LINE_COLORS;
    }

    /**
     * 图例色块的颜色值
     */
    public static List<Integer> getLineBgList() {
        return LINE_BG;
    }
}
