/*
 * Carries one monitoring point id, set once in the constructor; the class has no setter.
 */
package com.lanberia.disaster.mvp.model.event;

//显示监测点详情事件
public class ShowMonitorInfoEvent {
    private String addressId;

    public ShowMonitorInfoEvent(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressId() {
        return addressId;
    }
}
