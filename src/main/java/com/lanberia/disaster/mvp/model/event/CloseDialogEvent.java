package com.lanberia.disaster.mvp.model.event;

//关闭Flow Dialog对话框
public class CloseDialogEvent {
}
