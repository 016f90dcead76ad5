/*
 * Declares the Room data-access interface for CarBean rows. It can insert, delete and update
 * single objects, and read every row of the CarBean table back as a list.
 */
package com.example.projectcollection2.sql;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.example.projectcollection2.bean.CarBean;

import java.util.List;

@Dao
public interface CarBeanDao {
    @Insert
    void insert(CarBean carBean);
    @Delete
    void delete(CarBean carBean);
    @Update
    void update(CarBean carBean);
    @Query("SELECT * FROM CarBean")
    List<CarBean> queryAll();
}
