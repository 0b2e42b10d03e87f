/*
 * Pairs a city name with a search hit; both are set only in the constructor and exposed without
 * setters.
 */
package com.lanberia.disaster.mvp.model.event;

import com.lanberia.disaster.mvp.model.dto.tab1.SerchAddressInfoDto;

//搜索结果选中事件: 所在城市和选中的监测点
public class SerchInfoEvent {
    private String cityName;
    private SerchAddressInfoDto serchAddressInfoDto;

    public SerchInfoEvent(String cityName, SerchAddressInfoDto serchAddressInfoDto) {
        this.cityName = cityName;
        // The DTO reference is stored as passed, not copied.
        this.serchAddressInfoDto = serchAddressInfoDto;
    }

    public String getCityName() {
        return cityName;
    }

    public SerchAddressInfoDto getSerchAddressInfoDto() {
        return serchAddressInfoDto;
    }
}
