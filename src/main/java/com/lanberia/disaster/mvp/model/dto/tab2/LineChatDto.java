/*
 * Chart payload of several series, x-axis labels and y-axis labels, all kept as lists of Strings,
 * with plain mutable nested beans.
 */
package com.lanberia.disaster.mvp.model.dto.tab2;

import java.util.List;

/**
 * 类的介绍：设备监测数据曲线图
 */
public class LineChatDto {
    private List<SeriesBean> series;
    private XaxisBean xaxis;
    /**
     * The y axis is a bare String list, while the x axis is wrapped in XaxisBean.
     */
    private List<String> yaxis;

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

    public List<String> getYaxis() {
        return yaxis;
    }

    public void setYaxis(List<String> yaxis) {
        this.yaxis = yaxis;
    }

    public static class SeriesBean {
        private String name;
        //bar 或 line
        private String type;
        /**
         * Values are Strings, not numbers; this class does not check that their count matches the
         * x-axis elements.
         */
        private List<String> data;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<String> getData() {
            return data;
        }

        public void setData(List<String> data) {
            this.data = data;
        }
    }

    public static class XaxisBean {
        /**
         * Labels for the x axis, in the order kept in the list.
         */
        private List<String> elements;

        public List<String> getElements() {
            return elements;
        }

        public void setElements(List<String> elements) {
            this.elements = elements;
        }
    }
}
