/*
 * Supplies application-wide bindings from the NimApplication passed in: the application itself,
 * the same object as a Context under @ApplicationContext, and a shared Gson.
 */
package com.netease.nim.demo.alexapplication.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.alexapplication.di.qualifier.ApplicationContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private NimApplication mApplication;

    public AppModule(NimApplication application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    public NimApplication provideApplication() {
        return mApplication;
    }

    /**
     * Unscoped, yet the same object on every call, because it returns the stored application.
     */
    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new Gson();
    }

}
