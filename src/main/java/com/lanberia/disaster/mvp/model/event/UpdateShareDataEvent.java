package com.lanberia.disaster.mvp.model.event;

//更新share存的值
public class UpdateShareDataEvent {
}
