package com.example.projectcollection2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.example.projectcollection2.tools.LogUtils;

/**
 * The manifest's Application. It keeps the one instance and the preferences that the whole app
 * shares.
 */
public class App extends Application {
    public static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static SharedPreferences sharedPreferences() {
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Stand-in for the analytics start: no analytics service is part of this build, so it only
     * logs that the user has agreed and analytics would start now.
     */
    public static void initUMeng(Context context) {
        LogUtils.e("analytics stand-in: started for " + context.getPackageName());
    }
}
