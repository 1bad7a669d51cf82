package com.jalvira.yyhouse;

import android.app.Application;

import com.jalvira.anbdata.data.local.SpDataManager;

/**
 * The app process: sets up the core singletons before any screen starts, then the housetool
 * databases.
 */
public class YYHouseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Preferences are initialised before the databases, ahead of any activity.
        SpDataManager.init(this);
        DbInitializer.initDatabases(this);
    }
}
