package com.netease.nim.demo;

import android.app.Application;

import com.netease.nim.demo.alexapplication.di.componemt.AppComponent;
import com.netease.nim.demo.alexapplication.di.componemt.DaggerAppComponent;
import com.netease.nim.demo.alexapplication.di.module.AppModule;
import com.netease.nim.demo.alexapplication.di.module.HttpModule;
import com.netease.nim.demo.alexapplication.manage.CustomeDBManager;
import com.netease.nim.demo.alexapplication.manage.DBManager;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;

/**
 * The application: builds the one AppComponent that every activity and fragment component hangs
 * from, and opens the country-code database (copied from the bundled one) and the sticker database.
 * App (Kotlin side) extends it, so App.getAppComponent() is this same component.
 */
public class NimApplication extends Application {

    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
        DBManager.copyDatabase();
        DBManager.initDataBase(this);
        CustomeDBManager.initDataBase(this);
        NIMClient.init(this, null);
        NimUIKit.init(this);
        SessionHelper.init();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
