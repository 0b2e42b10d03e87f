/*
 * Carries one city name, fixed at construction since there is no setter.
 */
package com.lanberia.disaster.mvp.model.event;

//切换城市事件
public class SelectCityEvent {
    private String cityName;

    public SelectCityEvent(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }
}
