/*
 * Serializable record of one reported disaster as returned in the history list, with a station
 * name, time text, comment, loss and impact figures, and picture links. Headcounts and house
 * counts are ints while areas, losses and some influence figures are doubles. It mirrors
 * DisaterDto field for field except that it names the station instead of giving its code and has
 * no isActive flag.
 */
package com.lanberia.disaster.mvp.model.dto.tab2;

import java.io.Serializable;
import java.util.List;

/**
 * 类的介绍：灾情速报历史
 */
public class DisasterListDto implements Serializable {
    private String stationName;
    /**
     * Time is stored as a String, so parsing or formatting is left to callers.
     */
    private String time;
    private String comment;
    private double actualOccurrenceScope;
    private double hiddenDangerScope;
    /**
     * Primitive fields default to 0 when the source omits them, so a missing value and a real zero
     * cannot be told apart here.
     */
    private int injuredPop;
    private int deathPop;
    private double economicLosses;
    private int destroyHouse;
    private double destroyFarmland;
    /**
     * Declared double although the similarly named destroyHouse is an int.
     */
    private double influenceHouse;
    private int influencePop;
    private double influenceProperty;
    /**
     * An int flag rather than a boolean; this class attaches no meaning to its values.
     */
    private int isAvoided;
    /**
     * Reuses EvacuteListDto.PicUrlBean, which is Serializable, so the nested pictures can be
     * serialized along with this object as long as the list implementation is serializable too.
     */
    private List<EvacuteListDto.PicUrlBean> picUrl;

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public double getActualOccurrenceScope() {
        return actualOccurrenceScope;
    }

    public void setActualOccurrenceScope(double actualOccurrenceScope) {
        this.actualOccurrenceScope = actualOccurrenceScope;
    }

    public double getHiddenDangerScope() {
        return hiddenDangerScope;
    }

    public void setHiddenDangerScope(double hiddenDangerScope) {
        this.hiddenDangerScope = hiddenDangerScope;
    }

    public int getInjuredPop() {
        return injuredPop;
    }

    public void setInjuredPop(int injuredPop) {
        this.injuredPop = injuredPop;
    }

    public int getDeathPop() {
        return deathPop;
    }

    public void setDeathPop(int deathPop) {
        this.deathPop = deathPop;
    }

    public double getEconomicLosses() {
        return economicLosses;
    }

    public void setEconomicLosses(double economicLosses) {
        this.economicLosses = economicLosses;
    }

    public int getDestroyHouse() {
        return destroyHouse;
    }

    public void setDestroyHouse(int destroyHouse) {
        this.destroyHouse = destroyHouse;
    }

    public double getDestroyFarmland() {
        return destroyFarmland;
    }

    public void setDestroyFarmland(double destroyFarmland) {
        this.destroyFarmland = destroyFarmland;
    }

    public double getInfluenceHouse() {
        return influenceHouse;
    }

    public void setInfluenceHouse(double influenceHouse) {
        this.influenceHouse = influenceHouse;
    }

    public int getInfluencePop() {
        return influencePop;
    }

    public void setInfluencePop(int influencePop) {
        this.influencePop = influencePop;
    }

    public double getInfluenceProperty() {
        return influenceProperty;
    }

    public void setInfluenceProperty(double influenceProperty) {
        this.influenceProperty = influenceProperty;
    }

    public int getIsAvoided() {
        return isAvoided;
    }

    public void setIsAvoided(int isAvoided) {
        this.isAvoided = isAvoided;
    }

    public List<EvacuteListDto.PicUrlBean> getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(List<EvacuteListDto.PicUrlBean> picUrl) {
        this.picUrl = picUrl;
    }
}
