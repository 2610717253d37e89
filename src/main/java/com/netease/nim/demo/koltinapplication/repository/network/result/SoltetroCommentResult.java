/*
 * Holds a paged comment list: the DataBean payload pairs a total count with a list of
 * ContentDetailsCommentResult items, beside an int code and message. DataBean also nests a
 * DataBeanX type with its own comment fields. The list's element type is
 * ContentDetailsCommentResult, not DataBeanX, so changing one type does not change the other.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class SoltetroCommentResult {

    private int returnValue;
    private String msg;
    private DataBean data;

    public int getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(int returnValue) {
        this.returnValue = returnValue;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Set separately from data, so it need not equal data.size().
         */
        private int total;
        /**
         * Returned by reference, not copied, and null until set.
         */
        private List<ContentDetailsCommentResult> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ContentDetailsCommentResult> getData() {
            return data;
        }

        public void setData(List<ContentDetailsCommentResult> data) {
            this.data = data;
        }

        /**
         * Groups strings for a comment's id and content, for a parent entry's id, nickname and
         * content, and for an original entry's id, content and cover. It also holds an int
         * originalLikeCount.
         */
        public static class DataBeanX {

            private String id;
            private String content;
            /**
             * The parent fields stay null when unset, so code that reads them must check for null
             * before use.
             */
            private String parentId;
            private String parentNickname;
            private String parentContent;
            private String originalId;
            private String originalContent;
            /**
             * An int, so it is 0 when unset and cannot tell a missing count from a real zero.
             */
            private int originalLikeCount;
            private String originalCover;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getParentId() {
                return parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public String getParentNickname() {
                return parentNickname;
            }

            public void setParentNickname(String parentNickname) {
                this.parentNickname = parentNickname;
            }

            public String getParentContent() {
                return parentContent;
            }

            public void setParentContent(String parentContent) {
                this.parentContent = parentContent;
            }

            public String getOriginalId() {
                return originalId;
            }

            public void setOriginalId(String originalId) {
                this.originalId = originalId;
            }

            public String getOriginalContent() {
                return originalContent;
            }

            public void setOriginalContent(String originalContent) {
                this.originalContent = originalContent;
            }

            public int getOriginalLikeCount() {
                return originalLikeCount;
            }

            public void setOriginalLikeCount(int originalLikeCount) {
                this.originalLikeCount = originalLikeCount;
            }

            public String getOriginalCover() {
                return originalCover;
            }

            public void setOriginalCover(String originalCover) {
                this.originalCover = originalCover;
            }
        }
    }
}
