/*
 * Holds the changePwd request, serialized by the caller to JSON. Unset strings stay null and Gson
 * omits null fields by default, while id is always written, as 0 if never set.
 */
package com.lanberia.disaster.mvp.model.dto.common;

/**
 * 类的介绍：修改密码提交的参数
 */
public class ChangePwdDto {
    private int id;
    private String username;
    private String password;
    private String phone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
