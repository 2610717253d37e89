/*
 * Holds the update-check answer read-only, with the version details in a nested object. The
 * getters return the stored values, so the nested object and its list are null when never filled.
 */
package com.netease.nim.demo.alexapplication.bean.resp;

import java.util.List;

/**
 * Answer of the update check: isUpdate 1 when a newer version exists, described by newVersionInfo.
 */
public class AppUpdateResp {
    private int isUpdate;
    private NewVersionInfo newVersionInfo;

    public int getIsUpdate() {
        return isUpdate;
    }

    public NewVersionInfo getNewVersionInfo() {
        return newVersionInfo;
    }

    /**
     * Holds a link, a force flag kept as an int (0 when unset) and a list of content strings.
     */
    public static class NewVersionInfo {
        private String link;
        private int isForce;
        private List<String> contentList;

        public String getLink() {
            return link;
        }

        public int getIsForce() {
            return isForce;
        }

        public List<String> getContentList() {
            return contentList;
        }
    }
}
