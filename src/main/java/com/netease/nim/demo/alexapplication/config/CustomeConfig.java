package com.netease.nim.demo.alexapplication.config;

/**
 * 配置对外的变量
 *
 */
public class CustomeConfig {

}
