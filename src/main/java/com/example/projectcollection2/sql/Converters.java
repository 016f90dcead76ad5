/*
 * Converts a SkinBean to and from JSON text through the shared Gson instance from GsonUtils, so
 * Room can keep a SkinBean in one text column.
 */
package com.example.projectcollection2.sql;

import androidx.room.TypeConverter;

import com.example.projectcollection2.bean.SkinBean;
import com.example.projectcollection2.tools.GsonUtils;

public class Converters {
    @TypeConverter
    public static String skinToString(SkinBean skinBean) {
        // Null maps to null here and in stringToSkin, so an absent SkinBean is stored as SQL NULL.
        if (skinBean == null) return null;
        return GsonUtils.INITIAL().toJson(skinBean);
    }

    @TypeConverter
    public static SkinBean stringToSkin(String skinBeanString) {
        if (skinBeanString == null) return null;
        return GsonUtils.INITIAL().fromJson(skinBeanString, SkinBean.class);
    }
}
