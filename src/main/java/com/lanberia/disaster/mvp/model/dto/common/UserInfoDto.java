/*
 * User profile parsed by Gson from getInfo's data. roleId and orgLevel are plain ints, so a
 * missing key reads as 0, which matches none of the codes listed for them.
 */
package com.lanberia.disaster.mvp.model.dto.common;

/**
 * 类的介绍：登录用户信息
 */
public class UserInfoDto {
    private int id;
    private String username;
    private String name;
    private String phone;
    //1 系统管理员 8 管理员 6 普通用户
    private int roleId;
    /**
     * Arrives beside roleId; nothing here checks that the name and the code agree.
     */
    private String roleName;
    //1 省 2 市 3 区 4 县
    private int orgLevel;
    /**
     * Kept as text with no numeric form or validation here.
     */
    private String orgNo;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getOrgLevel() {
        return orgLevel;
    }

    public void setOrgLevel(int orgLevel) {
        this.orgLevel = orgLevel;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }
}
