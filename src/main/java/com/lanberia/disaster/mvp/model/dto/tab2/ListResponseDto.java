/*
 * Serializable row of the warning response list: station name and code, warning time, an int
 * level, an evacuation flag, coordinates, city, district and street names, population and house
 * totals, disaster type, and a contact name and mobile number. Every field is a String, primitive
 * or boxed Integer, so the object can be serialized as is. There is no logic beyond getters and
 * setters.
 */
package com.lanberia.disaster.mvp.model.dto.tab2;

import java.io.Serializable;

/**
 * 类的介绍：预警响应列表
 */
public class ListResponseDto implements Serializable {
    private String stationName;
    /**
     * Both name and code are kept; the code is the value that the submission DTOs such as
     * DisaterDto and EvacuteFromInfo carry.
     */
    private String stationCode;
    /**
     * Warning time is plain text, not parsed here.
     */
    private String warningTime;
    //3 红色 2 橙色 1 黄色 其他 正常
    private int level;
    /**
     * isEvacuate is an int flag; this class puts no limits on its values.
     */
    private int isEvacuate;
    /**
     * Coordinates are primitives, so a missing position reads as 0.0, 0.0.
     */
    private double longitude;
    private double latitude;
    private String cityName;
    private String districtName;
    private String streetName;
    /**
     * Boxed Integer, unlike the int fields above, so these two totals can be null when the source
     * gives no value; callers that unbox them must handle null.
     */
    private Integer totalPopulation;
    private Integer totalHouse;
    private String disasterType;
    private String principal;
    private String mobile;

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

    public String getWarningTime() {
        return warningTime;
    }

    public void setWarningTime(String warningTime) {
        this.warningTime = warningTime;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getIsEvacuate() {
        return isEvacuate;
    }

    public void setIsEvacuate(int isEvacuate) {
        this.isEvacuate = isEvacuate;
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
}
