/*
 * Station detail that Gson parses from getMonitorInfo's data. It and its nested device class are
 * Serializable, so the whole object, device list included, can go through Java serialization.
 * Missing primitive fields read as 0; notably a missing level equals the normal state. Missing
 * boxed counts read as null.
 */
package com.lanberia.disaster.mvp.model.dto.common;

import java.io.Serializable;
import java.util.List;

/**
 * 类的介绍：监测点详情信息
 */
public class MonitorInfo implements Serializable {
    private String stationName;
    private String stationCode;
    /**
     * City, district, street and location are plain strings with no structure enforced here.
     */
    private String cityName;
    private String districtName;
    private String streetName;
    private String location;
    /**
     * Longitude and latitude default to 0.0 when absent, so a missing position cannot be told
     * apart from one at 0,0.
     */
    private double longitude;
    private double latitude;
    //0 正常 1 黄色 2 橙色 3 红色预警
    private int level;
    //灾害类型
    private String disasterType;
    //责任人
    private String principal;
    //责任人电话
    private String mobile;
    //威胁人数
    private Integer totalPopulation;
    //威胁户数
    private Integer totalHouse;
    //监测点下的设备
    private List<DeviceInfosBean> deviceInfos;

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getDisasterType() {
        return disasterType;
    }

    public void setDisasterType(String disasterType) {
        this.disasterType = disasterType;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Boxed, so this returns null when the server omits the count, and unboxing it into an int
     * then throws NullPointerException. getTotalHouse behaves the same.
     */
    public Integer getTotalPopulation() {
        return totalPopulation;
    }

    public void setTotalPopulation(Integer totalPopulation) {
        this.totalPopulation = totalPopulation;
    }

    public Integer getTotalHouse() {
        return totalHouse;
    }

    public void setTotalHouse(Integer totalHouse) {
        this.totalHouse = totalHouse;
    }

    /**
     * Null, not an empty list, when the JSON has no deviceInfos key, so check before iterating.
     */
    public List<DeviceInfosBean> getDeviceInfos() {
        return deviceInfos;
    }

    public void setDeviceInfos(List<DeviceInfosBean> deviceInfos) {
        this.deviceInfos = deviceInfos;
    }

    /**
     * Must stay Serializable because MonitorInfo holds a list of these and is itself Serializable.
     * A non-serializable element would make writing the whole station fail.
     */
    public static class DeviceInfosBean implements Serializable {
        private String deviceCode;
        private String name;
        private String type;

        public String getDeviceCode() {
            return deviceCode;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * A free string; nothing here limits its values.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
