/*
 * Holds one private Boolean flag, SplashViewPager, which starts as false.
 */
package com.netease.nim.demo.alexapplication.config;

public class ConfigSwitch {
    //新手引导
    private  Boolean SplashViewPager = false;

}
