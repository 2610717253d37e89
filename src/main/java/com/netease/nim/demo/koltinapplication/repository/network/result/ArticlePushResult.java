/*
 * Holder for a pushed list of articles. Unlike the other result types in this set, it has no
 * returnValue or msg, only a body list of BodyBean items. Each item has an id, a pic, a
 * soltetroType, a title and an isVideo flag.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class ArticlePushResult {

    /**
     * body is null, not empty, when never set, so a caller that iterates it needs a null check.
     */
    private List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    public static class BodyBean {

        private String id;
        /**
         * isVideo is an int rather than a boolean, so a stored 0 and an absent value read the
         * same.
         */
        private int isVideo;
        private String pic;
        private String soltetroType;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsVideo() {
            return isVideo;
        }

        public void setIsVideo(int isVideo) {
            this.isVideo = isVideo;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getSoltetroType() {
            return soltetroType;
        }

        public void setSoltetroType(String soltetroType) {
            this.soltetroType = soltetroType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
