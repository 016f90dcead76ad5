/*
 * Defines the app's Room database over four entity tables and registers Converters for its
 * SkinBean columns. One shared instance is handed out through INITIAL(), and callers get each DAO
 * from it.
 */
package com.example.projectcollection2.sql;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.example.projectcollection2.App;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.CarBean;
import com.example.projectcollection2.bean.ClockInBean;
import com.example.projectcollection2.bean.SkinBackBean;
import com.example.projectcollection2.bean.SkinBean;
import com.example.projectcollection2.tools.AppUtils;

@Database(entities = {SkinBean.class, SkinBackBean.class, CarBean.class, ClockInBean.class}, version = 2, exportSchema = false)
@TypeConverters(value = Converters.class)
public abstract class DataBase extends RoomDatabase {
    // volatile ensures that a thread seeing a non-null reference in the double-checked lock below
    // also sees the fully built database.
    static volatile DataBase dataBase;

    public static DataBase INITIAL() {
        if (dataBase == null) {
            synchronized (DataBase.class) {
                if (dataBase == null) {
                    // The database is named after the app_name string resource, and App.app must
                    // already be set when this first runs. On a version change with no migration,
                    // destructive fallback drops and recreates the tables, losing stored rows.
                    // Main-thread queries are allowed, so the DAO calls may run on the UI thread.
                    dataBase = Room.databaseBuilder(App.app.getApplicationContext(), DataBase.class, AppUtils.getString(R.string.app_name))
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries().build();
                }
            }
        }
        return dataBase;
    }

    public abstract CarBeanDao carBeanDao();

    public abstract ClockInBeanDao clockInBeanDao();

    public abstract SkinBackBeanDao skinBackBeanDao();

    public abstract SkinBeanDao skinBeanDao();

}
