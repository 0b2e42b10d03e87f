/*
 * Event wrapping one MonitorInfo, set in the constructor and readable or replaceable through its
 * getter and setter, with no null check.
 */
package com.lanberia.disaster.mvp.model.event;

import com.lanberia.disaster.mvp.model.dto.common.MonitorInfo;

public class NotifyMonitorInfoEvent {
    private MonitorInfo monitorInfo;

    public MonitorInfo getMonitorInfo() {
        return monitorInfo;
    }

    public NotifyMonitorInfoEvent(MonitorInfo monitorInfo) {
        this.monitorInfo = monitorInfo;
    }


    public void setMonitorInfo(MonitorInfo monitorInfo) {
        this.monitorInfo = monitorInfo;
    }
}
