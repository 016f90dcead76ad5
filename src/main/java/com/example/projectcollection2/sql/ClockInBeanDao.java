/*
 * Declares the Room data-access interface for ClockInBean rows. It covers single-object insert,
 * delete and update, a total of the points column over all rows, and a list of rows whose time
 * text contains a given substring.
 */
package com.example.projectcollection2.sql;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.example.projectcollection2.bean.ClockInBean;

import java.util.List;

@Dao
public interface ClockInBeanDao {
    @Insert
    void insert(ClockInBean clockInBean);

    @Delete
    void delete(ClockInBean clockInBean);

    @Update
    void update(ClockInBean clockInBean);

    //查询所有积分
    @Query("SELECT SUM(points) FROM ClockInBean")
    Integer queryAllPoints();

    //按时间模糊查询
    @Query("SELECT * FROM ClockInBean WHERE time LIKE '%' || :targetTime || '%'")
    List<ClockInBean> queryTime(String targetTime);
}
