/*
 * Wraps the user id that login returns; the only constructor requires it up front.
 */
package com.lanberia.disaster.mvp.model.dto.common;

/**
 * 类的介绍：登录成功后的用户id
 */
public class LoginInfoDto {
    private int id;

    public LoginInfoDto(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
