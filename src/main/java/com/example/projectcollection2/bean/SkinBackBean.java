/*
 * Room entity row recording one owned wallpaper by its position; leaving id at 0 on insert lets
 * Room assign a fresh key.
 */
package com.example.projectcollection2.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An owned wallpaper: the index into MainActivity.backId.
 */
@Entity
public class SkinBackBean {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int pos;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
