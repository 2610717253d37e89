/*
 * Read-only list of report reasons, each an id with a name. The list getter returns the stored
 * list itself, which is null when never filled.
 */
package com.netease.nim.demo.alexapplication.bean.resp;

import java.util.List;

/**
 * The reasons a user may be reported for.
 */
public class JubaoResp {
    private List<ComplainListBean> complainList;

    public List<ComplainListBean> getComplainList() {
        return complainList;
    }

    /**
     * complainId is 0 and complainName is null when never filled.
     */
    public static class ComplainListBean {
        private int complainId;
        private String complainName;

        public int getComplainId() {
            return complainId;
        }

        public String getComplainName() {
            return complainName;
        }
    }
}
