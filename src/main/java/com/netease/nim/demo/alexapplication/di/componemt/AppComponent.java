/*
 * Application-wide Dagger component built from AppModule and HttpModule. Its provision methods
 * hand out AppService, Gson and NimApplication to dependent components such as ActivityComponent,
 * which can only use what these methods expose.
 */
package com.netease.nim.demo.alexapplication.di.componemt;

import com.google.gson.Gson;
import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.di.module.AppModule;
import com.netease.nim.demo.alexapplication.di.module.HttpModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * 描述: 整个App的注解器
 */
@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {
    AppService getAppService();

    Gson getGson();

    NimApplication getAppApplication();
}
