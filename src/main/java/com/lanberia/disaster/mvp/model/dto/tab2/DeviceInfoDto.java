/*
 * Mutable bean for one device's details: name, type, a long created value, two String lists and an
 * int count.
 */
package com.lanberia.disaster.mvp.model.dto.tab2;

import java.util.List;

/**
 * 类的介绍：设备详情
 */
public class DeviceInfoDto {
    private String name;
    private String type;
    /**
     * Held as a raw long; any conversion to a date or text happens outside this class.
     */
    private long created;
    //阈值
    private List<String> thresholdList;
    //监测值
    private List<String> dataList;
    private int fixCount;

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

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    /**
     * Returns the stored list itself, not a copy; this class keeps the threshold and data lists
     * independent, with no check that their sizes match.
     */
    public List<String> getThresholdList() {
        return thresholdList;
    }

    public void setThresholdList(List<String> thresholdList) {
        this.thresholdList = thresholdList;
    }

    public List<String> getDataList() {
        return dataList;
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }

    public int getFixCount() {
        return fixCount;
    }

    public void setFixCount(int fixCount) {
        this.fixCount = fixCount;
    }
}
