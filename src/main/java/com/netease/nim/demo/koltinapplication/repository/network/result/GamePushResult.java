/*
 * Holds a single list of BodyBean entries with no returnValue or msg, each entry carrying four
 * String fields. getBody returns the stored list reference, which is null until setBody runs.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class GamePushResult {

    private List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    /**
     * Static nested class of four Strings; no field is checked or converted, so an unset field
     * reads null.
     */
    public static class BodyBean {

        private String clickId;
        private String copyName;
        private String gameViewUrl;
        private String pic;

        public String getClickId() {
            return clickId;
        }

        public void setClickId(String clickId) {
            this.clickId = clickId;
        }

        public String getCopyName() {
            return copyName;
        }

        public void setCopyName(String copyName) {
            this.copyName = copyName;
        }

        public String getGameViewUrl() {
            return gameViewUrl;
        }

        public void setGameViewUrl(String gameViewUrl) {
            this.gameViewUrl = gameViewUrl;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
