/*
 * Holds application parameters read-only, with getters only. getApplicationList returns the stored
 * list itself, which is null when the field was never filled.
 */
package com.netease.nim.demo.alexapplication.bean.resp;

import java.util.List;

/**
 * Application parameters from the backend: named web applications (name and address).
 */
public class AppInitResp {
    private List<ApplicationListBean> applicationList;

    public List<ApplicationListBean> getApplicationList() {
        return applicationList;
    }

    /**
     * One name/value pair; either string is null when never filled.
     */
    public static class ApplicationListBean {
        private String paramName;
        private String paramValue;

        public String getParamName() {
            return paramName;
        }

        public String getParamValue() {
            return paramValue;
        }
    }
}
