/*
 * Mutable bean for one map point; it has the same four fields as SerchAddressInfoDto plus an int
 * level, with no conversion between the two types.
 */
package com.lanberia.disaster.mvp.model.dto.tab1;

/**
 * 类的介绍：地图上的监测点
 */
public class MonitorStationDto {
    private String addressId;
    private String name;
    /**
     * Coordinates are doubles that default to 0.0 when never set, so an unset point reads as 0,0.
     */
    private double longitude;
    private double latitude;
    private int level;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
