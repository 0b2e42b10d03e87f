/*
 * Event holding a single boolean flag, set in the constructor and readable or replaceable through
 * its getter and setter.
 */
package com.lanberia.disaster.mvp.model.event;

public class HideMonitorInfoEvent {
    public HideMonitorInfoEvent(boolean iSshow) {
        this.iSshow = iSshow;
    }

    private boolean iSshow;

    public boolean isiSshow() {
        return iSshow;
    }

    public void setiSshow(boolean iSshow) {
        this.iSshow = iSshow;
    }
}
