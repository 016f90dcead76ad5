/*
 * Declares access to SkinBean rows: insert, plus delete and update by id, a full-table query, and
 * queryId, which returns every row whose type and pos both equal the arguments.
 */
package com.example.projectcollection2.sql;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.example.projectcollection2.bean.SkinBean;

import java.util.List;

@Dao
public interface SkinBeanDao {
    @Insert
    void insert(SkinBean skinBean);
    @Delete
    void delete(SkinBean skinBean);
    @Update
    void update(SkinBean skinBean);

    @Query("SELECT * FROM SkinBean")
    List<SkinBean> queryAll();

    @Query("SELECT * FROM SkinBean WHERE type = :type AND pos = :pos")
    List<SkinBean> queryId(int type,int pos);
}
