/*
 * Room entity row recording one owned car skin by the pair type and pos, with a key that Room
 * generates when id is left at 0 on insert.
 */
package com.example.projectcollection2.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An owned car skin: the image at MainActivity.skinList[type][pos].
 */
@Entity
public class SkinBean {
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * The outer index; pos then selects within that group.
     */
    private int type;
    private int pos;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
