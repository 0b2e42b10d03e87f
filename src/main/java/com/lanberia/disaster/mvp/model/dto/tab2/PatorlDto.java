/*
 * Mutable bean of the values sent when a patrol is submitted: station code, headcount, patroller,
 * time, content, handling, comment and picture links. Compared with PatorlListDto it carries the
 * station code instead of the name, plus the headcount.
 */
package com.lanberia.disaster.mvp.model.dto.tab2;

import java.util.List;

/**
 * 类的介绍：地灾巡查提交的参数
 */
public class PatorlDto {
    private String stationCode;
    /**
     * Boxed Integer, so it stays null when never set; unboxing it without a null check would
     * throw.
     */
    private Integer patrolPopcount;
    private String patroler;
    /**
     * Time is free text with no format check here.
     */
    private String time;
    private String patrolContent;
    private String patrolHandle;
    private String comment;
    /**
     * The list reference is kept as given; each entry wraps one picture String.
     */
    private List<EvacuteListDto.PicUrlBean> picUrl;

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public Integer getPatrolPopcount() {
        return patrolPopcount;
    }

    public void setPatrolPopcount(Integer patrolPopcount) {
        this.patrolPopcount = patrolPopcount;
    }

    public String getPatroler() {
        return patroler;
    }

    public void setPatroler(String patroler) {
        this.patroler = patroler;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPatrolContent() {
        return patrolContent;
    }

    public void setPatrolContent(String patrolContent) {
        this.patrolContent = patrolContent;
    }

    public String getPatrolHandle() {
        return patrolHandle;
    }

    public void setPatrolHandle(String patrolHandle) {
        this.patrolHandle = patrolHandle;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<EvacuteListDto.PicUrlBean> getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(List<EvacuteListDto.PicUrlBean> picUrl) {
        this.picUrl = picUrl;
    }
}
