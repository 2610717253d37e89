package com.netease.nim.demo.alexapplication.bean.resp;

/**
 * The banner part of the home response; nothing reads its content.
 */
public class HomeBannerResp {
}
