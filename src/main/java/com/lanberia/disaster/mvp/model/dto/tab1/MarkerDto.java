/*
 * Plain mutable bean: three fields, each with a getter and setter, and no logic.
 */
package com.lanberia.disaster.mvp.model.dto.tab1;

/**
 * 类的介绍：图表图例和点击标记的一行
 */
public class MarkerDto {
    private String title;
    private int color;
    /**
     * Kept as text, so any numeric formatting of the y value is done before it is set.
     */
    private String y;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }
}
