/*
 * Declares access to SkinBackBean rows: insert, plus delete and update that find the row by id,
 * and a query for every row with no guaranteed order.
 */
package com.example.projectcollection2.sql;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.example.projectcollection2.bean.SkinBackBean;

import java.util.List;

@Dao
public interface SkinBackBeanDao {
    @Insert
    void insert(SkinBackBean skinBackBean);
    @Delete
    void delete(SkinBackBean skinBackBean);
    @Update
    void update(SkinBackBean skinBackBean);

    @Query("SELECT * FROM SkinBackBean")
    List<SkinBackBean> queryAll();
}
