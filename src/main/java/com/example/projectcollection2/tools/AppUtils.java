/*
 * Static shortcuts that read strings, colors, screen size and preferences through App.app, so
 * App.app must be set before any of them is called.
 */
package com.example.projectcollection2.tools;

import android.text.Html;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import com.example.projectcollection2.App;
import com.example.projectcollection2.R;

public class AppUtils {
    public static String getAppName() {
        return getString(R.string.app_name);
    }

    public static String getString(int id) {
        return App.app.getString(id);
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(App.app, id);
    }

    public static int getMaxPx_Width() {
        // Widths and heights are in pixels from the current display metrics, so they swap when the
        // device rotates.
        return App.app.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getMaxPx_Height() {
        return App.app.getResources().getDisplayMetrics().heightPixels;
    }

    public static void putAppInt(String key, int value) {
        // apply writes in the background and reports no result.
        App.sharedPreferences().edit().putInt(key, value).apply();
    }

    public static Spanned showHtmlText(String text) {
        // FROM_HTML_MODE_LEGACY needs API level 24 or later.
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }
}
