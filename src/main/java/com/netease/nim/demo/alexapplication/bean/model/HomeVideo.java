package com.netease.nim.demo.alexapplication.bean.model;

/**
 * One video of the home response; nothing reads its content.
 */
public class HomeVideo {
}
