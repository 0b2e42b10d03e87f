/*
 * Mutable bean for the detail of one warning response: the same evacuation fields as
 * EvacuteFromInfo except the station code, plus a device name and a monitoring device type. It
 * does not implement Serializable, unlike the list rows, and has no logic.
 */
package com.lanberia.disaster.mvp.model.dto.tab2;

import java.util.List;

/**
 * 类的介绍：响应详情
 */
public class ResponseDetailDto {
    private String time;
    //0 未撤离 1 已撤离
    private int isEvacuate;
    /**
     * Reason text sits beside the int flag; nothing clears or requires it depending on that flag.
     */
    private String notevacuateReason;
    /**
     * Five independent int headcounts default to 0; the class does not check that evacuated,
     * returned and not-returned figures add up.
     */
    private int livedPop;
    private int evacuatedPop;
    private int returnedPop;
    private int notreturnPop;
    private int disasterNotreturnedPop;
    /**
     * List of EvacuteListDto.PicUrlBean, one String each; null until the setter is called.
     */
    private List<EvacuteListDto.PicUrlBean> picUrl;
    /**
     * Device fields are plain Strings; this class does not link them to DeviceInfoDto.
     */
    private String deviceName;
    private String monitorDeviceType;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getIsEvacuate() {
        return isEvacuate;
    }

    public void setIsEvacuate(int isEvacuate) {
        this.isEvacuate = isEvacuate;
    }

    public String getNotevacuateReason() {
        return notevacuateReason;
    }

    public void setNotevacuateReason(String notevacuateReason) {
        this.notevacuateReason = notevacuateReason;
    }

    public int getLivedPop() {
        return livedPop;
    }

    public void setLivedPop(int livedPop) {
        this.livedPop = livedPop;
    }

    public int getEvacuatedPop() {
        return evacuatedPop;
    }

    public void setEvacuatedPop(int evacuatedPop) {
        this.evacuatedPop = evacuatedPop;
    }

    public int getReturnedPop() {
        return returnedPop;
    }

    public void setReturnedPop(int returnedPop) {
        this.returnedPop = returnedPop;
    }

    public int getNotreturnPop() {
        return notreturnPop;
    }

    public void setNotreturnPop(int notreturnPop) {
        this.notreturnPop = notreturnPop;
    }

    public int getDisasterNotreturnedPop() {
        return disasterNotreturnedPop;
    }

    public void setDisasterNotreturnedPop(int disasterNotreturnedPop) {
        this.disasterNotreturnedPop = disasterNotreturnedPop;
    }

    public List<EvacuteListDto.PicUrlBean> getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(List<EvacuteListDto.PicUrlBean> picUrl) {
        this.picUrl = picUrl;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getMonitorDeviceType() {
        return monitorDeviceType;
    }

    public void setMonitorDeviceType(String monitorDeviceType) {
        this.monitorDeviceType = monitorDeviceType;
    }
}
