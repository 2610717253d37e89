/*
 * Empty Android Application subclass that adds no behaviour of its own.
 */
package com.netease.nim.demo.alexapplication.base.app;

import android.app.Application;

public class BaseApplication extends Application {

}
