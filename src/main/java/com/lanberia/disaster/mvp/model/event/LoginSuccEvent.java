/*
 * Event wrapping one LoginInfoDto, stored as given without a null check, and readable or
 * replaceable later through its getter and setter.
 */
package com.lanberia.disaster.mvp.model.event;

import com.lanberia.disaster.mvp.model.dto.common.LoginInfoDto;

//登录成功事件
public class LoginSuccEvent {
    private LoginInfoDto loginInfoDto;

    public LoginInfoDto getLoginInfoDto() {
        return loginInfoDto;
    }

    public LoginSuccEvent(LoginInfoDto loginInfoDto) {
        this.loginInfoDto = loginInfoDto;
    }

    public void setLoginInfoDto(LoginInfoDto loginInfoDto) {
        this.loginInfoDto = loginInfoDto;
    }
}
