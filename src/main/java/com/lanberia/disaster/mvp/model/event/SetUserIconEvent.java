/*
 * Event carrying a Bitmap in a public field set by the constructor.
 */
package com.lanberia.disaster.mvp.model.event;

import android.graphics.Bitmap;

public class SetUserIconEvent {
    public Bitmap bit;

    public SetUserIconEvent(Bitmap bit) {
        this.bit = bit;
    }
}
