/*
 * Mutable bean with two String properties, each read and written through its own getter and
 * setter; nothing here validates or pairs them.
 */
package com.lanberia.disaster.mvp.model.dto.tab1;

/**
 * 类的介绍：城市列表，label 城市名 value 城市编码
 */
public class CityListDto {
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
