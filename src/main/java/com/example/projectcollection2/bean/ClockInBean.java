package com.example.projectcollection2.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A change of points on a day ("yyyy/MM/dd"). A bean whose points are left as they are is the
 * daily clock-in and earns the daily reward; spending is stored with negative points.
 */
@Entity
public class ClockInBean {
    public static final int DAILY_POINTS = 50;

    @PrimaryKey(autoGenerate = true)
    private long id;
    private int points = DAILY_POINTS;
    private String time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
