/*
 * Static, mutable share defaults; ShareUtils builds both its copied links and its shared links by
 * appending query parameters to url.
 */
package com.netease.nim.demo.koltinapplication.ui.share.utils;

public class Defaultcontent {
    public static String url = "http://share.example/mk/";
    public static String title = "";

    public static String text = "";
    public static String musicurl = "";
    public static String videourl = "";
    public static String imageurl = "";

}
