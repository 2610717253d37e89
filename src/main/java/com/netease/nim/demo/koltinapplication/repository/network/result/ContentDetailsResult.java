/*
 * Carries one detailed record behind the returnValue and msg pair: author fields, text, counters,
 * flags and an optional nested CollectionBean. All state is plain fields set one by one, and no
 * method computes, converts or checks anything. Each getter returns the last value set or the Java
 * default (null, 0 or 0L). Reading nested data means walking the outer object, then DataBean, then
 * CollectionBean, checking each for null.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class ContentDetailsResult {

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

    /**
     * Null until setData is called, and every read of the detail fields goes through it.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String userid;
        private String nickname;
        private String avatar;
        private String title;
        private String content;
        /**
         * Stored as a raw long with no unit or conversion applied here; unset reads 0L.
         */
        private long createTime;
        /**
         * A single String rather than a List despite the plural name; this class does no
         * splitting, so any parsing of its contents is left to the caller.
         */
        private String imageList;
        private String type;
        private String contentType;
        /**
         * likeCount and unLikeCount are long while commentCount is int, so code that sums or
         * compares them mixes types; unset counters read 0.
         */
        private long likeCount;
        private long unLikeCount;
        private int commentCount;
        /**
         * Two separate like markers exist: likeStatus as a String and isLike as a Boolean. Nothing
         * here keeps them consistent, so code that changes one must change the other itself.
         */
        private String likeStatus;
        /**
         * Boxed Boolean, so it reads null when never set, and unboxing it in if (getFollow()) then
         * throws NullPointerException. Boolean.TRUE.equals(getFollow()) treats null as false.
         */
        private Boolean follow;
        private Boolean isLike;
        /**
         * Plain int with no named values here; unset reads 0, which looks the same as an explicit
         * 0.
         */
        private int deleteFlag;
        private String parentCommentId;
        /**
         * Null when no collection was set; check it before reading its fields.
         */
        private CollectionBean collection;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getImageList() {
            return imageList;
        }

        public void setImageList(String imageList) {
            this.imageList = imageList;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public long getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(long likeCount) {
            this.likeCount = likeCount;
        }

        public long getUnLikeCount() {
            return unLikeCount;
        }

        public void setUnLikeCount(long unLikeCount) {
            this.unLikeCount = unLikeCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public String getLikeStatus() {
            return likeStatus;
        }

        public void setLikeStatus(String likeStatus) {
            this.likeStatus = likeStatus;
        }

        public Boolean getFollow() {
            return follow;
        }

        public void setFollow(Boolean follow) {
            this.follow = follow;
        }

        /**
         * Named getIsLike rather than isLike, and it returns the boxed value, so it can return
         * null.
         */
        public Boolean getIsLike() {
            return isLike;
        }

        public void setIsLike(Boolean isLike) {
            this.isLike = isLike;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public String getParentCommentId() {
            return parentCommentId;
        }

        public void setParentCommentId(String parentCommentId) {
            this.parentCommentId = parentCommentId;
        }

        public CollectionBean getCollection() {
            return collection;
        }

        public void setCollection(CollectionBean collection) {
            this.collection = collection;
        }

        /**
         * Static nested class, so it can be created without an outer DataBean; all five fields are
         * Strings.
         */
        public static class CollectionBean {

            private String id;
            private String title;
            private String cover;
            private String chapter;
            private String readCount;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getChapter() {
                return chapter;
            }

            public void setChapter(String chapter) {
                this.chapter = chapter;
            }

            /**
             * readCount is a String, not a number. Arithmetic or numeric sorting needs
             * Integer.parseInt or similar, which throws NumberFormatException on null or
             * non-numeric text.
             */
            public String getReadCount() {
                return readCount;
            }

            public void setReadCount(String readCount) {
                this.readCount = readCount;
            }
        }
    }
}
