/*
 * Chart payload made of a list of named series plus one x-axis range; the nested beans are plain
 * mutable holders with no logic.
 */
package com.lanberia.disaster.mvp.model.dto.tab2;

import java.util.List;

/**
 * 类的介绍：深部倾斜设备的曲线，data1 为 [x, y] 点
 */
public class BarChartDto {
    private List<SeriesBean> series;
    private XaxisBean xaxis;

    public List<SeriesBean> getSeries() {
        return series;
    }

    public void setSeries(List<SeriesBean> series) {
        this.series = series;
    }

    public XaxisBean getXaxis() {
        return xaxis;
    }

    public void setXaxis(XaxisBean xaxis) {
        this.xaxis = xaxis;
    }

    public static class SeriesBean {
        private String name;
        /**
         * Each inner list is one point; nothing here enforces that it has exactly two entries or
         * that the outer list is non-null.
         */
        private List<List<Double>> data1;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<List<Double>> getData1() {
            return data1;
        }

        public void setData1(List<List<Double>> data1) {
            this.data1 = data1;
        }
    }

    public static class XaxisBean {
        /**
         * Primitive bounds default to 0.0 when unset, and nothing checks that min is not greater
         * than max.
         */
        private double min;
        private double max;

        public double getMin() {
            return min;
        }

        public void setMin(double min) {
            this.min = min;
        }

        public double getMax() {
            return max;
        }

        public void setMax(double max) {
            this.max = max;
        }
    }
}
