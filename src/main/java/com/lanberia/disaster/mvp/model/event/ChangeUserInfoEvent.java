package com.lanberia.disaster.mvp.model.event;

//在tab4用户发生了变化
public class ChangeUserInfoEvent {
}
