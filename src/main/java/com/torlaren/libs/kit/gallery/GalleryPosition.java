/*
 * Serializable holder for one int position, which stays 0 until setPosition is called.
 */
package com.torlaren.libs.kit.gallery;

import java.io.Serializable;

public class GalleryPosition implements Serializable {
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
