package com.lanberia.disaster.mvp.model.event;

//权限中的错事件
public class GErrorCancelEvent {
}
